/*
 * Builds the splash Router by passing the activity from the provider to the module's router
 * method. Each get() makes a new router unless the factory is wrapped in DoubleCheck, as the
 * component does.
 */
package tr.com.belderen.mobil.ui.splash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.splash.SplashActivity;
import tr.com.belderen.mobil.ui.splash.SplashContract;

public final class SplashModule_RouterFactory implements Factory<SplashContract.Router> {
  private final SplashModule module;

  private final Provider<SplashActivity> activityProvider;

  public SplashModule_RouterFactory(SplashModule module, Provider<SplashActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SplashContract.Router get() {
    return router(module, activityProvider.get());
  }

  public static SplashModule_RouterFactory create(SplashModule module,
      Provider<SplashActivity> activityProvider) {
    return new SplashModule_RouterFactory(module, activityProvider);
  }

  public static SplashContract.Router router(SplashModule instance, SplashActivity activity) {
    // Throws NullPointerException if the module returns null, so callers never get a null router.
    return Preconditions.checkNotNullFromProvides(instance.router(activity));
  }
}
