/*
 * Supplies the AddressStepPresenter by combining two earlier objects: the router built from the
 * fragment and the interactor built from the repository. get takes one of each from its providers
 * and passes them to the static presenter method, which calls the module and rejects a null
 * result.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.address_step.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.schedule_reservation.address_step.AddressStepContract;
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.AddressStepInteractor;
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.AddressStepPresenter;

public final class AddressStepModule_PresenterFactory implements Factory<AddressStepPresenter> {
  private final AddressStepModule module;
  
  private final Provider<AddressStepContract.Router> routerProvider;
  
  private final Provider<AddressStepInteractor> interactorProvider;
  
  public AddressStepModule_PresenterFactory(AddressStepModule module,
      Provider<AddressStepContract.Router> routerProvider,
      Provider<AddressStepInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }
  
  @Override
  public AddressStepPresenter get() {
    // The router is fetched before the interactor. Both providers are memoized in the component,
    // so repeated calls reuse the same router and interactor.
    return presenter(module, routerProvider.get(), interactorProvider.get());
  }
  
  public static AddressStepModule_PresenterFactory create(AddressStepModule module,
      Provider<AddressStepContract.Router> routerProvider,
      Provider<AddressStepInteractor> interactorProvider) {
    return new AddressStepModule_PresenterFactory(module, routerProvider, interactorProvider);
  }
  
  public static AddressStepPresenter presenter(AddressStepModule instance,
      AddressStepContract.Router router, AddressStepInteractor interactor) {
    // If the module returns null, this throws a NullPointerException, so the fragment never
    // receives a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
  }
}
