/*
 * Wraps ExpertEvaluationModule.router as a Factory of ExpertEvaluationContract.Router built from
 * the activity. get pulls the activity from its provider and passes it to the module, while the
 * static router method accepts an activity directly.
 */
package tr.com.belderen.mobil.ui.expert_evaluation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationActivity;
import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationContract;

public final class ExpertEvaluationModule_RouterFactory
    implements Factory<ExpertEvaluationContract.Router> {
  private final ExpertEvaluationModule module;

  private final Provider<ExpertEvaluationActivity> activityProvider;

  public ExpertEvaluationModule_RouterFactory(
      ExpertEvaluationModule module, Provider<ExpertEvaluationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ExpertEvaluationContract.Router get() {
    // The activity provider is asked on every call. In the component it returns the one activity
    // given to the builder, so every router built there targets that same activity.
    return router(module, activityProvider.get());
  }

  public static ExpertEvaluationModule_RouterFactory create(
      ExpertEvaluationModule module, Provider<ExpertEvaluationActivity> activityProvider) {
    return new ExpertEvaluationModule_RouterFactory(module, activityProvider);
  }

  public static ExpertEvaluationContract.Router router(
      ExpertEvaluationModule instance, ExpertEvaluationActivity activity) {
    // If the module returns null, a NullPointerException is thrown, so a Router binding is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.router(activity));
  }
}
