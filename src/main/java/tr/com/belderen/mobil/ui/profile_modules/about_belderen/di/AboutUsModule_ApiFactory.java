package tr.com.belderen.mobil.ui.profile_modules.about_belderen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

/**
 * Supplies BelderenApi by handing a Retrofit from the provider to AboutUsModule.api. Each get
 * calls the module again; any caching is done by the component.
 */
public final class AboutUsModule_ApiFactory implements Factory<BelderenApi> {
  private final AboutUsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AboutUsModule_ApiFactory(AboutUsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    return api(module, retrofitProvider.get());
  }

  public static AboutUsModule_ApiFactory create(AboutUsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AboutUsModule_ApiFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method throws NullPointerException here.
   */
  public static BelderenApi api(AboutUsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
