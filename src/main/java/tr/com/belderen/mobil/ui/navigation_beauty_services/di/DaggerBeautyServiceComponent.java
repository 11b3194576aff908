/*
 * Wires the beauty services screen. The builder collects the fragment, the AppComponent and an
 * optional BeautyServiceModule, and the constructor chains the module's factories into providers.
 * Retrofit from the AppComponent flows through the api and the repository to the interactor, while
 * the fragment feeds the router. The presenter joins the router and the interactor, and inject
 * writes it into the fragment. All chains except Retrofit and the fragment are wrapped in
 * DoubleCheck, so each object is built lazily, at most once per component.
 */
package tr.com.belderen.mobil.ui.navigation_beauty_services.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.navigation_beauty_services.BeautyServicesContract;
import tr.com.belderen.mobil.ui.navigation_beauty_services.BeautyServicesFragment;
import tr.com.belderen.mobil.ui.navigation_beauty_services.BeautyServicesFragment_MembersInjector;
import tr.com.belderen.mobil.ui.navigation_beauty_services.BeautyServicesInteractor;
import tr.com.belderen.mobil.ui.navigation_beauty_services.BeautyServicesPresenter;

public final class DaggerBeautyServiceComponent implements BeautyServiceComponent {
  /**
   * Wraps the BeautyServicesFragment passed to the builder, and it is the input the router factory
   * reads.
   */
  private Provider<BeautyServicesFragment> activityProvider;

  private Provider<BeautyServicesContract.Router> routerProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<BeautyServicesInteractor> interactorProvider;

  private Provider<BeautyServicesPresenter> presenterProvider;

  private DaggerBeautyServiceComponent(BeautyServiceModule beautyServiceModuleParam,
      AppComponent appComponent, BeautyServicesFragment activityParam) {

    initialize(beautyServiceModuleParam, appComponent, activityParam);

  }

  public static BeautyServiceComponent.Builder builder() {
    return new DaggerBeautyServiceComponent.Builder();
  }

  private void initialize(final BeautyServiceModule beautyServiceModuleParam,
      final AppComponent appComponent, final BeautyServicesFragment activityParam) {
    // Wrapping the fragment as a provider lets it plug into the factory chain like any other
    // input, and the builder has already rejected a null fragment.
    this.activityProvider = InstanceFactory.create(activityParam);

    // Providers are assigned in dependency order because each factory captures, at creation, the
    // provider references it is given. Creating the presenter factory before routerProvider or
    // interactorProvider were set would hand it null references.
    this.routerProvider = DoubleCheck.provider(BeautyServiceModule_RouterFactory.create(beautyServiceModuleParam, activityProvider));

    // Retrofit is not memoized here, but because apiProvider is, appComponent.retrofit() is called
    // only when the api is first built.
    this.retrofitProvider = new AppComponentRetrofitProvider(appComponent);

    this.apiProvider = DoubleCheck.provider(BeautyServiceModule_ApiFactory.create(beautyServiceModuleParam, retrofitProvider));

    this.repositoryProvider = DoubleCheck.provider(BeautyServiceModule_RepositoryFactory.create(beautyServiceModuleParam, apiProvider));

    this.interactorProvider = DoubleCheck.provider(BeautyServiceModule_InteractorFactory.create(beautyServiceModuleParam, repositoryProvider));

    this.presenterProvider = DoubleCheck.provider(BeautyServiceModule_PresenterFactory.create(beautyServiceModuleParam, routerProvider, interactorProvider));

  }

  @Override
  public void inject(BeautyServicesFragment fragment) {
    injectBeautyServicesFragment(fragment);
  }

  private BeautyServicesFragment injectBeautyServicesFragment(BeautyServicesFragment instance) {
    // The first inject call builds the whole chain through presenterProvider, and later calls on
    // the same component receive the same presenter.
    BeautyServicesFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the AppComponent fails here with a NullPointerException rather than
      // reaching the api factory.
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }

  private static final class Builder implements BeautyServiceComponent.Builder {
    private BeautyServicesFragment activity;

    private AppComponent appComponent;

    private BeautyServiceModule beautyServiceModule;

    @Override
    public DaggerBeautyServiceComponent.Builder activity(BeautyServicesFragment activityParam) {
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public DaggerBeautyServiceComponent.Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public DaggerBeautyServiceComponent.Builder plus(
        BeautyServiceModule beautyServiceModuleParam) {
      this.beautyServiceModule = Preconditions.checkNotNull(beautyServiceModuleParam);
      return this;
    }

    @Override
    public BeautyServiceComponent build() {
      // The fragment and the AppComponent are required, and build() throws an
      // IllegalStateException if either setter was skipped. The module is optional and is created
      // with its no-argument constructor when plus was never called.
      Preconditions.checkBuilderRequirement(activity, BeautyServicesFragment.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if(beautyServiceModule == null) {
        this.beautyServiceModule = new BeautyServiceModule();
      }
      return new DaggerBeautyServiceComponent(
        beautyServiceModule,
        appComponent,
        activity);
    }
  }
}
