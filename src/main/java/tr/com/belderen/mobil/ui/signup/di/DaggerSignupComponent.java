/*
 * Wires the object graph for one SignupActivity. The Builder collects the activity, an
 * AppComponent and an optional SignupModule, and build() hands them to initialize(). initialize()
 * chains providers from the activity and the AppComponent's Retrofit up through api, repository,
 * interactor and presenter. Nothing behind the providers is created until inject() asks for the
 * presenter. Because of the DoubleCheck wrappers, each module-built object is made at most once
 * per component.
 */
package tr.com.belderen.mobil.ui.signup.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.signup.SignupActivity;
import tr.com.belderen.mobil.ui.signup.SignupActivity_MembersInjector;
import tr.com.belderen.mobil.ui.signup.SignupContract;
import tr.com.belderen.mobil.ui.signup.SignupInteractor;
import tr.com.belderen.mobil.ui.signup.SignupPresenter;

public final class DaggerSignupComponent implements SignupComponent {
  private Provider<SignupActivity> activityProvider;

  private Provider<SignupContract.Router> routerProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<SignupInteractor> interactorProvider;

  private Provider<SignupPresenter> presenterProvider;

  private Provider<Retrofit> retrofitProvider;

  private DaggerSignupComponent(
      SignupModule signupModuleParam,
      AppComponent appComponentParam,
      SignupActivity activityParam) {
    initialize(signupModuleParam, appComponentParam, activityParam);
  }

  public static SignupComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(
      final SignupModule signupModuleParam,
      final AppComponent appComponentParam,
      final SignupActivity activityParam) {
    // InstanceFactory returns this same activity on every get(), and the router is built from it.
    this.activityProvider = InstanceFactory.create(activityParam);
    // Each create() call captures the current value of the provider fields it is given. Every
    // provider must therefore be assigned before any line that passes it on. Moving a line above
    // its dependency would capture null and fail at the first get().
    this.routerProvider = DoubleCheck.provider(SignupModule_RouterFactory.create(signupModuleParam, activityProvider));
    this.retrofitProvider = new AppComponentRetrofitProvider(appComponentParam);
    // The api factory builds a new api on every get(), but DoubleCheck caches the result here, so
    // this component calls the module's api method once.
    this.apiProvider = DoubleCheck.provider(SignupModule_ApiFactory.create(signupModuleParam, retrofitProvider));
    this.repositoryProvider = DoubleCheck.provider(SignupModule_RepositoryFactory.create(signupModuleParam, apiProvider));
    this.interactorProvider = DoubleCheck.provider(SignupModule_InteractorFactory.create(signupModuleParam, repositoryProvider));
    this.presenterProvider = DoubleCheck.provider(SignupModule_PresenterFactory.create(signupModuleParam, routerProvider, interactorProvider));
  }

  @Override
  public void inject(SignupActivity activity) {
    injectSignupActivity(activity);
  }

  /**
   * The first presenterProvider.get() runs the whole chain. It builds the router from the
   * activity, then Retrofit, api, repository and interactor, then the presenter. Later inject
   * calls on this component get the cached presenter.
   */
  private SignupActivity injectSignupActivity(SignupActivity instance) {
    SignupActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements SignupComponent.Builder {
    private SignupModule signupModule;

    private AppComponent appComponent;

    private SignupActivity activity;

    @Override
    public Builder plus(SignupModule signupModuleParam) {
      this.signupModule = Preconditions.checkNotNull(signupModuleParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder activity(SignupActivity activityParam) {
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public SignupComponent build() {
      // activity and appComponent are mandatory, and a missing one throws IllegalStateException
      // here. The module is optional and defaults to a new SignupModule.
      Preconditions.checkBuilderRequirement(activity, SignupActivity.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (signupModule == null) {
        this.signupModule = new SignupModule();
      }
      return new DaggerSignupComponent(signupModule, appComponent, activity);
    }
  }

  private static final class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // This provider caches nothing and asks the AppComponent on each get(). A null result throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }
}
