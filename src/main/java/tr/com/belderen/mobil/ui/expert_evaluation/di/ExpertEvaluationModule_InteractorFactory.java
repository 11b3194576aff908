/*
 * Wraps ExpertEvaluationModule.interactor as a Factory of ExpertEvaluationInteractor. get pulls a
 * BeauticianRepository from its provider and passes it to the module, while the static interactor
 * method does the same for a repository already in hand.
 */
package tr.com.belderen.mobil.ui.expert_evaluation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationInteractor;

public final class ExpertEvaluationModule_InteractorFactory
    implements Factory<ExpertEvaluationInteractor> {
  private final ExpertEvaluationModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public ExpertEvaluationModule_InteractorFactory(
      ExpertEvaluationModule module, Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExpertEvaluationInteractor get() {
    // Nothing is cached here, so every call asks the module for an interactor again. In the
    // component, a DoubleCheck wrapper makes this run once.
    return interactor(module, repositoryProvider.get());
  }

  public static ExpertEvaluationModule_InteractorFactory create(
      ExpertEvaluationModule module, Provider<BeauticianRepository> repositoryProvider) {
    return new ExpertEvaluationModule_InteractorFactory(module, repositoryProvider);
  }

  public static ExpertEvaluationInteractor interactor(
      ExpertEvaluationModule instance, BeauticianRepository repository) {
    // A null interactor from the module turns into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
