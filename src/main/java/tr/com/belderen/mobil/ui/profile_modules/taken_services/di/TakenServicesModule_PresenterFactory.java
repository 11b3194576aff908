/*
 * Supplies TakenServicesPresenter by passing a router and an interactor, each drawn from its own
 * provider, to TakenServicesModule.presenter. The factory holds no cached value, so caching, if
 * any, belongs to whatever wraps it.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_services.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.profile_modules.taken_services.TakenServicesContract;
import tr.com.belderen.mobil.ui.profile_modules.taken_services.TakenServicesInteractor;
import tr.com.belderen.mobil.ui.profile_modules.taken_services.TakenServicesPresenter;

public final class TakenServicesModule_PresenterFactory implements Factory<TakenServicesPresenter> {
  private final TakenServicesModule module;

  private final Provider<TakenServicesContract.Router> routerProvider;

  private final Provider<TakenServicesInteractor> interactorProvider;

  public TakenServicesModule_PresenterFactory(TakenServicesModule module,
      Provider<TakenServicesContract.Router> routerProvider,
      Provider<TakenServicesInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TakenServicesPresenter get() {
    // The router is resolved before the interactor because Java evaluates arguments left to right.
    // With the component's wiring, this means the fragment-based router exists before the
    // repository and api chain is built.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static TakenServicesModule_PresenterFactory create(TakenServicesModule module,
      Provider<TakenServicesContract.Router> routerProvider,
      Provider<TakenServicesInteractor> interactorProvider) {
    return new TakenServicesModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static TakenServicesPresenter presenter(TakenServicesModule instance,
      TakenServicesContract.Router router, TakenServicesInteractor interactor) {
    // Rejects a null presenter from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
