/*
 * Supplies a BeauticianRepository by taking a BelderenApi from its provider and passing it to the
 * module's repository method, with a null check on the result.
 */
package tr.com.belderen.mobil.ui.profile_modules.notify_preferences.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class NotifyPreferencesModule_RepositoryFactory
    implements Factory<BeauticianRepository> {
  private final NotifyPreferencesModule module;

  private final Provider<BelderenApi> apiProvider;

  public NotifyPreferencesModule_RepositoryFactory(
      NotifyPreferencesModule module, Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    // Each call makes a new repository through the module unless the caller caches, while the API
    // comes from whatever apiProvider returns, which in the component is one cached instance.
    return repository(module, apiProvider.get());
  }

  public static NotifyPreferencesModule_RepositoryFactory create(
      NotifyPreferencesModule module, Provider<BelderenApi> apiProvider) {
    return new NotifyPreferencesModule_RepositoryFactory(module, apiProvider);
  }

  public static BeauticianRepository repository(
      NotifyPreferencesModule instance, BelderenApi api) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
