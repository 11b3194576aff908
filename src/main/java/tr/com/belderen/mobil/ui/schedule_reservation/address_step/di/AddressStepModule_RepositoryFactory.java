/*
 * Supplies the BeauticianRepository. get takes a BelderenApi from its provider and passes it to
 * the static repository method, which lets the module build the repository and rejects null.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.address_step.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class AddressStepModule_RepositoryFactory implements Factory<BeauticianRepository> {
  private final AddressStepModule module;
  
  private final Provider<BelderenApi> apiProvider;
  
  public AddressStepModule_RepositoryFactory(AddressStepModule module,
      Provider<BelderenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }
  
  @Override
  public BeauticianRepository get() {
    // In the component, apiProvider is memoized, so every repository built there shares one api.
    return repository(module, apiProvider.get());
  }
  
  public static AddressStepModule_RepositoryFactory create(AddressStepModule module,
      Provider<BelderenApi> apiProvider) {
    return new AddressStepModule_RepositoryFactory(module, apiProvider);
  }
  
  public static BeauticianRepository repository(AddressStepModule instance, BelderenApi api) {
    // Throws if the module's repository method returns null.
    return Preconditions.checkNotNullFromProvides(instance.repository(api));
  }
}
