/*
 * Wraps ExpertEvaluationModule.api as a Factory of BelderenApi. get pulls a Retrofit from the
 * provider and hands it to the module, while the static api method serves callers that already
 * hold a Retrofit.
 */
package tr.com.belderen.mobil.ui.expert_evaluation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

/**
 * Builds BelderenApi from Retrofit through module.api. There is no caching here, so each get calls
 * the module again.
 */
public final class ExpertEvaluationModule_ApiFactory implements Factory<BelderenApi> {
  private final ExpertEvaluationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ExpertEvaluationModule_ApiFactory(
      ExpertEvaluationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    // retrofitProvider.get runs on every call, so any caching of Retrofit must come from the
    // provider passed to create.
    return api(module, retrofitProvider.get());
  }

  public static ExpertEvaluationModule_ApiFactory create(
      ExpertEvaluationModule module, Provider<Retrofit> retrofitProvider) {
    return new ExpertEvaluationModule_ApiFactory(module, retrofitProvider);
  }

  public static BelderenApi api(ExpertEvaluationModule instance, Retrofit retrofit) {
    // If the module returns null, a NullPointerException is thrown, so a BelderenApi binding is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
