/*
 * Wires the dependencies of LoginWithOtpActivity and injects its presenter. build() checks that an
 * activity and an AppComponent were given and makes a new LoginWithOtpModule when none was.
 * initialize then links the providers in dependency order: the AppComponent's Retrofit feeds the
 * API, the API feeds the repository, and the repository feeds the interactor. The presenter
 * combines that interactor with a router made from the activity. Every provider except the
 * activity and Retrofit ones is wrapped in DoubleCheck, so each object is created once per
 * component and then shared, and inject hands that single presenter to the activity.
 */
package tr.com.belderen.mobil.ui.login_with_otp.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpActivity;
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpActivity_MembersInjector;
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpContract;
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpInteractor;
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpPresenter;

@SuppressWarnings("unchecked")
public final class DaggerLoginWithOtpComponent implements LoginWithOtpComponent {
    private Provider<LoginWithOtpActivity> activityProvider;
    private Provider<LoginWithOtpContract.Router> routerProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<BelderenApi> apiProvider;
    private Provider<BeauticianRepository> repositoryProvider;
    private Provider<LoginWithOtpInteractor> interactorProvider;
    private Provider<LoginWithOtpPresenter> presenterProvider;

    private DaggerLoginWithOtpComponent(LoginWithOtpModule loginWithOtpModuleParam, AppComponent appComponentParam, LoginWithOtpActivity activityParam) {

        initialize(loginWithOtpModuleParam, appComponentParam, activityParam);
    }

    public static LoginWithOtpComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each factory receives provider fields assigned on earlier lines. Moving
     * a line above the one that assigns its dependency would pass a still-null field into the
     * factory.
     */
    private void initialize(final LoginWithOtpModule loginWithOtpModuleParam, final AppComponent appComponentParam, final LoginWithOtpActivity activityParam) {
        this.activityProvider = InstanceFactory.create(activityParam);
        this.routerProvider = DoubleCheck.provider(LoginWithOtpModule_RouterFactory.create(loginWithOtpModuleParam, activityProvider));
        // Retrofit is not cached at this level. Each get() asks the AppComponent again, so whether
        // the same Retrofit is reused depends on how the AppComponent supplies it.
        this.retrofitProvider = new RetrofitProvider(appComponentParam);
        this.apiProvider = DoubleCheck.provider(LoginWithOtpModule_ApiFactory.create(loginWithOtpModuleParam, retrofitProvider));
        this.repositoryProvider = DoubleCheck.provider(LoginWithOtpModule_RepositoryFactory.create(loginWithOtpModuleParam, apiProvider));
        this.interactorProvider = DoubleCheck.provider(LoginWithOtpModule_InteractorFactory.create(loginWithOtpModuleParam, repositoryProvider));
        this.presenterProvider = DoubleCheck.provider(LoginWithOtpModule_PresenterFactory.create(loginWithOtpModuleParam, routerProvider, interactorProvider));
    }

    @Override
    public void inject(LoginWithOtpActivity activity) {
        injectLoginWithOtpActivity(activity);
    }

    /**
     * The first presenterProvider.get() triggers the whole chain: the router is resolved first,
     * then the API, repository and interactor. Because of DoubleCheck, later inject calls on this
     * component receive that same presenter.
     */
    private LoginWithOtpActivity injectLoginWithOtpActivity(LoginWithOtpActivity instance) {
        LoginWithOtpActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    private static final class RetrofitProvider implements Provider<Retrofit> {
        private final AppComponent appComponent;

        RetrofitProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Retrofit get() {
            // A null Retrofit from the AppComponent raises a NullPointerException here instead of
            // flowing into the API factory.
            return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
        }
    }

    private static final class Builder implements LoginWithOtpComponent.Builder {
        private LoginWithOtpModule loginWithOtpModule;
        private AppComponent appComponent;
        private LoginWithOtpActivity activity;

        @Override
        public Builder activity(LoginWithOtpActivity instance) {
            // Each setter rejects null at once and returns this so calls can be chained.
            this.activity = Preconditions.checkNotNull(instance);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder plus(LoginWithOtpModule loginWithOtpModule) {
            this.loginWithOtpModule = Preconditions.checkNotNull(loginWithOtpModule);
            return this;
        }

        @Override
        public LoginWithOtpComponent build() {
            // The activity and the AppComponent are required, and build() throws if either setter
            // was skipped. The module is optional.
            Preconditions.checkBuilderRequirement(activity, LoginWithOtpActivity.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            if (loginWithOtpModule == null) {
                this.loginWithOtpModule = new LoginWithOtpModule();
            }
            return new DaggerLoginWithOtpComponent(loginWithOtpModule, appComponent, activity);
        }
    }
}
