/*
 * Builds the help-center dependency graph for a single fragment. The builder requires a fragment
 * and an AppComponent; the module is optional and defaults to a new HelpCenterModule. initialize()
 * links the providers in the chain Retrofit, then API, then repository, then interactor, and
 * separately fragment, then router; the presenter needs both the router and the interactor.
 * inject() gives the fragment the presenter from this graph.
 */
package tr.com.belderen.mobil.ui.profile_modules.help_center.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.profile_modules.help_center.HelpCenterContract;
import tr.com.belderen.mobil.ui.profile_modules.help_center.HelpCenterFragment;
import tr.com.belderen.mobil.ui.profile_modules.help_center.HelpCenterFragment_MembersInjector;
import tr.com.belderen.mobil.ui.profile_modules.help_center.HelpCenterInteractor;
import tr.com.belderen.mobil.ui.profile_modules.help_center.HelpCenterPresenter;

public final class DaggerHelpCenterComponent implements HelpCenterComponent {
  private Provider<BelderenApi> apiProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<HelpCenterFragment> fragmentProvider;

  private Provider<HelpCenterContract.Router> routerProvider;

  private Provider<HelpCenterInteractor> interactorProvider;

  private Provider<HelpCenterPresenter> presenterProvider;

  /**
   * The constructor is private, so builder().build() is the only way to create this component.
   */
  private DaggerHelpCenterComponent(HelpCenterModule helpCenterModuleParam,
      AppComponent appComponent, HelpCenterFragment activityParam) {
    initialize(helpCenterModuleParam, appComponent, activityParam);

  }

  public static HelpCenterComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The providers are wired in dependency order. Each factory receives providers assigned in
   * earlier steps, so reordering these assignments would pass a null provider into a factory.
   */
  private void initialize(final HelpCenterModule helpCenterModuleParam,
      final AppComponent appComponent, final HelpCenterFragment activityParam) {
    this.fragmentProvider = InstanceFactory.create(activityParam);
    // DoubleCheck memoizes its factory, so each binding is created at most once per component
    // instance. Later get() calls return the same router, API, repository, interactor or
    // presenter.
    this.routerProvider = DoubleCheck.provider(HelpCenterModule_RouterFactory.create( helpCenterModuleParam,fragmentProvider));
    // This provider is not cached, but the API provider that wraps it is, so
    // appComponent.retrofit() is normally called only once per component.
    this.retrofitProvider = new AppComponentRetrofitProvider(appComponent);
    this.apiProvider = DoubleCheck.provider(HelpCenterModule_ApiFactory.create( helpCenterModuleParam,retrofitProvider));
    this.repositoryProvider = DoubleCheck.provider(HelpCenterModule_RepositoryFactory.create( helpCenterModuleParam,apiProvider));
    this.interactorProvider = DoubleCheck.provider(HelpCenterModule_InteractorFactory.create( helpCenterModuleParam,repositoryProvider));
    this.presenterProvider = DoubleCheck.provider(HelpCenterModule_PresenterFactory.create( helpCenterModuleParam,routerProvider,interactorProvider));
  }

  @Override
  public void inject(HelpCenterFragment fragment) {
    injectHelpCenterFragment(fragment);
  }

  /**
   * The presenter is taken from the memoized provider, so injecting the same fragment again, or
   * another one, through this component reuses the same presenter.
   */
  private HelpCenterFragment injectHelpCenterFragment(HelpCenterFragment instance) {
    HelpCenterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null with a NullPointerException, so a null value fails when it is passed
   * in rather than later in build().
   */
  private static final class Builder implements HelpCenterComponent.Builder {
    private HelpCenterModule helpCenterModule;

    private AppComponent appComponent;

    private HelpCenterFragment fragment;

    @Override
    public Builder plus(HelpCenterModule helpCenterModule) {
      this.helpCenterModule = Preconditions.checkNotNull(helpCenterModule);
      return this;
    }

    @Override
    public Builder activity(HelpCenterFragment helpCenterFragment) {
      this.fragment = Preconditions.checkNotNull(helpCenterFragment);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HelpCenterComponent build() {
      // build() throws IllegalStateException if activity() or appComponent() was never called.
      Preconditions.checkBuilderRequirement(fragment, HelpCenterFragment.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

      // When plus() was not called, a default module is created with its no-argument constructor.
      if (helpCenterModule == null) {
        this.helpCenterModule = new HelpCenterModule();
      }
      return new DaggerHelpCenterComponent(helpCenterModule, appComponent, fragment);
    }
  }

  private static final class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Throws a NullPointerException if the app component returns a null Retrofit.
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }
}
