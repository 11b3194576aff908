/*
 * Constructs a WebPresenter from the module using a router and an interactor read from their
 * providers each time get runs. Without caching by the caller, every get calls the module again;
 * DaggerWebComponent wraps this factory in DoubleCheck so one presenter serves the component.
 */
package tr.com.belderen.mobil.ui.web_page.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.web_page.WebContract;
import tr.com.belderen.mobil.ui.web_page.WebInteractor;
import tr.com.belderen.mobil.ui.web_page.WebPresenter;

public final class WebModule_PresenterFactory implements Factory<WebPresenter> {
  private final WebModule module;

  private final Provider<WebContract.Router> routerProvider;

  private final Provider<WebInteractor> interactorProvider;

  public WebModule_PresenterFactory(WebModule module, Provider<WebContract.Router> routerProvider,
      Provider<WebInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WebPresenter get() {
    // The router is resolved first, then the interactor, whose own get may build the repository,
    // api and Retrofit chain.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static WebModule_PresenterFactory create(WebModule module,
      Provider<WebContract.Router> routerProvider, Provider<WebInteractor> interactorProvider) {
    return new WebModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static WebPresenter presenter(WebModule instance, WebContract.Router router,
      WebInteractor interactor) {
    // A null presenter from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
