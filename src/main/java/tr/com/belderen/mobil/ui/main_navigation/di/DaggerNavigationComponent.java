/*
 * Wires the navigation screen's objects for one NavigationActivity. The builder collects a
 * required activity and AppComponent plus an optional NavigationModule, and build() passes them to
 * the constructor, which runs initialize() once to chain the providers. Retrofit from AppComponent
 * becomes BelderenApi, then BeauticianRepository, then NavigationInteractor, while the activity
 * feeds the router. The presenter combines the router and the interactor. Each module-made object
 * is held once per component through DoubleCheck, so repeated inject() calls hand the activity the
 * same presenter.
 */
package tr.com.belderen.mobil.ui.main_navigation.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity;
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity_MembersInjector;
import tr.com.belderen.mobil.ui.main_navigation.NavigationContract;
import tr.com.belderen.mobil.ui.main_navigation.NavigationInteractor;
import tr.com.belderen.mobil.ui.main_navigation.NavigationPresenter;

public final class DaggerNavigationComponent implements NavigationComponent {
  private Provider<NavigationActivity> activityProvider;

  private Provider<NavigationInteractor> interactorProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<NavigationContract.Router> routerProvider;

  private Provider<NavigationPresenter> presenterProvider;

  private DaggerNavigationComponent(NavigationModule navigationModuleParam, AppComponent appComponentParam, NavigationActivity activityParam) {
    initialize(navigationModuleParam, appComponentParam, activityParam);

  }

  public static NavigationComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NavigationModule navigationModuleParam, final AppComponent appComponentParam, final NavigationActivity activityParam) {

    // Wraps the builder's activity as it is: every get() returns that same instance, which the
    // router factory receives.
    this.activityProvider = InstanceFactory.create(activityParam);

    // DoubleCheck keeps the first router made, so the presenter always gets that one router for
    // this component's lifetime.
    this.routerProvider = DoubleCheck.provider(NavigationModule_RouterFactory.create(navigationModuleParam, activityProvider));

    // This provider caches nothing and asks AppComponent on each get(), but the cached api
    // provider above it means Retrofit is fetched only on the first api request.
    this.retrofitProvider = new RetrofitProvider(appComponentParam);

    this.apiProvider = DoubleCheck.provider(NavigationModule_ApiFactory.create(navigationModuleParam, retrofitProvider));

    this.repositoryProvider = DoubleCheck.provider(NavigationModule_RepositoryFactory.create(navigationModuleParam, apiProvider));

    this.interactorProvider = DoubleCheck.provider(NavigationModule_InteractorFactory.create(navigationModuleParam, repositoryProvider));
    // Each provider must be assigned before the factory that takes it is created, since create()
    // stores the field's current reference. The presenter factory needs both router and interactor
    // set first, or it would hold null providers.
    this.presenterProvider = DoubleCheck.provider(NavigationModule_PresenterFactory.create(navigationModuleParam, routerProvider, interactorProvider));

  }

  @Override
  public void inject(NavigationActivity activity) {
    // Delegates to the private helper and drops the returned instance.
    injectNavigationActivity(activity);
  }

  /**
   * The first call builds the whole chain (router, Retrofit lookup, api, repository, interactor,
   * presenter); later calls reuse the cached presenter.
   */
  private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
    NavigationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Collects the three inputs. Each setter rejects null at once through checkNotNull, so a bad
   * value fails at the call that passed it rather than later as a null.
   */
  private static final class Builder implements NavigationComponent.Builder {
    private NavigationModule navigationModule;

    private AppComponent appComponent;

    private NavigationActivity activity;

    @Override
    public Builder plus(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }


    @Override
    public Builder activity(NavigationActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public NavigationComponent build() {
      // activity and appComponent are required: build() throws, naming the missing type, if either
      // setter was never called.
      Preconditions.checkBuilderRequirement(activity, NavigationActivity.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The module is optional; if plus() was never called, a default NavigationModule is made
      // here.
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      return new DaggerNavigationComponent(navigationModule, appComponent, activity);
    }


  }

  /**
   * Adapts AppComponent to a Provider so Retrofit is looked up only when asked for;
   * checkNotNullFromComponent throws if AppComponent returns null.
   */
  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }

  }
}
