/*
 * Supplies a BelderenApi by taking a Retrofit from its provider and passing it to LoginModule.api.
 * get fetches the Retrofit again on every call and keeps no result, so any sharing comes from the
 * DoubleCheck wrapper in the component.
 */
package tr.com.belderen.mobil.ui.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

public final class LoginModule_ApiFactory implements Factory<BelderenApi> {
  private final LoginModule module;
  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_ApiFactory(
      LoginModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    return api(module, retrofitProvider.get());
  }

  public static LoginModule_ApiFactory create(
      LoginModule module, Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link LoginModule#api(Retrofit)}. */
  public static BelderenApi api(LoginModule instance, Retrofit retrofit) {
    // A null result from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
