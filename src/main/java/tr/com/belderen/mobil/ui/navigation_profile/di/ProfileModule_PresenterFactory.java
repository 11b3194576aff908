/*
 * Supplies a ProfilePresenter by passing a router and an interactor, each read from its provider,
 * to ProfileModule.presenter. The factory keeps no result of its own. The static presenter method
 * can be called with ready objects and throws NullPointerException when the module returns null.
 */
package tr.com.belderen.mobil.ui.navigation_profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.navigation_profile.ProfileContract;
import tr.com.belderen.mobil.ui.navigation_profile.ProfileInteractor;
import tr.com.belderen.mobil.ui.navigation_profile.ProfilePresenter;

public final class ProfileModule_PresenterFactory implements Factory<ProfilePresenter> {
  private final ProfileModule module;

  private final Provider<ProfileContract.Router> routerProvider;

  private final Provider<ProfileInteractor> interactorProvider;

  public ProfileModule_PresenterFactory(ProfileModule module, Provider<ProfileContract.Router> routerProvider,
      Provider<ProfileInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfilePresenter get() {
    // The router is requested before the interactor. Both are read again on every get, so with
    // uncached providers each call builds a new pair.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static ProfileModule_PresenterFactory create(ProfileModule module,
      Provider<ProfileContract.Router> routerProvider, Provider<ProfileInteractor> interactorProvider) {
    return new ProfileModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static ProfilePresenter presenter(ProfileModule instance, ProfileContract.Router router,
      ProfileInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
