/*
 * Supplies an EditProfileInteractor by fetching a BeauticianRepository from its provider and
 * handing it to EditProfileModule.interactor. Each get() repeats both steps; a shared instance
 * comes only from a caller that wraps this factory, as DaggerEditProfileComponent does with
 * DoubleCheck.
 */
package tr.com.belderen.mobil.ui.profile_modules.edit_profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.profile_modules.edit_profile.EditProfileInteractor;

public final class EditProfileModule_InteractorFactory implements Factory<EditProfileInteractor> {
  private final EditProfileModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public EditProfileModule_InteractorFactory(
      EditProfileModule module, Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditProfileInteractor get() {
    // Under the component's wiring, resolving the repository here can in turn resolve the API and
    // Retrofit if they are not cached yet.
    return interactor(module, repositoryProvider.get());
  }

  public static EditProfileModule_InteractorFactory create(
      EditProfileModule module, Provider<BeauticianRepository> repositoryProvider) {
    return new EditProfileModule_InteractorFactory(module, repositoryProvider);
  }

  public static EditProfileInteractor interactor(
      EditProfileModule instance, BeauticianRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
