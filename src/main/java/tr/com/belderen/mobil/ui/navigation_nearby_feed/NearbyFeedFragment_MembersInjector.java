/*
 * Sets a fragment's presenter field from a provider: injectMembers asks the provider for one
 * presenter and hands it to the static injectPresenter, which the component in the di package also
 * calls directly.
 */
package tr.com.belderen.mobil.ui.navigation_nearby_feed;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NearbyFeedFragment_MembersInjector implements MembersInjector<NearbyFeedFragment> {
  private final Provider<NearbyFeedPresenter> presenterProvider;

  public NearbyFeedFragment_MembersInjector(Provider<NearbyFeedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NearbyFeedFragment> create(
      Provider<NearbyFeedPresenter> presenterProvider) {
    return new NearbyFeedFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NearbyFeedFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NearbyFeedFragment instance, NearbyFeedPresenter presenter) {
    // Writes the field directly, so presenter must be reachable from this package.
    instance.presenter = presenter;
  }
}
