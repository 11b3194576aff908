/*
 * Builds a NavigationPresenter from a router and an interactor, both fetched from their providers
 * on every get() and passed to NavigationModule.presenter. It keeps no instance of its own. In
 * DaggerNavigationComponent both inputs and the result are wrapped in DoubleCheck, so each is made
 * once per component.
 */
package tr.com.belderen.mobil.ui.main_navigation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.main_navigation.NavigationContract;
import tr.com.belderen.mobil.ui.main_navigation.NavigationInteractor;
import tr.com.belderen.mobil.ui.main_navigation.NavigationPresenter;

public final class NavigationModule_PresenterFactory implements Factory<NavigationPresenter> {
  private final NavigationModule module;

  private final Provider<NavigationContract.Router> routerProvider;

  private final Provider<NavigationInteractor> interactorProvider;

  public NavigationModule_PresenterFactory(
      NavigationModule module,
      Provider<NavigationContract.Router> routerProvider,
      Provider<NavigationInteractor> interactorProvider) {  
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NavigationPresenter get() {  
    // The router is requested before the interactor; the first interactor request may set off the
    // Retrofit, api and repository chain.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static NavigationModule_PresenterFactory create(
      NavigationModule module,
      Provider<NavigationContract.Router> routerProvider,
      Provider<NavigationInteractor> interactorProvider) {  
    return new NavigationModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  /** Proxies {@link NavigationModule#presenter(NavigationContract.Router, NavigationInteractor)}. */
  public static NavigationPresenter presenter(NavigationModule instance, NavigationContract.Router router, NavigationInteractor interactor) {
    // A null from the module method throws here instead of reaching the activity's presenter
    // field.
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
