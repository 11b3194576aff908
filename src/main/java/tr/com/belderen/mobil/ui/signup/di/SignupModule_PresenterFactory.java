/*
 * Builds a SignupPresenter through the module's presenter method, taking a router and an
 * interactor from their providers on each get(). Nothing is cached here. Single instances come
 * from the DoubleCheck wrappers the component puts around this factory and its inputs.
 */
package tr.com.belderen.mobil.ui.signup.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.signup.SignupContract;
import tr.com.belderen.mobil.ui.signup.SignupInteractor;
import tr.com.belderen.mobil.ui.signup.SignupPresenter;

public final class SignupModule_PresenterFactory implements Factory<SignupPresenter> {
  private final SignupModule module;

  private final Provider<SignupContract.Router> routerProvider;

  private final Provider<SignupInteractor> interactorProvider;

  public SignupModule_PresenterFactory(SignupModule module,
      Provider<SignupContract.Router> routerProvider,
      Provider<SignupInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SignupPresenter get() {
    // Arguments are evaluated left to right, so on a first call the router is created before the
    // interactor chain.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static SignupModule_PresenterFactory create(SignupModule module,
      Provider<SignupContract.Router> routerProvider,
      Provider<SignupInteractor> interactorProvider) {
    return new SignupModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static SignupPresenter presenter(SignupModule instance, SignupContract.Router router,
      SignupInteractor interactor) {
    // A null presenter from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
