/*
 * Builds a LoginWithOtpInteractor by fetching a BeauticianRepository from its provider and handing
 * it to LoginWithOtpModule.interactor. The factory itself does no caching. In
 * DaggerLoginWithOtpComponent it sits behind DoubleCheck, so the repository is fetched and the
 * interactor created only once per component.
 */
package tr.com.belderen.mobil.ui.login_with_otp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpInteractor;

public final class LoginWithOtpModule_InteractorFactory implements Factory<LoginWithOtpInteractor> {
    private final LoginWithOtpModule module;
    private final Provider<BeauticianRepository> repositoryProvider;

    public LoginWithOtpModule_InteractorFactory(LoginWithOtpModule module, Provider<BeauticianRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LoginWithOtpInteractor get() {
        return interactor(module, repositoryProvider.get());
    }

    public static LoginWithOtpModule_InteractorFactory create(LoginWithOtpModule module, Provider<BeauticianRepository> repositoryProvider) {
        return new LoginWithOtpModule_InteractorFactory(module, repositoryProvider);
    }

    /**
     * If the module method returns null, this throws a NullPointerException before the null value
     * can reach the presenter.
     */
    public static LoginWithOtpInteractor interactor(LoginWithOtpModule instance, BeauticianRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.interactor(repository));
    }
}
