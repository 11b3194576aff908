/*
 * Sets the presenter field of an ExpertEvaluationActivity. injectMembers asks its provider for a
 * presenter on every call, while the static injectPresenter assigns a presenter the caller already
 * holds.
 */
package tr.com.belderen.mobil.ui.expert_evaluation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertEvaluationActivity_MembersInjector implements MembersInjector<ExpertEvaluationActivity> {
  private final Provider<ExpertEvaluationPresenter> presenterProvider;

  public ExpertEvaluationActivity_MembersInjector(Provider<ExpertEvaluationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpertEvaluationActivity> create(Provider<ExpertEvaluationPresenter> presenterProvider) {
    return new ExpertEvaluationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpertEvaluationActivity instance) {
    // A new get happens for every injection, so whether two activities share a presenter depends
    // only on the provider given to create.
    injectPresenter(instance, this.presenterProvider.get());
  }

  public static void injectPresenter(ExpertEvaluationActivity instance,
      ExpertEvaluationPresenter presenter) {
    instance.presenter = presenter;
  }
}
