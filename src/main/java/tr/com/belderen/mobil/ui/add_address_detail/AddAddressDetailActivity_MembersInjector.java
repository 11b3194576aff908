/*
 * Sets an AddAddressDetailActivity's presenter field. injectMembers gets a presenter from the
 * provider on every call and passes it to injectPresenter, which the component also calls
 * directly.
 */
package tr.com.belderen.mobil.ui.add_address_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressDetailActivity_MembersInjector implements MembersInjector<AddAddressDetailActivity> {
    private final Provider<AddAddressDetailPresenter> presenterProvider;

    public AddAddressDetailActivity_MembersInjector(
            Provider<AddAddressDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(AddAddressDetailActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<AddAddressDetailActivity> create(
            Provider<AddAddressDetailPresenter> presenterProvider) {
        return new AddAddressDetailActivity_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(AddAddressDetailActivity instance,
            AddAddressDetailPresenter presenter) {
        // Assigns the field directly, so presenter must be visible to this package.
        instance.presenter = presenter;
    }
}
