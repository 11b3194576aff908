/*
 * Supplies an AddAddressDetailInteractor by taking a BeauticianRepository from its provider and
 * passing it to the module's interactor method. The static interactor method can be used without a
 * factory instance and rejects a null result.
 */
package tr.com.belderen.mobil.ui.add_address_detail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.add_address_detail.AddAddressDetailInteractor;

public final class AddAddressDetailModule_InteractorFactory implements Factory<AddAddressDetailInteractor> {
    private final AddAddressDetailModule module;

    private final Provider<BeauticianRepository> repositoryProvider;

    public AddAddressDetailModule_InteractorFactory(AddAddressDetailModule module,
            Provider<BeauticianRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AddAddressDetailInteractor get() {
        // Keeps nothing between calls; each get fetches a repository and asks the module again.
        // The component relies on DoubleCheck to hold a single interactor.
        return interactor(module, repositoryProvider.get());
    }

    public static AddAddressDetailModule_InteractorFactory create(AddAddressDetailModule module,
            Provider<BeauticianRepository> repositoryProvider) {
        return new AddAddressDetailModule_InteractorFactory(module, repositoryProvider);
    }

    public static AddAddressDetailInteractor interactor(AddAddressDetailModule instance,
            BeauticianRepository repository) {
        // Throws a NullPointerException if the module's interactor method returns null.
        return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
    }
}
