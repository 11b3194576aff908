/*
 * Supplies BeauticianRepository by fetching a BelderenApi from its provider and giving it to
 * TakenServicesModule.repository. Every get call repeats both steps, so a single repository per
 * component depends on the caching wrapper the component places around this factory.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_services.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class TakenServicesModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final TakenServicesModule module;

  private final Provider<BelderenApi> apiProvider;

  public TakenServicesModule_RepositoryFactory(TakenServicesModule module,
      Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    return repository(module, apiProvider.get());
  }

  public static TakenServicesModule_RepositoryFactory create(TakenServicesModule module,
      Provider<BelderenApi> apiProvider) {
    return new TakenServicesModule_RepositoryFactory(module, apiProvider);
  }

  public static BeauticianRepository repository(TakenServicesModule instance, BelderenApi api) {
    // Fails with NullPointerException when the module returns null for the repository.
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
