/*
 * The factory keeps no result: a Retrofit is fetched and the module is called on every get. Any
 * caching is done by the caller; the component wraps this factory in DoubleCheck.
 */
package tr.com.belderen.mobil.ui.add_address_detail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

/**
 * Supplies BelderenApi by handing the Retrofit from its provider to the module's api method.
 */
public final class AddAddressDetailModule_ApiFactory implements Factory<BelderenApi> {
    private final AddAddressDetailModule module;

    private final Provider<Retrofit> retrofitProvider;

    public AddAddressDetailModule_ApiFactory(AddAddressDetailModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BelderenApi get() {
        // Gets a new Retrofit from the provider on each call, so any reuse depends on that
        // provider.
        return api(module, retrofitProvider.get());
    }

    public static AddAddressDetailModule_ApiFactory create(AddAddressDetailModule module,
            Provider<Retrofit> retrofitProvider) {
        return new AddAddressDetailModule_ApiFactory(module, retrofitProvider);
    }

    public static BelderenApi api(AddAddressDetailModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws a NullPointerException if the module's api method
        // returns null.
        return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
    }
}
