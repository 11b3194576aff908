/*
 * Supplies a LoginPresenter from a router and an interactor, each fetched from its own provider on
 * every get call and passed to LoginModule.presenter. The static create and presenter methods let
 * the component either build this factory or call the module directly. The factory keeps no
 * presenter, so reuse depends on the DoubleCheck wrapper placed around it.
 */
package tr.com.belderen.mobil.ui.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.login.LoginContract;
import tr.com.belderen.mobil.ui.login.LoginInteractor;
import tr.com.belderen.mobil.ui.login.LoginPresenter;

public final class LoginModule_PresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;
  private final Provider<LoginContract.Router> routerProvider;
  private final Provider<LoginInteractor> interactorProvider;

  public LoginModule_PresenterFactory(
      LoginModule module,
      Provider<LoginContract.Router> routerProvider,
      Provider<LoginInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoginPresenter get() {
    // The router is fetched before the interactor, which matches the argument order of
    // LoginModule.presenter.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static LoginModule_PresenterFactory create(
      LoginModule module,
      Provider<LoginContract.Router> routerProvider,
      Provider<LoginInteractor> interactorProvider) {
    return new LoginModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  /**
   * Proxies {@link LoginModule#presenter(LoginContract.Router, LoginInteractor)}.
   */
  public static LoginPresenter presenter(
      LoginModule instance, LoginContract.Router router, LoginInteractor interactor) {
    // A null presenter from the module throws here, so a null presenter is never injected into the
    // activity.
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
