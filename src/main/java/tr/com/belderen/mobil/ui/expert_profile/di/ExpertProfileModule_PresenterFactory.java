/*
 * Supplies ExpertProfilePresenter by fetching a router and an interactor from their providers and
 * passing both to ExpertProfileModule.presenter. Arguments are evaluated left to right, so the
 * router is built first. If building it fails, the repository, API and Retrofit are never touched.
 * The factory keeps no result, so each get() calls the module again unless the caller caches it.
 */
package tr.com.belderen.mobil.ui.expert_profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileContract;
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileInteractor;
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfilePresenter;

public final class ExpertProfileModule_PresenterFactory implements Factory<ExpertProfilePresenter> {
  private final ExpertProfileModule module;

  private final Provider<ExpertProfileContract.Router> routerProvider;

  private final Provider<ExpertProfileInteractor> interactorProvider;

  public ExpertProfileModule_PresenterFactory(
      ExpertProfileModule module,
      Provider<ExpertProfileContract.Router> routerProvider,
      Provider<ExpertProfileInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExpertProfilePresenter get() {
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static ExpertProfileModule_PresenterFactory create(
      ExpertProfileModule module,
      Provider<ExpertProfileContract.Router> routerProvider,
      Provider<ExpertProfileInteractor> interactorProvider) {
    return new ExpertProfileModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static ExpertProfilePresenter presenter(
      ExpertProfileModule instance,
      ExpertProfileContract.Router router,
      ExpertProfileInteractor interactor) {
    // A null presenter from the module is turned into a NullPointerException before it can reach
    // the activity.
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
