/*
 * Builds a SplashPresenter through the module's presenter method, pulling a router and an
 * interactor from their providers on every get(). No caching happens here. Single instances come
 * from the DoubleCheck wrappers the component places around this factory and its inputs.
 */
package tr.com.belderen.mobil.ui.splash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.splash.SplashContract;
import tr.com.belderen.mobil.ui.splash.SplashInteractor;
import tr.com.belderen.mobil.ui.splash.SplashPresenter;

public final class SplashModule_PresenterFactory implements Factory<SplashPresenter> {
  private final SplashModule module;

  private final Provider<SplashContract.Router> routerProvider;

  private final Provider<SplashInteractor> interactorProvider;

  public SplashModule_PresenterFactory(SplashModule module,
      Provider<SplashContract.Router> routerProvider,
      Provider<SplashInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SplashPresenter get() {
    // Java evaluates the arguments left to right, so on a first call the router is created before
    // the interactor chain runs.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static SplashModule_PresenterFactory create(SplashModule module,
      Provider<SplashContract.Router> routerProvider,
      Provider<SplashInteractor> interactorProvider) {
    return new SplashModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static SplashPresenter presenter(SplashModule instance, SplashContract.Router router,
      SplashInteractor interactor) {
    // A null presenter from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
