/*
 * Supplies the screen's FeedbacksContract.Router by handing the fragment from its provider to
 * FeedbacksModule.router. In the component, that provider returns the object given to the Builder,
 * so the router is tied to that exact fragment instance.
 */
package tr.com.belderen.mobil.ui.profile_modules.feedbacks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.profile_modules.feedbacks.FeedbacksContract;
import tr.com.belderen.mobil.ui.profile_modules.feedbacks.FeedbacksFragment;

public final class FeedbacksModule_RouterFactory implements Factory<FeedbacksContract.Router> {
  private final FeedbacksModule module;

  private final Provider<FeedbacksFragment> fragmentProvider;

  public FeedbacksModule_RouterFactory(
      FeedbacksModule module,
      Provider<FeedbacksFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FeedbacksContract.Router get() {
    return router(module, fragmentProvider.get());
  }

  public static FeedbacksModule_RouterFactory create(
      FeedbacksModule module,
      Provider<FeedbacksFragment> fragmentProvider) {
    return new FeedbacksModule_RouterFactory(module, fragmentProvider);
  }

  /**
   * Rejects a null router with a NullPointerException before it can reach the presenter factory.
   */
  public static FeedbacksContract.Router router(FeedbacksModule instance,
      FeedbacksFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.router(fragment));
  }
}
