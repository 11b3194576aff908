package tr.com.belderen.mobil.ui.splash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

/**
 * Builds BelderenApi through the module's api method. The factory caches nothing, so each get()
 * fetches a Retrofit and creates a new api.
 */
public final class SplashModule_ApiFactory implements Factory<BelderenApi> {
  private final SplashModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SplashModule_ApiFactory(SplashModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    return api(module, retrofitProvider.get());
  }

  public static SplashModule_ApiFactory create(SplashModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SplashModule_ApiFactory(module, retrofitProvider);
  }

  public static BelderenApi api(SplashModule instance, Retrofit retrofit) {
    // A null from the module's api method throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
