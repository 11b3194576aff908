/*
 * Supplies BeauticianRepository by passing a BelderenApi from its provider to the module's
 * repository method. In the chain it takes the api factory's output and feeds the interactor
 * factory.
 */
package tr.com.belderen.mobil.ui.add_address_detail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class AddAddressDetailModule_RepositoryFactory implements Factory<BeauticianRepository> {
    private final AddAddressDetailModule module;

    private final Provider<BelderenApi> apiProvider;

    public AddAddressDetailModule_RepositoryFactory(AddAddressDetailModule module,
            Provider<BelderenApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public BeauticianRepository get() {
        // Fetches a BelderenApi and calls the module on every call; no repository is kept here.
        return repository(module, apiProvider.get());
    }

    public static AddAddressDetailModule_RepositoryFactory create(AddAddressDetailModule module,
            Provider<BelderenApi> apiProvider) {
        return new AddAddressDetailModule_RepositoryFactory(module, apiProvider);
    }

    public static BeauticianRepository repository(AddAddressDetailModule instance,
            BelderenApi api) {
        // Throws a NullPointerException if the module's repository method returns null.
        return Preconditions.checkNotNullFromProvides(instance.repository(api));
    }
}
