/*
 * Supplies a FeedbacksPresenter from two dependencies, a FeedbacksContract.Router and a
 * FeedbacksInteractor. Each is read from its own provider and handed to FeedbacksModule.presenter.
 * The factory keeps no result, so every get builds through the module again.
 */
package tr.com.belderen.mobil.ui.profile_modules.feedbacks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.profile_modules.feedbacks.FeedbacksContract;
import tr.com.belderen.mobil.ui.profile_modules.feedbacks.FeedbacksInteractor;
import tr.com.belderen.mobil.ui.profile_modules.feedbacks.FeedbacksPresenter;

public final class FeedbacksModule_PresenterFactory implements Factory<FeedbacksPresenter> {
  private final FeedbacksModule module;

  private final Provider<FeedbacksContract.Router> routerProvider;

  private final Provider<FeedbacksInteractor> interactorProvider;

  public FeedbacksModule_PresenterFactory(
      FeedbacksModule module,
      Provider<FeedbacksContract.Router> routerProvider,
      Provider<FeedbacksInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FeedbacksPresenter get() {
    // The router is requested before the interactor. With the component's providers, the
    // fragment-based router is built first, then the repository chain behind the interactor.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static FeedbacksModule_PresenterFactory create(
      FeedbacksModule module,
      Provider<FeedbacksContract.Router> routerProvider,
      Provider<FeedbacksInteractor> interactorProvider) {
    return new FeedbacksModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  public static FeedbacksPresenter presenter(
      FeedbacksModule instance, FeedbacksContract.Router router, FeedbacksInteractor interactor) {
    // A null presenter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
