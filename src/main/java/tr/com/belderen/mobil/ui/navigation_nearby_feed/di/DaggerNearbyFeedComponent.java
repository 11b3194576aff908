/*
 * Builds and holds the object graph for the nearby feed screen. The Builder takes a required
 * fragment and AppComponent plus an optional module, and initialize wires the providers in
 * dependency order: the fragment feeds the router, the app's Retrofit feeds the api, the api feeds
 * the repository and then the interactor, and the router with the interactor feeds the presenter.
 * Every provider except those for the fragment and Retrofit is wrapped in DoubleCheck, so one
 * component instance hands out a single shared object of each. inject places that presenter into a
 * fragment.
 */
package tr.com.belderen.mobil.ui.navigation_nearby_feed.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.navigation_nearby_feed.NearbyFeedContract;
import tr.com.belderen.mobil.ui.navigation_nearby_feed.NearbyFeedFragment;
import tr.com.belderen.mobil.ui.navigation_nearby_feed.NearbyFeedFragment_MembersInjector;
import tr.com.belderen.mobil.ui.navigation_nearby_feed.NearbyFeedInteractor;
import tr.com.belderen.mobil.ui.navigation_nearby_feed.NearbyFeedPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNearbyFeedComponent implements NearbyFeedComponent {
  private Provider<NearbyFeedFragment> activityProvider;

  private Provider<NearbyFeedContract.Router> routerProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<NearbyFeedInteractor> interactorProvider;

  private Provider<NearbyFeedPresenter> presenterProvider;

  private DaggerNearbyFeedComponent(NearbyFeedModule nearbyFeedModuleParam,
      AppComponent appComponentParam, NearbyFeedFragment activityParam) {

    initialize(nearbyFeedModuleParam, appComponentParam, activityParam);

  }

  public static NearbyFeedComponent.Builder builder() {
    return new Builder();
  }

  // Order matters: each factory receives provider fields assigned above it, so moving a line below
  // the line that uses its field would hand that factory a null provider.
  private void initialize(final NearbyFeedModule nearbyFeedModuleParam,
      final AppComponent appComponentParam, final NearbyFeedFragment activityParam) {
    this.activityProvider = InstanceFactory.create(activityParam);
    this.routerProvider = DoubleCheck.provider(NearbyFeedModule_RouterFactory.create(nearbyFeedModuleParam, activityProvider));
    // Not cached here: every get asks the AppComponent again, so any reuse of one Retrofit
    // instance is up to that component.
    this.retrofitProvider = new tr_com_belderen_mobil_app_di_AppComponent_retrofit(appComponentParam);
    this.apiProvider = DoubleCheck.provider(NearbyFeedModule_ApiFactory.create(nearbyFeedModuleParam, retrofitProvider));
    this.repositoryProvider = DoubleCheck.provider(NearbyFeedModule_RepositoryFactory.create(nearbyFeedModuleParam, apiProvider));
    this.interactorProvider = DoubleCheck.provider(NearbyFeedModule_InteractorFactory.create(nearbyFeedModuleParam, repositoryProvider));
    this.presenterProvider = DoubleCheck.provider(NearbyFeedModule_PresenterFactory.create(nearbyFeedModuleParam, routerProvider, interactorProvider));
  }

  @Override
  public void inject(NearbyFeedFragment fragment) {
    injectNearbyFeedFragment(fragment);
  }

  // Because presenterProvider is wrapped in DoubleCheck, injecting several fragments through one
  // component gives them all the same presenter, whose router was built from the fragment passed
  // to the builder, not from the one being injected.
  private NearbyFeedFragment injectNearbyFeedFragment(NearbyFeedFragment instance) {
    NearbyFeedFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class tr_com_belderen_mobil_app_di_AppComponent_retrofit implements Provider<Retrofit> {
    private final AppComponent appComponent;

    tr_com_belderen_mobil_app_di_AppComponent_retrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Throws an error naming the component method if the AppComponent returns null.
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }

  private static final class Builder implements NearbyFeedComponent.Builder {
    private NearbyFeedModule nearbyFeedModule;

    private AppComponent appComponent;

    private NearbyFeedFragment activity;

    public Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder activity(NearbyFeedFragment activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Builder plus(NearbyFeedModule nearbyFeedModule) {
      this.nearbyFeedModule = Preconditions.checkNotNull(nearbyFeedModule);
      return this;
    }

    @Override
    public NearbyFeedComponent build() {
      // activity and appComponent must both be set before build, otherwise checkBuilderRequirement
      // throws.
      Preconditions.checkBuilderRequirement(activity, NearbyFeedFragment.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The module is the only optional input; if it was left unset, a module made with its
      // no-argument constructor is used.
      if (nearbyFeedModule == null) {
        this.nearbyFeedModule = new NearbyFeedModule();
      }
      return new DaggerNearbyFeedComponent(nearbyFeedModule, appComponent, activity);
    }
  }
}
