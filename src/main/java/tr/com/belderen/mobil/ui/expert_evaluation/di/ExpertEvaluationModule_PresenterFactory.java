/*
 * Wraps ExpertEvaluationModule.presenter as a Factory of ExpertEvaluationPresenter, which joins
 * the Router and the interactor. get resolves both through their providers and passes them to the
 * module, and the static presenter method takes values the caller already holds.
 */
package tr.com.belderen.mobil.ui.expert_evaluation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationContract;
import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationInteractor;
import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationPresenter;

public final class ExpertEvaluationModule_PresenterFactory
    implements Factory<ExpertEvaluationPresenter> {
  private final ExpertEvaluationModule module;

  private final Provider<ExpertEvaluationContract.Router> routerProvider;

  private final Provider<ExpertEvaluationInteractor> interactorProvider;

  public ExpertEvaluationModule_PresenterFactory(
      ExpertEvaluationModule module,
      Provider<ExpertEvaluationContract.Router> routerProvider,
      Provider<ExpertEvaluationInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExpertEvaluationPresenter get() {
    // Java evaluates arguments left to right, so the router, and with it the activity lookup, is
    // resolved before the interactor chain of repository, api and Retrofit. Each get repeats both
    // lookups and the module call. Reuse comes only from the providers or a wrapper around this
    // factory.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static ExpertEvaluationModule_PresenterFactory create(
      ExpertEvaluationModule module,
      Provider<ExpertEvaluationContract.Router> routerProvider,
      Provider<ExpertEvaluationInteractor> interactorProvider) {
    return new ExpertEvaluationModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static ExpertEvaluationPresenter presenter(
      ExpertEvaluationModule instance,
      ExpertEvaluationContract.Router router,
      ExpertEvaluationInteractor interactor) {
    // If the module returns null, a NullPointerException is thrown, so callers of get or presenter
    // never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
