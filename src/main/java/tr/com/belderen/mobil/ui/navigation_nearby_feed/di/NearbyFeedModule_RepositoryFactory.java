/*
 * Produces the BeauticianRepository that the interactor depends on, by passing the BelderenApi
 * from its provider to the module's repository method. Each get asks the provider for an api, and
 * this factory keeps nothing between calls; the component makes the repository shared by wrapping
 * the factory in DoubleCheck.
 */
package tr.com.belderen.mobil.ui.navigation_nearby_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NearbyFeedModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final NearbyFeedModule module;

  private final Provider<BelderenApi> apiProvider;

  public NearbyFeedModule_RepositoryFactory(NearbyFeedModule module,
      Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    return repository(module, apiProvider.get());
  }

  public static NearbyFeedModule_RepositoryFactory create(NearbyFeedModule module,
      Provider<BelderenApi> apiProvider) {
    return new NearbyFeedModule_RepositoryFactory(module, apiProvider);
  }

  public static BeauticianRepository repository(NearbyFeedModule instance, BelderenApi api) {
    // A null from the module throws here rather than reaching the interactor.
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
