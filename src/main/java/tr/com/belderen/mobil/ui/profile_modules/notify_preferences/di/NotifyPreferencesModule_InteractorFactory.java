/*
 * Supplies a NotifyPreferencesInteractor by fetching a BeauticianRepository from its provider and
 * passing it to the module's interactor method. The static interactor method lets callers skip the
 * provider and pass a repository directly.
 */
package tr.com.belderen.mobil.ui.profile_modules.notify_preferences.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.profile_modules.notify_preferences.NotifyPreferencesInteractor;

public final class NotifyPreferencesModule_InteractorFactory
    implements Factory<NotifyPreferencesInteractor> {
  private final NotifyPreferencesModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public NotifyPreferencesModule_InteractorFactory(
      NotifyPreferencesModule module, Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotifyPreferencesInteractor get() {
    // Fetching the repository can set off the chain down to the API and Retrofit when the upstream
    // providers have not made them yet, and any failure there surfaces from this call.
    return interactor(module, repositoryProvider.get());
  }

  public static NotifyPreferencesModule_InteractorFactory create(
      NotifyPreferencesModule module, Provider<BeauticianRepository> repositoryProvider) {
    return new NotifyPreferencesModule_InteractorFactory(module, repositoryProvider);
  }

  public static NotifyPreferencesInteractor interactor(
      NotifyPreferencesModule instance, BeauticianRepository repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
