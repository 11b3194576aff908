/*
 * Supplies the BelderenApi by calling the module's api method with a Retrofit taken from the
 * provider. A fresh Retrofit lookup and a new module call happen on each get, and any caching is
 * left to the wrapper the caller puts around this factory.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.expert_step.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

public final class ExpertStepModule_ApiFactory implements Factory<BelderenApi> {
  private final ExpertStepModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ExpertStepModule_ApiFactory(ExpertStepModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    return api(module, retrofitProvider.get());
  }

  public static ExpertStepModule_ApiFactory create(ExpertStepModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ExpertStepModule_ApiFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a null API never reaches the
   * repository factory.
   */
  public static BelderenApi api(ExpertStepModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
