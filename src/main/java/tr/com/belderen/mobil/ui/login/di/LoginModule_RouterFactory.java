/*
 * Supplies a LoginContract.Router that LoginModule.router builds from the LoginActivity held by
 * its provider. In DaggerLoginComponent that provider wraps the single activity given to the
 * builder, so every router made here refers to that activity.
 */
package tr.com.belderen.mobil.ui.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.login.LoginActivity;
import tr.com.belderen.mobil.ui.login.LoginContract;

public final class LoginModule_RouterFactory implements Factory<LoginContract.Router> {
  private final LoginModule module;
  private final Provider<LoginActivity> activityProvider;

  public LoginModule_RouterFactory(LoginModule module, Provider<LoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginContract.Router get() {
    return router(module, activityProvider.get());
  }

  public static LoginModule_RouterFactory create(
      LoginModule module, Provider<LoginActivity> activityProvider) {
    return new LoginModule_RouterFactory(module, activityProvider);
  }

  /** Proxies {@link LoginModule#router(LoginActivity)}. */
  public static LoginContract.Router router(LoginModule instance, LoginActivity activity) {
    // A null router from the module throws here rather than reaching the presenter factory.
    return Preconditions.checkNotNullFromProvides(instance.router(activity));
  }
}
