/*
 * Supplies a FeedbacksInteractor: get pulls a BeauticianRepository from the wrapped provider and
 * passes it to FeedbacksModule.interactor. The factory caches nothing and calls the module on
 * every get. The component gets a single instance only because it wraps this factory in
 * DoubleCheck.
 */
package tr.com.belderen.mobil.ui.profile_modules.feedbacks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.profile_modules.feedbacks.FeedbacksInteractor;

public final class FeedbacksModule_InteractorFactory implements Factory<FeedbacksInteractor> {
  private final FeedbacksModule module;

  private final Provider<BeauticianRepository> repositoryProvider;

  public FeedbacksModule_InteractorFactory(
      FeedbacksModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbacksInteractor get() {
    return interactor(module, repositoryProvider.get());
  }

  public static FeedbacksModule_InteractorFactory create(
      FeedbacksModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    return new FeedbacksModule_InteractorFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a null interactor is never
   * passed on to the presenter.
   */
  public static FeedbacksInteractor interactor(
      FeedbacksModule instance, BeauticianRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
