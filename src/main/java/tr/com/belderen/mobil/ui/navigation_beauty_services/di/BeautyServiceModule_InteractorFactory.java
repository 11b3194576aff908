/*
 * Produces the BeautyServicesInteractor by passing a BeauticianRepository from its provider to
 * BeautyServiceModule.interactor. It keeps nothing between calls, so the interactor's lifetime is
 * set by whatever wraps this factory and by the repository provider it was given.
 */
package tr.com.belderen.mobil.ui.navigation_beauty_services.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.navigation_beauty_services.BeautyServicesInteractor;

public final class BeautyServiceModule_InteractorFactory implements Factory<BeautyServicesInteractor> {
  private final BeautyServiceModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public BeautyServiceModule_InteractorFactory(
      BeautyServiceModule module, Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BeautyServicesInteractor get() {
    // The repository is resolved only when get() runs, which lets the component wire all providers
    // before any repository exists.
    return interactor(module, repositoryProvider.get());
  }

  public static BeautyServiceModule_InteractorFactory create(
      BeautyServiceModule module, Provider<BeauticianRepository> repositoryProvider) {
    return new BeautyServiceModule_InteractorFactory(module, repositoryProvider);
  }

  public static BeautyServicesInteractor interactor(
      BeautyServiceModule module, BeauticianRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.interactor(repository));
  }
}
