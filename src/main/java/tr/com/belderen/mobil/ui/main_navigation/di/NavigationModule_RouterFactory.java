/*
 * Produces the navigation router from the module and the activity supplied by activityProvider,
 * which in DaggerNavigationComponent is the exact activity given to the builder. Each get() calls
 * NavigationModule.router again; only the component's DoubleCheck wrapper makes the router a
 * single instance.
 */
package tr.com.belderen.mobil.ui.main_navigation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity;
import tr.com.belderen.mobil.ui.main_navigation.NavigationContract;

public final class NavigationModule_RouterFactory implements Factory<NavigationContract.Router> {
  private final NavigationModule module;

  private final Provider<NavigationActivity> activityProvider;

  public NavigationModule_RouterFactory(NavigationModule module, Provider<NavigationActivity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContract.Router get() {  
    return router(module, activityProvider.get());
  }

  public static NavigationModule_RouterFactory create(NavigationModule module, Provider<NavigationActivity> activityProvider) {  
    return new NavigationModule_RouterFactory(module, activityProvider);
  }

  /** Proxies {@link NavigationModule#router(NavigationActivity)}. */
  public static NavigationContract.Router router(NavigationModule instance, NavigationActivity activity) {
    // A null router from the module method throws here, before the presenter can receive it.
    return Preconditions.checkNotNullFromProvides(instance.router(activity));
  }
}
