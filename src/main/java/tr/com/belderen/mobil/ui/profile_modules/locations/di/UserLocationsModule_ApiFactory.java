/*
 * Produces a BelderenApi by having UserLocationsModule.api turn a Retrofit instance into the
 * service. get takes a Retrofit from its provider on each call and delegates to the static api
 * method, which fails with NullPointerException if the module returns null.
 */
package tr.com.belderen.mobil.ui.profile_modules.locations.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

public final class UserLocationsModule_ApiFactory implements Factory<BelderenApi> {
  private final UserLocationsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserLocationsModule_ApiFactory(UserLocationsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    // Nothing is cached here; in the component the DoubleCheck wrapper supplies reuse.
    return api(module, retrofitProvider.get());
  }

  public static UserLocationsModule_ApiFactory create(UserLocationsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserLocationsModule_ApiFactory(module, retrofitProvider);
  }

  public static BelderenApi api(UserLocationsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
