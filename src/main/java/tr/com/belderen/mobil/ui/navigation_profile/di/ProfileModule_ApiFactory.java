package tr.com.belderen.mobil.ui.navigation_profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

/**
 * Provides BelderenApi through ProfileModule.api. Each get reads Retrofit from the provider and
 * calls the module method again; the component keeps one result.
 */
public final class ProfileModule_ApiFactory implements Factory<BelderenApi> {
  private final ProfileModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProfileModule_ApiFactory(ProfileModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    return api(module, retrofitProvider.get());
  }

  public static ProfileModule_ApiFactory create(ProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProfileModule_ApiFactory(module, retrofitProvider);
  }

  public static BelderenApi api(ProfileModule instance, Retrofit retrofit) {
    // A null return from ProfileModule.api throws here instead of reaching injected code.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
