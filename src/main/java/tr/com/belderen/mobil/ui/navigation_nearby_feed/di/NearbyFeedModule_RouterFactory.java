/*
 * Produces the screen's NearbyFeedContract.Router by giving the fragment from its provider to the
 * module's router method. In the component that provider always returns the one fragment handed to
 * the builder, so the router is tied to that fragment instance. get itself is uncached; the
 * component's DoubleCheck wrapper keeps one router per component.
 */
package tr.com.belderen.mobil.ui.navigation_nearby_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.navigation_nearby_feed.NearbyFeedContract;
import tr.com.belderen.mobil.ui.navigation_nearby_feed.NearbyFeedFragment;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NearbyFeedModule_RouterFactory implements Factory<NearbyFeedContract.Router> {
  private final NearbyFeedModule module;

  private final Provider<NearbyFeedFragment> fragmentProvider;

  public NearbyFeedModule_RouterFactory(NearbyFeedModule module,
      Provider<NearbyFeedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NearbyFeedContract.Router get() {
    return router(module, fragmentProvider.get());
  }

  public static NearbyFeedModule_RouterFactory create(NearbyFeedModule module,
      Provider<NearbyFeedFragment> fragmentProvider) {
    return new NearbyFeedModule_RouterFactory(module, fragmentProvider);
  }

  public static NearbyFeedContract.Router router(NearbyFeedModule instance,
      NearbyFeedFragment fragment) {
    // A null router from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.router(fragment));
  }
}
