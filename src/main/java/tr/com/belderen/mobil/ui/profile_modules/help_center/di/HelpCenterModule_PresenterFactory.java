/*
 * Creates a HelpCenterPresenter from a router and an interactor, both taken from providers,
 * through the module's presenter method. It holds no state beyond the module and the two
 * providers. Each get() call returns whatever the module builds. The help-center component
 * memoizes this factory, so one presenter is shared per component.
 */
package tr.com.belderen.mobil.ui.profile_modules.help_center.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.profile_modules.help_center.HelpCenterContract;
import tr.com.belderen.mobil.ui.profile_modules.help_center.HelpCenterInteractor;
import tr.com.belderen.mobil.ui.profile_modules.help_center.HelpCenterPresenter;

public final class HelpCenterModule_PresenterFactory implements Factory<HelpCenterPresenter> {
  private final HelpCenterModule module;

  private final Provider<HelpCenterContract.Router> routerProvider;

  private final Provider<HelpCenterInteractor> interactorProvider;

  public HelpCenterModule_PresenterFactory(HelpCenterModule module,
      Provider<HelpCenterContract.Router> routerProvider,
      Provider<HelpCenterInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HelpCenterPresenter get() {
    // The router is fetched before the interactor, because Java evaluates arguments from left to
    // right. The router ultimately depends on the fragment, and the interactor depends on the
    // repository and API chain.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static HelpCenterModule_PresenterFactory create(HelpCenterModule module,
      Provider<HelpCenterContract.Router> routerProvider,
      Provider<HelpCenterInteractor> interactorProvider) {
    return new HelpCenterModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  /**
   * Returns the module's presenter unchanged, but a null return raises a NullPointerException
   * instead of passing null to callers.
   */
  public static HelpCenterPresenter presenter(HelpCenterModule instance,
      HelpCenterContract.Router router, HelpCenterInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
