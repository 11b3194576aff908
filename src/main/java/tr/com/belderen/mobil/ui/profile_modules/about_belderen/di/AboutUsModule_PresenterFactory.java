/*
 * Builds AboutUsPresenter by passing a router and an interactor to AboutUsModule.presenter. get
 * resolves the router before the interactor, then hands both to the static presenter method, which
 * rejects a null result. The factory caches nothing itself, so DaggerAboutUsComponent wraps it in
 * DoubleCheck to keep one presenter per component.
 */
package tr.com.belderen.mobil.ui.profile_modules.about_belderen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.profile_modules.about_belderen.AboutUsContract;
import tr.com.belderen.mobil.ui.profile_modules.about_belderen.AboutUsInteractor;
import tr.com.belderen.mobil.ui.profile_modules.about_belderen.AboutUsPresenter;

public final class AboutUsModule_PresenterFactory implements Factory<AboutUsPresenter> {
  private final AboutUsModule module;

  private final Provider<AboutUsContract.Router> routerProvider;

  private final Provider<AboutUsInteractor> interactorProvider;

  public AboutUsModule_PresenterFactory(
      AboutUsModule module,
      Provider<AboutUsContract.Router> routerProvider,
      Provider<AboutUsInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AboutUsPresenter get() {
    // Both providers are asked on every call; when they are cached, as in DaggerAboutUsComponent,
    // every presenter built here shares the same router and interactor.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static AboutUsModule_PresenterFactory create(
      AboutUsModule module,
      Provider<AboutUsContract.Router> routerProvider,
      Provider<AboutUsInteractor> interactorProvider) {
    return new AboutUsModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static AboutUsPresenter presenter(
      AboutUsModule instance,
      AboutUsContract.Router router,
      AboutUsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
