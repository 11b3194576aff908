/*
 * Supplies TakenServicesInteractor by taking a BeauticianRepository from its provider and handing
 * it to TakenServicesModule.interactor. The factory keeps no result itself: each get call resolves
 * the repository provider and calls the module anew. The static interactor method lets callers
 * that already hold a repository skip the provider.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_services.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.profile_modules.taken_services.TakenServicesInteractor;

public final class TakenServicesModule_InteractorFactory implements Factory<TakenServicesInteractor> {
  private final TakenServicesModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public TakenServicesModule_InteractorFactory(TakenServicesModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TakenServicesInteractor get() {
    return interactor(module, repositoryProvider.get());
  }

  public static TakenServicesModule_InteractorFactory create(TakenServicesModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    return new TakenServicesModule_InteractorFactory(module, repositoryProvider);
  }

  public static TakenServicesInteractor interactor(TakenServicesModule instance,
      BeauticianRepository repository) {
    // A null from the module method ends in NullPointerException here rather than an interactor
    // that is missing later.
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
