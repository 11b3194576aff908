/*
 * Produces a LoginWithOtpContract.Router by giving the activity from its provider to
 * LoginWithOtpModule.router. In DaggerLoginWithOtpComponent the activity provider is an
 * InstanceFactory, so it always returns the activity that was passed to the builder.
 */
package tr.com.belderen.mobil.ui.login_with_otp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpActivity;
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpContract;

public final class LoginWithOtpModule_RouterFactory implements Factory<LoginWithOtpContract.Router> {
    private final LoginWithOtpModule module;
    private final Provider<LoginWithOtpActivity> activityProvider;

    public LoginWithOtpModule_RouterFactory(LoginWithOtpModule module, Provider<LoginWithOtpActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public LoginWithOtpContract.Router get() {
        return router(module, activityProvider.get());
    }

    public static LoginWithOtpModule_RouterFactory create(LoginWithOtpModule module, Provider<LoginWithOtpActivity> activityProvider) {
        return new LoginWithOtpModule_RouterFactory(module, activityProvider);
    }

    /**
     * If the module's router method returns null, this throws instead of handing null to the
     * presenter factory.
     */
    public static LoginWithOtpContract.Router router(LoginWithOtpModule instance, LoginWithOtpActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.router(activity));
    }
}
