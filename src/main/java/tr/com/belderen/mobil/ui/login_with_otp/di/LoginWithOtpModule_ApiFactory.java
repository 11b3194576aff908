/*
 * Supplies BelderenApi by passing the Retrofit from its provider to LoginWithOtpModule.api. Every
 * get() calls the module again, so any caching comes from a DoubleCheck wrapper in the component,
 * as in DaggerLoginWithOtpComponent.
 */
package tr.com.belderen.mobil.ui.login_with_otp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.service.BelderenApi;

public final class LoginWithOtpModule_ApiFactory implements Factory<BelderenApi> {
    private final LoginWithOtpModule module;
    private final Provider<Retrofit> retrofitProvider;

    public LoginWithOtpModule_ApiFactory(LoginWithOtpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BelderenApi get() {
        return api(module, retrofitProvider.get());
    }

    public static LoginWithOtpModule_ApiFactory create(LoginWithOtpModule module, Provider<Retrofit> retrofitProvider) {
        return new LoginWithOtpModule_ApiFactory(module, retrofitProvider);
    }

    /**
     * This static form takes a ready Retrofit. A null result from the module method throws
     * immediately instead of being injected.
     */
    public static BelderenApi api(LoginWithOtpModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
    }
}
