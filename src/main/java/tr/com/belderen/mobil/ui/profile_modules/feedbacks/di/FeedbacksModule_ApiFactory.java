/*
 * Supplies a BelderenApi by taking a Retrofit from its provider and passing it to
 * FeedbacksModule.api. The static api method holds that logic, so code that already has a Retrofit
 * can skip the provider.
 */
package tr.com.belderen.mobil.ui.profile_modules.feedbacks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

public final class FeedbacksModule_ApiFactory implements Factory<BelderenApi> {
  private final FeedbacksModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FeedbacksModule_ApiFactory(
      FeedbacksModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    return api(module, retrofitProvider.get());
  }

  public static FeedbacksModule_ApiFactory create(
      FeedbacksModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FeedbacksModule_ApiFactory(module, retrofitProvider);
  }

  /**
   * A null returned by the module method becomes a NullPointerException here, so no null
   * BelderenApi reaches a consumer.
   */
  public static BelderenApi api(FeedbacksModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
