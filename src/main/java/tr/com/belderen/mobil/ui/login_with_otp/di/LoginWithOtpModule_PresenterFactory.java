/*
 * Creates a LoginWithOtpPresenter from a router and an interactor, each read from its own provider
 * and passed to LoginWithOtpModule.presenter. Since get() reads routerProvider before
 * interactorProvider, the activity-backed router is resolved first, then the API, repository and
 * interactor chain.
 */
package tr.com.belderen.mobil.ui.login_with_otp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpContract;
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpInteractor;
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpPresenter;

public final class LoginWithOtpModule_PresenterFactory implements Factory<LoginWithOtpPresenter> {
    private final LoginWithOtpModule module;
    private final Provider<LoginWithOtpContract.Router> routerProvider;
    private final Provider<LoginWithOtpInteractor> interactorProvider;

    public LoginWithOtpModule_PresenterFactory(LoginWithOtpModule module, Provider<LoginWithOtpContract.Router> routerProvider, Provider<LoginWithOtpInteractor> interactorProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public LoginWithOtpPresenter get() {
        // Providers are read only here and not in the constructor. Creating this factory therefore
        // builds nothing; objects are made on the first get().
        return presenter(module, routerProvider.get(), interactorProvider.get());
    }

    public static LoginWithOtpModule_PresenterFactory create(LoginWithOtpModule module, Provider<LoginWithOtpContract.Router> routerProvider, Provider<LoginWithOtpInteractor> interactorProvider) {
        return new LoginWithOtpModule_PresenterFactory(module, routerProvider, interactorProvider);
    }

    /**
     * A null presenter from the module method raises an exception here, so the activity's field is
     * never set to null through this path.
     */
    public static LoginWithOtpPresenter presenter(LoginWithOtpModule instance, LoginWithOtpContract.Router router, LoginWithOtpInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(instance.presenter(router, interactor));
    }
}
