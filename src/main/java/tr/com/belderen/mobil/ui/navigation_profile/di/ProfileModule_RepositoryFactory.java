/*
 * Supplies a BeauticianRepository built by ProfileModule.repository from the BelderenApi that the
 * API provider returns. Each get reads the provider and calls the module method again, with no
 * caching of its own. The static repository method works without a provider and throws
 * NullPointerException when the module returns null.
 */
package tr.com.belderen.mobil.ui.navigation_profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class ProfileModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final ProfileModule module;

  private final Provider<BelderenApi> apiProvider;

  public ProfileModule_RepositoryFactory(ProfileModule module, Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    return repository(module, apiProvider.get());
  }

  public static ProfileModule_RepositoryFactory create(ProfileModule module,
      Provider<BelderenApi> apiProvider) {
    return new ProfileModule_RepositoryFactory(module, apiProvider);
  }

  public static BeauticianRepository repository(ProfileModule instance, BelderenApi api) {
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
