/*
 * Supplies LoginWithContract.Router by passing the activity from its Provider to
 * LoginWithModule.router. In the component, activityProvider wraps the single activity given to
 * the builder, so the router is always built against the screen being injected. No other state is
 * needed.
 */
package tr.com.belderen.mobil.ui.login_with.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.login_with.LoginWithActivity;
import tr.com.belderen.mobil.ui.login_with.LoginWithContract;

public final class LoginWithModule_RouterFactory implements Factory<LoginWithContract.Router> {
  private final LoginWithModule module;

  private final Provider<LoginWithActivity> activityProvider;

  public LoginWithModule_RouterFactory(
      LoginWithModule module, Provider<LoginWithActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginWithContract.Router get() {
    // This factory does not cache. Every get asks the module for a router again, and the component
    // keeps one router only by wrapping this factory in DoubleCheck.
    return router(module, activityProvider.get());
  }

  public static LoginWithModule_RouterFactory create(
      LoginWithModule module, Provider<LoginWithActivity> activityProvider) {
    return new LoginWithModule_RouterFactory(module, activityProvider);
  }

  public static LoginWithContract.Router router(LoginWithModule instance, LoginWithActivity activity) {
    // A null router from the module fails here, so the presenter is never built without one.
    return Preconditions.checkNotNullFromProvides(instance.router(activity));
  }
}
