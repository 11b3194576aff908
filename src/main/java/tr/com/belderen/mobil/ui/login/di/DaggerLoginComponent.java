/*
 * Builds the login screen's object graph from a LoginModule, an AppComponent and the
 * LoginActivity, then injects the presenter into that activity. The Builder collects these three
 * inputs and build passes them to initialize, which wires the providers in dependency order:
 * activity to router, the app's Retrofit to api, api to repository, repository to interactor, and
 * router plus interactor to presenter. Every provider except the activity's is wrapped by
 * DoubleCheck, so each object is created on first use and then shared within this component
 * instance.
 */
package tr.com.belderen.mobil.ui.login.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.login.LoginActivity;
import tr.com.belderen.mobil.ui.login.LoginActivity_MembersInjector;
import tr.com.belderen.mobil.ui.login.LoginContract;
import tr.com.belderen.mobil.ui.login.LoginInteractor;
import tr.com.belderen.mobil.ui.login.LoginPresenter;

public final class DaggerLoginComponent implements LoginComponent {
  private Provider<LoginActivity> activityProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<LoginInteractor> interactorProvider;

  private Provider<LoginContract.Router> routerProvider;

  private Provider<LoginPresenter> presenterProvider;

  private DaggerLoginComponent(LoginModule loginModuleParam, AppComponent appComponentParam,
      LoginActivity activityParam) {
    initialize(loginModuleParam, appComponentParam, activityParam);
  }

  public static LoginComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LoginModule loginModuleParam, AppComponent appComponentParam,
      LoginActivity activityParam) {

    // Wraps the activity that already exists so it can be passed to factories that expect a
    // Provider.
    this.activityProvider = InstanceFactory.create(activityParam);
    this.routerProvider =
        DoubleCheck.provider(LoginModule_RouterFactory.create(loginModuleParam, activityProvider));
    // The Retrofit instance is fetched from the AppComponent through RetrofitProvider only when
    // the api is first needed, not while initialize runs.
    this.apiProvider =
        DoubleCheck.provider(
            LoginModule_ApiFactory.create(
                loginModuleParam, new RetrofitProvider(appComponentParam)));
    this.repositoryProvider =
        DoubleCheck.provider(
            LoginModule_RepositoryFactory.create(loginModuleParam, apiProvider));
    this.interactorProvider =
        DoubleCheck.provider(
            LoginModule_InteractorFactory.create(loginModuleParam, repositoryProvider));
    // Assigned last because its factory takes routerProvider and interactorProvider, which must
    // already be set when create captures them.
    this.presenterProvider =
        DoubleCheck.provider(
            LoginModule_PresenterFactory.create(
                loginModuleParam, routerProvider, interactorProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The first call creates the presenter, and with it the router, interactor, repository and
    // api; later injections through the same component receive that same presenter.
    LoginActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements LoginComponent.Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private LoginActivity activity;

    @Override
    public Builder activity(LoginActivity activity) {
      // A null activity is rejected immediately rather than at build.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder plus(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    @Override
    public LoginComponent build() {
      // build throws if activity or appComponent was never set, while a missing LoginModule is
      // simply created with no arguments.
      Preconditions.checkBuilderRequirement(activity, LoginActivity.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      return new DaggerLoginComponent(loginModule, appComponent, activity);
    }
  }

  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Throws if the AppComponent returns null, so a null Retrofit never reaches the api factory.
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }
}
