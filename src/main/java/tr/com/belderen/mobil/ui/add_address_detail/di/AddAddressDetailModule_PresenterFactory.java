/*
 * Supplies AddAddressDetailPresenter by taking a router and an interactor from their providers and
 * passing both to the module's presenter method. It is the last step of the chain: the router
 * comes from the activity, and the interactor is built on a repository and api that sibling
 * factories produce.
 */
package tr.com.belderen.mobil.ui.add_address_detail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.add_address_detail.AddAddressDetailContract;
import tr.com.belderen.mobil.ui.add_address_detail.AddAddressDetailInteractor;
import tr.com.belderen.mobil.ui.add_address_detail.AddAddressDetailPresenter;

public final class AddAddressDetailModule_PresenterFactory implements Factory<AddAddressDetailPresenter> {
    private final AddAddressDetailModule module;

    private final Provider<AddAddressDetailContract.Router> routerProvider;

    private final Provider<AddAddressDetailInteractor> interactorProvider;

    public AddAddressDetailModule_PresenterFactory(AddAddressDetailModule module,
            Provider<AddAddressDetailContract.Router> routerProvider,
            Provider<AddAddressDetailInteractor> interactorProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public AddAddressDetailPresenter get() {
        // Fetches the router before the interactor, and calls both providers again on every get,
        // so whether the parts are shared depends on those providers.
        return presenter(module, routerProvider.get(), interactorProvider.get());
    }

    public static AddAddressDetailModule_PresenterFactory create(AddAddressDetailModule module,
            Provider<AddAddressDetailContract.Router> routerProvider,
            Provider<AddAddressDetailInteractor> interactorProvider) {
        return new AddAddressDetailModule_PresenterFactory(module, routerProvider, interactorProvider);
    }

    public static AddAddressDetailPresenter presenter(AddAddressDetailModule instance,
            AddAddressDetailContract.Router router, AddAddressDetailInteractor interactor) {
        // Throws a NullPointerException if the module's presenter method returns null, so the
        // component never receives a null presenter.
        return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
    }
}
