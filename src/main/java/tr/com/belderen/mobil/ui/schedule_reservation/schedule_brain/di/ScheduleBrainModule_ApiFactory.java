package tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

/**
 * Produces a BelderenApi from the module and Retrofit. Every get() calls the module again; only a
 * caching wrapper makes the result a single shared instance.
 */
public final class ScheduleBrainModule_ApiFactory implements Factory<BelderenApi> {
  private final ScheduleBrainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScheduleBrainModule_ApiFactory(
      ScheduleBrainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    return api(module, retrofitProvider.get());
  }

  public static ScheduleBrainModule_ApiFactory create(
      ScheduleBrainModule module, Provider<Retrofit> retrofitProvider) {
    return new ScheduleBrainModule_ApiFactory(module, retrofitProvider);
  }

  public static BelderenApi api(ScheduleBrainModule instance, Retrofit retrofit) {
    // A null from the module's api method throws here.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
