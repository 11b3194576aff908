/*
 * Supplies the BelderenApi for the address step. get takes a Retrofit from its provider and passes
 * it to the static api method, which calls the module and rejects a null result.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.address_step.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

/**
 * Supplies BelderenApi by passing the Retrofit instance to AddressStepModule.api.
 */
public final class AddressStepModule_ApiFactory implements Factory<BelderenApi> {
  private final AddressStepModule module;
  
  private final Provider<Retrofit> retrofitProvider;
  
  public AddressStepModule_ApiFactory(AddressStepModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  @Override
  public BelderenApi get() {
    // Each call asks retrofitProvider again and builds a new api; DaggerAddressStepComponent wraps
    // this factory in DoubleCheck so it runs once per component.
    return api(module, retrofitProvider.get());
  }
  
  public static AddressStepModule_ApiFactory create(AddressStepModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AddressStepModule_ApiFactory(module, retrofitProvider);
  }
  
  public static BelderenApi api(AddressStepModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module's api method returns null, so callers never
    // get a null api.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
