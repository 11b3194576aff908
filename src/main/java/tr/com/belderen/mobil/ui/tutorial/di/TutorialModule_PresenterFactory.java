/*
 * Builds a TutorialPresenter from the module, pulling a router and an interactor from the two
 * providers on every get. The static create method lets the component build the factory, and the
 * static presenter method calls the module method directly with values already in hand.
 */
package tr.com.belderen.mobil.ui.tutorial.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.tutorial.TutorialContract;
import tr.com.belderen.mobil.ui.tutorial.TutorialInteractor;
import tr.com.belderen.mobil.ui.tutorial.TutorialPresenter;

public final class TutorialModule_PresenterFactory implements Factory<TutorialPresenter> {
  private final TutorialModule module;

  private final Provider<TutorialContract.Router> routerProvider;

  private final Provider<TutorialInteractor> interactorProvider;

  public TutorialModule_PresenterFactory(TutorialModule module,
      Provider<TutorialContract.Router> routerProvider,
      Provider<TutorialInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TutorialPresenter get() {
    // The router is fetched before the interactor; the module is called again on every get, so
    // only the DoubleCheck wrapper in the component keeps one presenter per component.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static TutorialModule_PresenterFactory create(TutorialModule module,
      Provider<TutorialContract.Router> routerProvider,
      Provider<TutorialInteractor> interactorProvider) {
    return new TutorialModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static TutorialPresenter presenter(TutorialModule instance, TutorialContract.Router router,
      TutorialInteractor interactor) {
    // Throws if the module's presenter method returns null.
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
