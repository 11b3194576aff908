/*
 * Builds the object graph for one UserLocationsFragment. The builder collects the fragment, an
 * AppComponent and an optional UserLocationsModule, and the constructor sets up a chain of
 * providers once. Retrofit from the AppComponent yields the api, which yields the repository and
 * then the interactor. The router is made from the fragment, and the router and interactor
 * together produce the presenter that inject places into a fragment. Every derived provider is
 * wrapped in DoubleCheck, so each object is created at most once per component instance and is
 * then shared.
 */
package tr.com.belderen.mobil.ui.profile_modules.locations.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.profile_modules.locations.UserLocationsContract;
import tr.com.belderen.mobil.ui.profile_modules.locations.UserLocationsFragment;
import tr.com.belderen.mobil.ui.profile_modules.locations.UserLocationsFragment_MembersInjector;
import tr.com.belderen.mobil.ui.profile_modules.locations.UserLocationsInteractor;
import tr.com.belderen.mobil.ui.profile_modules.locations.UserLocationsPresenter;

public final class DaggerUserLocationsComponent implements UserLocationsComponent {
  private Provider<UserLocationsFragment> fragmentProvider;

  private Provider<UserLocationsContract.Router> routerProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<UserLocationsInteractor> interactorProvider;

  private Provider<UserLocationsPresenter> presenterProvider;

  private DaggerUserLocationsComponent(UserLocationsModule userLocationsModuleParam,
      AppComponent appComponentParam, UserLocationsFragment fragment) {

    initialize(userLocationsModuleParam, appComponentParam, fragment);
  }

  public static UserLocationsComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final UserLocationsModule userLocationsModuleParam,
      final AppComponent appComponentParam, final UserLocationsFragment fragment) {
    // Wraps the fragment given to the builder so that the router factory can read it like any
    // other dependency.
    this.fragmentProvider = InstanceFactory.create(fragment);
    this.routerProvider =
        DoubleCheck.provider(UserLocationsModule_RouterFactory.create(userLocationsModuleParam, fragmentProvider));
    // The adapter asks the AppComponent for Retrofit on every get, but the DoubleCheck around the
    // api factory means that happens at most once.
    this.apiProvider =
        DoubleCheck.provider(
            UserLocationsModule_ApiFactory.create(userLocationsModuleParam, new tr_com_belderen_mobil_app_di_AppComponent_retrofit(appComponentParam)));
    // Order matters: each provider must be assigned before the line that passes it into a later
    // factory, or that factory would capture a null provider.
    this.repositoryProvider =
        DoubleCheck.provider(UserLocationsModule_RepositoryFactory.create(userLocationsModuleParam, apiProvider));
    this.interactorProvider =
        DoubleCheck.provider(UserLocationsModule_InteractorFactory.create(userLocationsModuleParam, repositoryProvider));
    this.presenterProvider =
        DoubleCheck.provider(
                UserLocationsModule_PresenterFactory.create(
                    userLocationsModuleParam, routerProvider, interactorProvider));
  }

  @Override
  public void inject(UserLocationsFragment fragment) {
    injectUserLocationsFragment(fragment);
  }

  private UserLocationsFragment injectUserLocationsFragment(UserLocationsFragment instance) {
    // The first call runs the whole chain: the presenter, then the router and interactor,
    // repository, api and Retrofit. Later injections, even into another fragment, get the same
    // presenter.
    UserLocationsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements UserLocationsComponent.Builder {
    private AppComponent appComponent;

    private UserLocationsFragment activity;

    private UserLocationsModule userLocationsModule;

    public UserLocationsComponent.Builder activity(UserLocationsFragment fragment) {
      // A null fragment is rejected here at once with NullPointerException, not later at build
      // time.
      this.activity = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public UserLocationsComponent.Builder appComponent(
        AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder plus(UserLocationsModule userLocationsModuleParam) {
      this.userLocationsModule = Preconditions.checkNotNull(userLocationsModuleParam);
      return this;
    }

    public UserLocationsComponent build() {
      // The fragment and AppComponent are required, and build throws IllegalStateException if
      // either setter was not called. A missing module is replaced by a new default
      // UserLocationsModule.
      Preconditions.checkBuilderRequirement(activity, UserLocationsFragment.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (userLocationsModule == null) {
        this.userLocationsModule = new UserLocationsModule();
      }
      return new DaggerUserLocationsComponent(userLocationsModule, appComponent, activity);
    }
  }

  /**
   * Adapts AppComponent.retrofit() into a Provider the api factory can take. A null return fails
   * with NullPointerException.
   */
  private static final class tr_com_belderen_mobil_app_di_AppComponent_retrofit implements Provider<Retrofit> {
    private final AppComponent appComponent;

    tr_com_belderen_mobil_app_di_AppComponent_retrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }
}
