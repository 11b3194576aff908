/*
 * Exposes the module's api method as a Factory. Each get asks the Retrofit provider for an
 * instance and passes it to the module. Nothing is cached here.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

public final class ApproveStepModule_ApiFactory implements Factory<BelderenApi> {
  private final ApproveStepModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApproveStepModule_ApiFactory(ApproveStepModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelderenApi get() {
    return api(module, retrofitProvider.get());
  }

  public static ApproveStepModule_ApiFactory create(ApproveStepModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApproveStepModule_ApiFactory(module, retrofitProvider);
  }

  public static BelderenApi api(ApproveStepModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null api fails at
    // injection time instead of later.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
