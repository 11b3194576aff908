/*
 * Produces the UserLocationsPresenter from a router and an interactor through
 * UserLocationsModule.presenter. get resolves both dependencies from their providers on each call
 * and hands them to the static presenter method, which rejects a null result with
 * NullPointerException. create only stores the providers, so nothing is built until get is called.
 */
package tr.com.belderen.mobil.ui.profile_modules.locations.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.profile_modules.locations.UserLocationsContract;
import tr.com.belderen.mobil.ui.profile_modules.locations.UserLocationsInteractor;
import tr.com.belderen.mobil.ui.profile_modules.locations.UserLocationsPresenter;

public final class UserLocationsModule_PresenterFactory implements Factory<UserLocationsPresenter> {
  private final UserLocationsModule module;

  private final Provider<UserLocationsContract.Router> routerProvider;

  private final Provider<UserLocationsInteractor> interactorProvider;

  public UserLocationsModule_PresenterFactory(UserLocationsModule module,
      Provider<UserLocationsContract.Router> routerProvider,
      Provider<UserLocationsInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UserLocationsPresenter get() {
    // Java evaluates arguments left to right, so the router is fetched before the interactor.
    // Fetching the interactor may in turn build the repository, the api and Retrofit.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static UserLocationsModule_PresenterFactory create(UserLocationsModule module,
      Provider<UserLocationsContract.Router> routerProvider,
                                                            Provider<UserLocationsInteractor> interactorProvider) {
    return new UserLocationsModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static UserLocationsPresenter presenter(
      UserLocationsModule instance,
      UserLocationsContract.Router router,
      UserLocationsInteractor interactor) {
    // A null presenter from the module throws NullPointerException here instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
