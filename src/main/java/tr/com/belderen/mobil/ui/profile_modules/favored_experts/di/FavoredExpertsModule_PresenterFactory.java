/*
 * Produces the FavoredExpertsPresenter from a router and an interactor, which it resolves from
 * their providers and passes to the module's presenter method. In the component both providers are
 * cached, so repeated gets still reuse one router and one interactor.
 */
package tr.com.belderen.mobil.ui.profile_modules.favored_experts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.profile_modules.favored_experts.FavoredExpertsContract;
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.FavoredExpertsInteractor;
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.FavoredExpertsPresenter;

public final class FavoredExpertsModule_PresenterFactory
    implements Factory<FavoredExpertsPresenter> {
  private final FavoredExpertsModule module;

  private final Provider<FavoredExpertsContract.Router> routerProvider;

  private final Provider<FavoredExpertsInteractor> interactorProvider;

  public FavoredExpertsModule_PresenterFactory(
      FavoredExpertsModule module,
      Provider<FavoredExpertsContract.Router> routerProvider,
      Provider<FavoredExpertsInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FavoredExpertsPresenter get() {
    // The router is fetched before the interactor, so if both fail, the router's error surfaces
    // first. Otherwise each call builds a fresh presenter.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static FavoredExpertsModule_PresenterFactory create(
      FavoredExpertsModule module,
      Provider<FavoredExpertsContract.Router> routerProvider,
      Provider<FavoredExpertsInteractor> interactorProvider) {
    return new FavoredExpertsModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  /**
   * Rejects a null presenter from the module with NullPointerException, so it never reaches the
   * fragment.
   */
  public static FavoredExpertsPresenter presenter(
      FavoredExpertsModule instance,
      FavoredExpertsContract.Router router,
      FavoredExpertsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
