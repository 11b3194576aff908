/*
 * Produces a NearbyFeedPresenter from the module's presenter method, which needs both the router
 * and the interactor. get resolves the router provider before the interactor provider. So building
 * a presenter first creates the router from the fragment, then works down through interactor,
 * repository and api to Retrofit for any of them not yet cached. Nothing is cached here; the
 * component wraps this factory in DoubleCheck to keep one presenter.
 */
package tr.com.belderen.mobil.ui.navigation_nearby_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.navigation_nearby_feed.NearbyFeedContract;
import tr.com.belderen.mobil.ui.navigation_nearby_feed.NearbyFeedInteractor;
import tr.com.belderen.mobil.ui.navigation_nearby_feed.NearbyFeedPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NearbyFeedModule_PresenterFactory implements Factory<NearbyFeedPresenter> {
  private final NearbyFeedModule module;

  private final Provider<NearbyFeedContract.Router> routerProvider;

  private final Provider<NearbyFeedInteractor> interactorProvider;

  public NearbyFeedModule_PresenterFactory(NearbyFeedModule module,
      Provider<NearbyFeedContract.Router> routerProvider,
      Provider<NearbyFeedInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NearbyFeedPresenter get() {
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static NearbyFeedModule_PresenterFactory create(NearbyFeedModule module,
      Provider<NearbyFeedContract.Router> routerProvider,
      Provider<NearbyFeedInteractor> interactorProvider) {
    return new NearbyFeedModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static NearbyFeedPresenter presenter(NearbyFeedModule instance,
      NearbyFeedContract.Router router, NearbyFeedInteractor interactor) {
    // A null presenter from the module throws here before it can be stored in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
