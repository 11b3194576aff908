/*
 * Produces a TakenServiceDetailPresenter from a router and an interactor, each taken from its own
 * provider, by calling the module's presenter method. create and the constructor only store the
 * module and providers, and nothing is fetched until get runs. Providers can therefore be wired up
 * before the objects they will return exist.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.TakenServiceDetailContract;
import tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.TakenServiceDetailInteractor;
import tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.TakenServiceDetailPresenter;

public final class TakenServiceDetailModule_PresenterFactory implements Factory<TakenServiceDetailPresenter> {
  private final TakenServiceDetailModule module;

  private final Provider<TakenServiceDetailContract.Router> routerProvider;

  private final Provider<TakenServiceDetailInteractor> interactorProvider;

  public TakenServiceDetailModule_PresenterFactory(TakenServiceDetailModule module,
      Provider<TakenServiceDetailContract.Router> routerProvider,
      Provider<TakenServiceDetailInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TakenServiceDetailPresenter get() {
    // The router is fetched before the interactor because Java evaluates arguments left to right,
    // so a failure while building the router stops the interactor from being requested.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static TakenServiceDetailModule_PresenterFactory create(TakenServiceDetailModule module,
      Provider<TakenServiceDetailContract.Router> routerProvider,
      Provider<TakenServiceDetailInteractor> interactorProvider) {
    return new TakenServiceDetailModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static TakenServiceDetailPresenter presenter(TakenServiceDetailModule instance,
      TakenServiceDetailContract.Router router, TakenServiceDetailInteractor interactor) {
    // The module's result must not be null; a null throws NullPointerException instead of reaching
    // the fragment's presenter field.
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
