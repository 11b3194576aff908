/*
 * Turns the BelderenApi from its provider into a BeauticianRepository through
 * LoginWithOtpModule.repository. It does no caching of its own, so each get() reads the API
 * provider and calls the module again.
 */
package tr.com.belderen.mobil.ui.login_with_otp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;

public final class LoginWithOtpModule_RepositoryFactory implements Factory<BeauticianRepository> {
    private final LoginWithOtpModule module;
    private final Provider<BelderenApi> apiProvider;

    public LoginWithOtpModule_RepositoryFactory(LoginWithOtpModule module, Provider<BelderenApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public BeauticianRepository get() {
        // In DaggerLoginWithOtpComponent the API provider is DoubleCheck-wrapped, so repeated
        // calls here all receive one API object.
        return repository(module, apiProvider.get());
    }

    public static LoginWithOtpModule_RepositoryFactory create(LoginWithOtpModule module, Provider<BelderenApi> apiProvider) {
        return new LoginWithOtpModule_RepositoryFactory(module, apiProvider);
    }

    /**
     * A null repository returned by the module method throws here.
     */
    public static BeauticianRepository repository(LoginWithOtpModule instance, BelderenApi api) {
        return Preconditions.checkNotNullFromProvides(instance.repository(api));
    }
}
