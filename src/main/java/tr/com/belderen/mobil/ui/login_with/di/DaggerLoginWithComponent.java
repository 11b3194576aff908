/*
 * Builds and holds the object graph for the login-with screen, then uses it to give the activity
 * its presenter. The Builder collects a required activity and AppComponent and an optional
 * LoginWithModule. initialize then links providers in dependency order: activity to router, and
 * AppComponent's Retrofit to api, repository and interactor. The router and interactor then feed
 * the presenter. Each module-backed provider is wrapped in DoubleCheck, so one component instance
 * creates each object at most once and shares it with everything that depends on it.
 */
package tr.com.belderen.mobil.ui.login_with.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.login_with.LoginWithActivity;
import tr.com.belderen.mobil.ui.login_with.LoginWithActivity_MembersInjector;
import tr.com.belderen.mobil.ui.login_with.LoginWithContract;
import tr.com.belderen.mobil.ui.login_with.LoginWithInteractor;
import tr.com.belderen.mobil.ui.login_with.LoginWithPresenter;

public final class DaggerLoginWithComponent implements LoginWithComponent {
  private Provider<LoginWithActivity> activityProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<LoginWithInteractor> interactorProvider;

  private Provider<LoginWithContract.Router> routerProvider;

  private Provider<LoginWithPresenter> presenterProvider;

  private DaggerLoginWithComponent(
      LoginWithModule loginWithModuleParam,
      AppComponent appComponentParam,
      LoginWithActivity activityParam) {
    initialize(loginWithModuleParam, appComponentParam, activityParam);
  }

  public static LoginWithComponent.Builder builder() {
    return new DaggerLoginWithComponent.Builder();
  }

  /**
   * Each create call receives the current value of a provider field, so every field must be
   * assigned before the factory that depends on it is built. Moving a line above the one it relies
   * on would pass null into that factory.
   */
  private void initialize(
      final LoginWithModule loginWithModuleParam,
      final AppComponent appComponentParam,
      final LoginWithActivity activityParam) {
    // Wraps the builder's activity so it can be handed to the router factory as a Provider, which
    // returns that same activity on every get.
    this.activityProvider = InstanceFactory.create(activityParam);
    this.routerProvider =
        DoubleCheck.provider(LoginWithModule_RouterFactory.create(loginWithModuleParam, activityProvider));
    // This provider caches nothing and asks AppComponent on every get. Because apiProvider is
    // wrapped in DoubleCheck, only the first api resolution reaches it.
    this.retrofitProvider = new AppComponentRetrofitProvider(appComponentParam);
    this.apiProvider =
        DoubleCheck.provider(LoginWithModule_ApiFactory.create(loginWithModuleParam, retrofitProvider));
    this.repositoryProvider =
        DoubleCheck.provider(
            LoginWithModule_RepositoryFactory.create(loginWithModuleParam, apiProvider));
    this.interactorProvider =
        DoubleCheck.provider(
            LoginWithModule_InteractorFactory.create(loginWithModuleParam, repositoryProvider));
    this.presenterProvider =
        DoubleCheck.provider(
            LoginWithModule_PresenterFactory.create(loginWithModuleParam, routerProvider, interactorProvider));
  }

  @Override
  public void inject(LoginWithActivity activity) {
    injectLoginWithActivity(activity);
  }

  /**
   * The first presenterProvider.get builds the whole chain, from router through Retrofit, api,
   * repository and interactor to presenter. Later injections through the same component receive
   * that same presenter.
   */
  private LoginWithActivity injectLoginWithActivity(LoginWithActivity instance) {
    LoginWithActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from AppComponent fails here instead of reaching the api factory.
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }

  private static final class Builder implements LoginWithComponent.Builder {
    private LoginWithActivity activity;

    private AppComponent appComponent;

    private LoginWithModule loginWithModule;

    @Override
    public Builder activity(LoginWithActivity activity) {
      // Null is rejected when the setter is called, so the failure points at the caller that
      // passed it rather than at build.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder plus(LoginWithModule loginWithModule) {
      this.loginWithModule = Preconditions.checkNotNull(loginWithModule);
      return this;
    }

    @Override
    public LoginWithComponent build() {
      // Both activity and appComponent must have been set before build. checkBuilderRequirement
      // throws IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(activity, LoginWithActivity.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The module is optional; if plus was never called, a default LoginWithModule is created so
      // the factories always receive one.
      if (loginWithModule == null) {
        this.loginWithModule = new LoginWithModule();
      }
      return new DaggerLoginWithComponent(loginWithModule, appComponent, activity);
    }
  }
}
