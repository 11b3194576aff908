/*
 * Wraps ExpertEvaluationModule.repository as a Factory of BeauticianRepository. get pulls a
 * BelderenApi from its provider and hands it to the module, while the static repository method
 * serves callers holding an api already.
 */
package tr.com.belderen.mobil.ui.expert_evaluation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class ExpertEvaluationModule_RepositoryFactory
    implements Factory<BeauticianRepository> {
  private final ExpertEvaluationModule module;

  private final Provider<BelderenApi> apiProvider;

  public ExpertEvaluationModule_RepositoryFactory(
      ExpertEvaluationModule module, Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BeauticianRepository get() {
    // No caching happens here, so every call builds through the module again unless the caller
    // wraps this factory.
    return repository(module, apiProvider.get());
  }

  public static ExpertEvaluationModule_RepositoryFactory create(
      ExpertEvaluationModule module, Provider<BelderenApi> apiProvider) {
    return new ExpertEvaluationModule_RepositoryFactory(module, apiProvider);
  }

  public static BeauticianRepository repository(ExpertEvaluationModule instance, BelderenApi api) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
