/*
 * Supplies a BeauticianRepository by taking a BelderenApi from its provider and passing it to
 * FeedbacksModule.repository. The static repository method holds that logic, so it can be called
 * directly with an API object.
 */
package tr.com.belderen.mobil.ui.profile_modules.feedbacks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class FeedbacksModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final FeedbacksModule module;

  private final Provider<BelderenApi> apiProvider;

  public FeedbacksModule_RepositoryFactory(
      FeedbacksModule module,
      Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    return repository(module, apiProvider.get());
  }

  public static FeedbacksModule_RepositoryFactory create(
      FeedbacksModule module,
      Provider<BelderenApi> apiProvider) {
    return new FeedbacksModule_RepositoryFactory(module, apiProvider);
  }

  /**
   * Fails with a NullPointerException if the module returns null, so the interactor factory never
   * receives a null repository.
   */
  public static BeauticianRepository repository(FeedbacksModule instance, BelderenApi api) {
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
