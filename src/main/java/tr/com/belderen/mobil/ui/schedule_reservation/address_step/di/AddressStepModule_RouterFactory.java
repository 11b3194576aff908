/*
 * Supplies the AddressStepContract.Router. get takes the AddressStepFragment from parentProvider
 * and passes it to the static router method, which lets the module build a router around that
 * fragment and rejects a null result.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.address_step.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.schedule_reservation.address_step.AddressStepContract;
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.AddressStepFragment;

public final class AddressStepModule_RouterFactory implements Factory<AddressStepContract.Router> {
  private final AddressStepModule module;
  
  private final Provider<AddressStepFragment> parentProvider;
  
  public AddressStepModule_RouterFactory(AddressStepModule module,
      Provider<AddressStepFragment> parentProvider) {
    this.module = module;
    this.parentProvider = parentProvider;
  }
  
  @Override
  public AddressStepContract.Router get() {
    // In the component, parentProvider always returns the fragment given to the builder, so the
    // router is tied to that one fragment.
    return router(module, parentProvider.get());
  }
  
  public static AddressStepModule_RouterFactory create(AddressStepModule module,
      Provider<AddressStepFragment> parentProvider) {
    return new AddressStepModule_RouterFactory(module, parentProvider);
  }
  
  public static AddressStepContract.Router router(AddressStepModule instance,
      AddressStepFragment parent) {
    // Throws if the module's router method returns null.
    return Preconditions.checkNotNullFromProvides(instance.router(parent));
  }
}
