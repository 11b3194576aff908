/*
 * Produces an ExpertStepInteractor by pulling a BeauticianRepository from its provider and passing
 * it to the module's interactor method. get repeats this work on every call, and the component
 * wraps this factory in DoubleCheck so that one interactor is shared per component.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.expert_step.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.ExpertStepInteractor;

public final class ExpertStepModule_InteractorFactory implements Factory<ExpertStepInteractor> {
  private final ExpertStepModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public ExpertStepModule_InteractorFactory(ExpertStepModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExpertStepInteractor get() {
    return interactor(module, repositoryProvider.get());
  }

  public static ExpertStepModule_InteractorFactory create(ExpertStepModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    return new ExpertStepModule_InteractorFactory(module, repositoryProvider);
  }

  /**
   * Static, so callers that already hold a repository can build the interactor without a provider;
   * a null result from the module raises NullPointerException.
   */
  public static ExpertStepInteractor interactor(ExpertStepModule instance,
      BeauticianRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
