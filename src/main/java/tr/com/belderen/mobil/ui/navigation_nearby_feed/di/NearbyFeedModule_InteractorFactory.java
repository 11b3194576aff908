/*
 * Produces a NearbyFeedInteractor from the module's interactor method, fed by the
 * BeauticianRepository its provider returns. The static create and interactor methods let the
 * component either build the factory or call the module step directly. get pulls a repository each
 * time it runs, and through the component's wrapped providers that is the same repository on every
 * call.
 */
package tr.com.belderen.mobil.ui.navigation_nearby_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.navigation_nearby_feed.NearbyFeedInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NearbyFeedModule_InteractorFactory implements Factory<NearbyFeedInteractor> {
  private final NearbyFeedModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public NearbyFeedModule_InteractorFactory(NearbyFeedModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NearbyFeedInteractor get() {
    return interactor(module, repositoryProvider.get());
  }

  public static NearbyFeedModule_InteractorFactory create(NearbyFeedModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    return new NearbyFeedModule_InteractorFactory(module, repositoryProvider);
  }

  public static NearbyFeedInteractor interactor(NearbyFeedModule instance,
      BeauticianRepository repository) {
    // Rejects a null interactor from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
