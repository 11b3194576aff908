/*
 * Supplies ExpertProfileInteractor by passing the repository from its provider to
 * ExpertProfileModule.interactor. The factory holds only these two references, and each get()
 * repeats both calls. One shared interactor exists only because the component wraps this factory
 * in DoubleCheck.
 */
package tr.com.belderen.mobil.ui.expert_profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileInteractor;

public final class ExpertProfileModule_InteractorFactory
    implements Factory<ExpertProfileInteractor> {
  private final ExpertProfileModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public ExpertProfileModule_InteractorFactory(
      ExpertProfileModule module, Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExpertProfileInteractor get() {
    return interactor(module, repositoryProvider.get());
  }

  public static ExpertProfileModule_InteractorFactory create(
      ExpertProfileModule module, Provider<BeauticianRepository> repositoryProvider) {
    return new ExpertProfileModule_InteractorFactory(module, repositoryProvider);
  }

  /**
   * Lets a caller build an interactor from a repository it already has. A null return from the
   * module is turned into a NullPointerException.
   */
  public static ExpertProfileInteractor interactor(
      ExpertProfileModule instance, BeauticianRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
