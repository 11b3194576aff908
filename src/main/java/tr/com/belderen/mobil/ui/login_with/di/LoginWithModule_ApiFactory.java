/*
 * Supplies BelderenApi by calling LoginWithModule.api with a Retrofit taken from the given
 * Provider. get itself caches nothing and draws a new Retrofit and a new module call each time.
 * The component adds single-instance behaviour by wrapping this factory in DoubleCheck.
 */
package tr.com.belderen.mobil.ui.login_with.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

public final class LoginWithModule_ApiFactory implements Factory<BelderenApi> {
  private final LoginWithModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginWithModule_ApiFactory(LoginWithModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    return api(module, retrofitProvider.get());
  }

  public static LoginWithModule_ApiFactory create(
      LoginWithModule module, Provider<Retrofit> retrofitProvider) {
    return new LoginWithModule_ApiFactory(module, retrofitProvider);
  }

  public static BelderenApi api(LoginWithModule instance, Retrofit retrofit) {
    // The static form lets a caller that already has a Retrofit skip the Provider. A null returned
    // by the module's api method is rejected instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
