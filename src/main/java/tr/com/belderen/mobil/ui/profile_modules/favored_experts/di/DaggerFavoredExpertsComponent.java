/*
 * Builds the objects for the favored-experts screen and injects a presenter into its fragment. The
 * builder collects an AppComponent, the fragment and an optional module. initialize then chains
 * providers: Retrofit from the AppComponent feeds the API, the API feeds the repository, the
 * repository feeds the interactor, and the interactor plus a router made from the fragment feed
 * the presenter. Nothing is built until inject asks for the presenter. Each DoubleCheck-wrapped
 * object is then created once per component instance.
 */
package tr.com.belderen.mobil.ui.profile_modules.favored_experts.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.FavoredExpertsContract;
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.FavoredExpertsFragment;
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.FavoredExpertsFragment_MembersInjector;
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.FavoredExpertsInteractor;
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.FavoredExpertsPresenter;

public final class DaggerFavoredExpertsComponent implements FavoredExpertsComponent {
  /**
   * This provider keeps no cache of its own, so every get asks the AppComponent again. It is read
   * only through apiProvider, whose cache means one lookup per component.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  /**
   * Holds the fragment given to the builder's activity setter. The router is made from this
   * fragment, not from any fragment passed to inject later.
   */
  private Provider<FavoredExpertsFragment> activityProvider;

  private Provider<FavoredExpertsContract.Router> routerProvider;

  private Provider<FavoredExpertsInteractor> interactorProvider;

  private Provider<FavoredExpertsPresenter> presenterProvider;

  private DaggerFavoredExpertsComponent(FavoredExpertsModule favoredExpertsModuleParam,
      AppComponent appComponent, FavoredExpertsFragment activityParam) {
    initialize(favoredExpertsModuleParam, appComponent, activityParam);
  }

  public static FavoredExpertsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * These assignments must stay in this order because each factory receives the provider fields
   * set above it. Moving one earlier would pass a null provider that fails only later, at get
   * time.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FavoredExpertsModule favoredExpertsModuleParam,
      final AppComponent appComponent, final FavoredExpertsFragment activityParam) {
    this.retrofitProvider = new RetrofitProvider(appComponent);
    this.apiProvider =
        DoubleCheck.provider(
            FavoredExpertsModule_ApiFactory.create(favoredExpertsModuleParam, retrofitProvider));
    this.repositoryProvider =
        DoubleCheck.provider(
            FavoredExpertsModule_RepositoryFactory.create(favoredExpertsModuleParam, apiProvider));
    // InstanceFactory returns the same fragment on every get, so it needs no DoubleCheck cache.
    this.activityProvider = InstanceFactory.create(activityParam);
    this.routerProvider =
        DoubleCheck.provider(
            FavoredExpertsModule_RouterFactory.create(favoredExpertsModuleParam, activityProvider));
    this.interactorProvider =
        DoubleCheck.provider(
            FavoredExpertsModule_InteractorFactory.create(
                favoredExpertsModuleParam, repositoryProvider));
    this.presenterProvider =
        DoubleCheck.provider(
            FavoredExpertsModule_PresenterFactory.create(
                favoredExpertsModuleParam, routerProvider, interactorProvider));
  }

  /**
   * Calling inject again on the same component hands out the same cached presenter. Two fragments
   * injected through one component would therefore share a presenter whose router is bound to the
   * builder's fragment.
   */
  @Override
  public void inject(FavoredExpertsFragment favoredExpertsFragment) {
    injectFavoredExpertsFragment(favoredExpertsFragment);
  }

  private FavoredExpertsFragment injectFavoredExpertsFragment(
      FavoredExpertsFragment favoredExpertsFragment) {
    FavoredExpertsFragment_MembersInjector.injectPresenter(
        favoredExpertsFragment, presenterProvider.get());
    return favoredExpertsFragment;
  }

  private static final class Builder implements FavoredExpertsComponent.Builder {
    private FavoredExpertsModule favoredExpertsModule;

    private AppComponent appComponent;

    private FavoredExpertsFragment activity;

    @Override
    public Builder plus(FavoredExpertsModule module) {
      this.favoredExpertsModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder activity(FavoredExpertsFragment activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException when activity or appComponent was never set, while a missing
     * module is replaced by a new default one. Each call creates a separate component, so cached
     * objects are not shared between calls.
     */
    @Override
    public FavoredExpertsComponent build() {
      Preconditions.checkBuilderRequirement(activity, FavoredExpertsFragment.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (favoredExpertsModule == null) {
        this.favoredExpertsModule = new FavoredExpertsModule();
      }
      return new DaggerFavoredExpertsComponent(favoredExpertsModule, appComponent, activity);
    }
  }

  /**
   * Brings the parent AppComponent's Retrofit into this graph. get throws NullPointerException if
   * retrofit() returns null.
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
