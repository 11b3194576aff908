/*
 * Supplies the AddressStepInteractor. get takes a BeauticianRepository from its provider and
 * passes it to the static interactor method, which lets the module build the interactor and
 * rejects null.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.address_step.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.AddressStepInteractor;

public final class AddressStepModule_InteractorFactory implements Factory<AddressStepInteractor> {
  private final AddressStepModule module;
  
  private final Provider<BeauticianRepository> repositoryProvider;
  
  public AddressStepModule_InteractorFactory(AddressStepModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }
  
  @Override
  public AddressStepInteractor get() {
    // Without a memoizing wrapper, every call would build a new interactor; the component wraps
    // this factory in DoubleCheck.
    return interactor(module, repositoryProvider.get());
  }
  
  public static AddressStepModule_InteractorFactory create(AddressStepModule module,
      Provider<BeauticianRepository> repositoryProvider) {
    return new AddressStepModule_InteractorFactory(module, repositoryProvider);
  }
  
  public static AddressStepInteractor interactor(AddressStepModule instance,
      BeauticianRepository repository) {
    // A null interactor from the module throws here instead of reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
  }
}
