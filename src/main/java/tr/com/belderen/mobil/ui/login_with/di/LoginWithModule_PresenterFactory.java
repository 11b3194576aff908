/*
 * Supplies LoginWithPresenter from two inputs, a Router and a LoginWithInteractor, each taken from
 * its own Provider and passed to LoginWithModule.presenter. This is the last factory in the
 * component's chain. Resolving it pulls the router from the activity and the interactor through
 * repository, api and Retrofit.
 */
package tr.com.belderen.mobil.ui.login_with.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.login_with.LoginWithContract;
import tr.com.belderen.mobil.ui.login_with.LoginWithInteractor;
import tr.com.belderen.mobil.ui.login_with.LoginWithPresenter;

public final class LoginWithModule_PresenterFactory implements Factory<LoginWithPresenter> {
  private final LoginWithModule module;

  private final Provider<LoginWithContract.Router> routerProvider;

  private final Provider<LoginWithInteractor> interactorProvider;

  public LoginWithModule_PresenterFactory(
      LoginWithModule module,
      Provider<LoginWithContract.Router> routerProvider,
      Provider<LoginWithInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoginWithPresenter get() {
    // Java evaluates arguments left to right, so the router is resolved before the interactor. A
    // failure while building the interactor chain therefore happens after the router already
    // exists.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static LoginWithModule_PresenterFactory create(
      LoginWithModule module,
      Provider<LoginWithContract.Router> routerProvider,
      Provider<LoginWithInteractor> interactorProvider) {
    return new LoginWithModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static LoginWithPresenter presenter(
      LoginWithModule instance, LoginWithContract.Router router, LoginWithInteractor interactor) {
    // A null presenter from the module is rejected here. The component stores this result in the
    // activity's presenter field and would otherwise write null into it.
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
