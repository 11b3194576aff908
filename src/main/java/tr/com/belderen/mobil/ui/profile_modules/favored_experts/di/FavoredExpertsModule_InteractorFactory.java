/*
 * Produces the FavoredExpertsInteractor by resolving a BeauticianRepository from its provider and
 * handing it to the module's interactor method.
 */
package tr.com.belderen.mobil.ui.profile_modules.favored_experts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.FavoredExpertsInteractor;

public final class FavoredExpertsModule_InteractorFactory
    implements Factory<FavoredExpertsInteractor> {
  private final FavoredExpertsModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public FavoredExpertsModule_InteractorFactory(
      FavoredExpertsModule module, Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each get resolves the repository and builds a new interactor. Single-instance behavior comes
   * only from the DoubleCheck wrapper in the component.
   */
  @Override
  public FavoredExpertsInteractor get() {
    return interactor(module, repositoryProvider.get());
  }

  public static FavoredExpertsModule_InteractorFactory create(
      FavoredExpertsModule module, Provider<BeauticianRepository> repositoryProvider) {
    return new FavoredExpertsModule_InteractorFactory(module, repositoryProvider);
  }

  /**
   * Can be called without a factory instance, for example to build an interactor from an existing
   * repository. A null result from the module raises NullPointerException.
   */
  public static FavoredExpertsInteractor interactor(
      FavoredExpertsModule instance, BeauticianRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
