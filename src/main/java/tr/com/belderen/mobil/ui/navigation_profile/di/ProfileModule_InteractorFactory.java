/*
 * Supplies a ProfileInteractor by taking a BeauticianRepository from the repository provider and
 * passing it to ProfileModule.interactor. get caches nothing and calls the module method every
 * time, so a shared instance comes only from a caching wrapper around the factory. The static
 * interactor method makes the same call without providers and throws NullPointerException if the
 * module returns null.
 */
package tr.com.belderen.mobil.ui.navigation_profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.navigation_profile.ProfileInteractor;

public final class ProfileModule_InteractorFactory implements Factory<ProfileInteractor> {
  private final ProfileModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public ProfileModule_InteractorFactory(ProfileModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileInteractor get() {
    return interactor(module, repositoryProvider.get());
  }

  public static ProfileModule_InteractorFactory create(ProfileModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    return new ProfileModule_InteractorFactory(module, repositoryProvider);
  }

  public static ProfileInteractor interactor(ProfileModule instance,
      BeauticianRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
