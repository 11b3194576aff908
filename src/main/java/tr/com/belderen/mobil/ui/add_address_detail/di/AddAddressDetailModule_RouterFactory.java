/*
 * Supplies the screen's Router by passing an AddAddressDetailActivity from its provider to the
 * module's router method, which ties routing to that activity instance.
 */
package tr.com.belderen.mobil.ui.add_address_detail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.add_address_detail.AddAddressDetailActivity;
import tr.com.belderen.mobil.ui.add_address_detail.AddAddressDetailContract;

public final class AddAddressDetailModule_RouterFactory implements Factory<AddAddressDetailContract.Router> {
    private final AddAddressDetailModule module;

    private final Provider<AddAddressDetailActivity> activityProvider;

    public AddAddressDetailModule_RouterFactory(AddAddressDetailModule module,
            Provider<AddAddressDetailActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public AddAddressDetailContract.Router get() {
        // In the component this provider is an InstanceFactory, so the router always receives the
        // activity given to the builder.
        return router(module, activityProvider.get());
    }

    public static AddAddressDetailModule_RouterFactory create(AddAddressDetailModule module,
            Provider<AddAddressDetailActivity> activityProvider) {
        return new AddAddressDetailModule_RouterFactory(module, activityProvider);
    }

    public static AddAddressDetailContract.Router router(AddAddressDetailModule instance,
            AddAddressDetailActivity activity) {
        // Throws a NullPointerException if the module's router method returns null.
        return Preconditions.checkNotNullFromProvides(instance.router(activity));
    }
}
