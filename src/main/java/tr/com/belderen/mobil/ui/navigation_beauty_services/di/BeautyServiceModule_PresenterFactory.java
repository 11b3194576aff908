/*
 * Creates the BeautyServicesPresenter from a Router and a BeautyServicesInteractor by calling
 * BeautyServiceModule.presenter. This is where the two chains of the screen meet. In
 * DaggerBeautyServiceComponent the router comes from the fragment, and the interactor comes from
 * the Retrofit, api and repository chain. Nothing is cached here, and a null presenter from the
 * module becomes an immediate failure.
 */
package tr.com.belderen.mobil.ui.navigation_beauty_services.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.navigation_beauty_services.BeautyServicesContract;
import tr.com.belderen.mobil.ui.navigation_beauty_services.BeautyServicesInteractor;
import tr.com.belderen.mobil.ui.navigation_beauty_services.BeautyServicesPresenter;

public final class BeautyServiceModule_PresenterFactory implements Factory<BeautyServicesPresenter> {
  private final BeautyServiceModule module;

  private final Provider<BeautyServicesContract.Router> routerProvider;

  private final Provider<BeautyServicesInteractor> interactorProvider;

  public BeautyServiceModule_PresenterFactory(
      BeautyServiceModule module,
      Provider<BeautyServicesContract.Router> routerProvider,
      Provider<BeautyServicesInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BeautyServicesPresenter get() {
    // The router is obtained before the interactor, so when both providers build lazily, the
    // router is built first.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static BeautyServiceModule_PresenterFactory create(
      BeautyServiceModule module,
      Provider<BeautyServicesContract.Router> routerProvider,
      Provider<BeautyServicesInteractor> interactorProvider) {
    return new BeautyServiceModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static BeautyServicesPresenter presenter(BeautyServiceModule module,
      BeautyServicesContract.Router router, BeautyServicesInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(module.presenter(router, interactor));
  }
}
