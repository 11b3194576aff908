/*
 * Wires the object graph for one SplashActivity. The Builder gathers the activity, an AppComponent
 * and an optional SplashModule, and build() passes them to initialize(). initialize() links
 * providers from the activity and the AppComponent's Retrofit through api, repository, interactor
 * and presenter. Nothing behind the providers is built until inject() requests the presenter. The
 * DoubleCheck wrappers make each module-built object at most once per component.
 */
package tr.com.belderen.mobil.ui.splash.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.splash.SplashActivity;
import tr.com.belderen.mobil.ui.splash.SplashActivity_MembersInjector;
import tr.com.belderen.mobil.ui.splash.SplashContract;
import tr.com.belderen.mobil.ui.splash.SplashInteractor;
import tr.com.belderen.mobil.ui.splash.SplashPresenter;

public final class DaggerSplashComponent implements SplashComponent {
  private Provider<SplashActivity> activityProvider;

  private Provider<SplashContract.Router> routerProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<SplashInteractor> interactorProvider;

  private Provider<SplashPresenter> presenterProvider;

  private Provider<Retrofit> retrofitProvider;

  private DaggerSplashComponent(
      SplashModule splashModuleParam,
      AppComponent appComponentParam,
      SplashActivity activityParam) {
    initialize(splashModuleParam, appComponentParam, activityParam);
  }

  public static SplashComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(
      final SplashModule splashModuleParam,
      final AppComponent appComponentParam,
      final SplashActivity activityParam) {
    // InstanceFactory returns this same activity on every get(), and the router is created from
    // it.
    this.activityProvider = InstanceFactory.create(activityParam);
    // create() captures each provider field's value at the moment of the call. Every provider must
    // therefore be assigned before the line that passes it on. Reordering a line above its
    // dependency would capture null and fail at the first get().
    this.routerProvider = DoubleCheck.provider(SplashModule_RouterFactory.create(splashModuleParam, activityProvider));
    this.retrofitProvider = new AppComponentRetrofitProvider(appComponentParam);
    // The api factory itself makes a new api per get(), but the DoubleCheck here caches it, so the
    // module's api method runs once for this component.
    this.apiProvider = DoubleCheck.provider(SplashModule_ApiFactory.create(splashModuleParam, retrofitProvider));
    this.repositoryProvider = DoubleCheck.provider(SplashModule_RepositoryFactory.create(splashModuleParam, apiProvider));
    this.interactorProvider = DoubleCheck.provider(SplashModule_InteractorFactory.create(splashModuleParam, repositoryProvider));
    this.presenterProvider = DoubleCheck.provider(SplashModule_PresenterFactory.create(splashModuleParam, routerProvider, interactorProvider));
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * The first presenterProvider.get() builds the router from the activity, then Retrofit, api,
   * repository and interactor, and finally the presenter. Repeated inject calls on this component
   * reuse that presenter.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements SplashComponent.Builder {
    private SplashModule splashModule;

    private AppComponent appComponent;

    private SplashActivity activity;

    @Override
    public Builder plus(SplashModule splashModuleParam) {
      this.splashModule = Preconditions.checkNotNull(splashModuleParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder activity(SplashActivity activityParam) {
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public SplashComponent build() {
      // A missing activity or appComponent throws IllegalStateException here. An absent module is
      // replaced by a new SplashModule.
      Preconditions.checkBuilderRequirement(activity, SplashActivity.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      return new DaggerSplashComponent(splashModule, appComponent, activity);
    }
  }

  private static final class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // This provider queries the AppComponent on every get() without caching. A null Retrofit
      // throws NullPointerException.
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }
}
