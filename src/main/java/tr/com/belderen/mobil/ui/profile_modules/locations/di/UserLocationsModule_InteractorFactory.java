/*
 * Produces a UserLocationsInteractor by passing a BeauticianRepository to
 * UserLocationsModule.interactor. get resolves the repository from its provider and then calls the
 * static interactor method, which throws NullPointerException if the module returns null.
 */
package tr.com.belderen.mobil.ui.profile_modules.locations.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.profile_modules.locations.UserLocationsInteractor;

public final class UserLocationsModule_InteractorFactory implements Factory<UserLocationsInteractor> {
  private final UserLocationsModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public UserLocationsModule_InteractorFactory(UserLocationsModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserLocationsInteractor get() {
    // The repository is fetched first, so it exists before the module method runs. In the
    // component this provider is DoubleCheck-wrapped, so repeated calls share one repository.
    return interactor(module, repositoryProvider.get());
  }

  public static UserLocationsModule_InteractorFactory create(UserLocationsModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    return new UserLocationsModule_InteractorFactory(module, repositoryProvider);
  }

  public static UserLocationsInteractor interactor(UserLocationsModule instance,
      BeauticianRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
