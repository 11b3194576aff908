/*
 * Turns a Retrofit instance into a BelderenApi by passing it to the module's api method, taking
 * Retrofit from its provider on each get.
 */
package tr.com.belderen.mobil.ui.expert_agenda.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

/**
 * Builds a BelderenApi from ExpertAgendaModule.api. Not cached: each get makes a new call unless
 * wrapped, as the component does.
 */
@SuppressWarnings("ALL")
public final class ExpertAgendaModule_ApiFactory implements Factory<BelderenApi> {
  private final ExpertAgendaModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ExpertAgendaModule_ApiFactory(ExpertAgendaModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    // With the component's provider, each call here means another appComponent.retrofit() call.
    return api(module, retrofitProvider.get());
  }

  public static ExpertAgendaModule_ApiFactory create(ExpertAgendaModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ExpertAgendaModule_ApiFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory instance; a null returned by the module throws instead of being
   * passed on.
   */
  public static BelderenApi api(ExpertAgendaModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
