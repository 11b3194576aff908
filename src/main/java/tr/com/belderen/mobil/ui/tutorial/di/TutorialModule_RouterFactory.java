/*
 * Turns the module's router method into a provider of TutorialContract.Router, reading the
 * activity from activityProvider at each get. In the component, that provider wraps one fixed
 * activity and this factory sits inside DoubleCheck, so only one router is built per component.
 */
package tr.com.belderen.mobil.ui.tutorial.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.tutorial.TutorialActivity;
import tr.com.belderen.mobil.ui.tutorial.TutorialContract;

public final class TutorialModule_RouterFactory implements Factory<TutorialContract.Router> {
  private final TutorialModule module;

  private final Provider<TutorialActivity> activityProvider;

  public TutorialModule_RouterFactory(TutorialModule module,
      Provider<TutorialActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TutorialContract.Router get() {
    return router(module, activityProvider.get());
  }

  public static TutorialModule_RouterFactory create(TutorialModule module,
      Provider<TutorialActivity> activityProvider) {
    return new TutorialModule_RouterFactory(module, activityProvider);
  }

  public static TutorialContract.Router router(TutorialModule instance,
      TutorialActivity activity) {
    // Null from the module's router method becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.router(activity));
  }
}
