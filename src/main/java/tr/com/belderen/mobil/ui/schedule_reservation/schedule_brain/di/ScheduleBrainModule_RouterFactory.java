/*
 * Supplies the schedule-brain router by passing the activity from its provider to the module's
 * router method and checking the result for null. The component wraps this factory in a caching
 * provider, so it builds one router per component, and that router receives the activity given to
 * the builder.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainActivity;
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainContract;

public final class ScheduleBrainModule_RouterFactory implements Factory<ScheduleBrainContract.Router> {
  private final ScheduleBrainModule module;

  private final Provider<ScheduleBrainActivity> activityProvider;

  public ScheduleBrainModule_RouterFactory(
      ScheduleBrainModule module, Provider<ScheduleBrainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScheduleBrainContract.Router get() {
    return router(module, activityProvider.get());
  }

  public static ScheduleBrainModule_RouterFactory create(
      ScheduleBrainModule module, Provider<ScheduleBrainActivity> activityProvider) {
    return new ScheduleBrainModule_RouterFactory(module, activityProvider);
  }

  public static ScheduleBrainContract.Router router(
      ScheduleBrainModule instance, ScheduleBrainActivity activity) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.router(activity));
  }
}
