/*
 * Produces a BeauticianRepository by passing a BelderenApi to UserLocationsModule.repository. get
 * resolves the api from its provider each time and delegates to the static repository method,
 * which throws NullPointerException when the module returns null.
 */
package tr.com.belderen.mobil.ui.profile_modules.locations.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class UserLocationsModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final UserLocationsModule module;

  private final Provider<BelderenApi> apiProvider;

  public UserLocationsModule_RepositoryFactory(UserLocationsModule module,
      Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    return repository(module, apiProvider.get());
  }

  public static UserLocationsModule_RepositoryFactory create(UserLocationsModule module,
      Provider<BelderenApi> apiProvider) {
    return new UserLocationsModule_RepositoryFactory(module, apiProvider);
  }

  public static BeauticianRepository repository(UserLocationsModule instance,
      BelderenApi api) {
    // The static form lets callers that already hold an api build a repository without a provider.
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
