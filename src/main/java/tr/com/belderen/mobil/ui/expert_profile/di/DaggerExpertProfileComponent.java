/*
 * Builds the object graph for ExpertProfileActivity and fills its presenter field. The builder
 * takes the activity, the AppComponent and, optionally, an ExpertProfileModule before the
 * constructor links the providers. Retrofit from the AppComponent feeds the API, then the
 * repository, then the interactor. The interactor and a router made from the activity produce the
 * presenter. inject asks the presenter provider for its value, which triggers the whole chain on
 * first use.
 */
package tr.com.belderen.mobil.ui.expert_profile.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileActivity;
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileActivity_MembersInjector;
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileContract;
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileInteractor;
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfilePresenter;

/**
 * All bindings except the activity and Retrofit go through DoubleCheck. Each component instance
 * thus creates at most one router, API, repository, interactor and presenter, and repeated inject
 * calls share that presenter.
 */
public final class DaggerExpertProfileComponent implements ExpertProfileComponent {
  private Provider<ExpertProfileActivity> activityProvider;

  private Provider<ExpertProfileContract.Router> routerProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<ExpertProfileInteractor> interactorProvider;

  private Provider<ExpertProfilePresenter> presenterProvider;

  private DaggerExpertProfileComponent(
      ExpertProfileModule expertProfileModuleParam,
      AppComponent appComponent,
      ExpertProfileActivity activityParam) {

    initialize(expertProfileModuleParam, appComponent, activityParam);
  }

  public static ExpertProfileComponent.Builder builder() {
    return new DaggerExpertProfileComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ExpertProfileModule expertProfileModuleParam,
      final AppComponent appComponent,
      final ExpertProfileActivity activityParam) {
    // Turns the activity into a provider so the router factory can depend on it the same way as on
    // the other bindings.
    this.activityProvider = InstanceFactory.create(activityParam);
    this.routerProvider =
        DoubleCheck.provider(ExpertProfileModule_RouterFactory.create(expertProfileModuleParam, activityProvider));
    // This provider does no caching and calls retrofit() on every get(). Only the cached API
    // provider uses it, so in practice it runs once per component.
    this.retrofitProvider = new AppComponentRetrofitProvider(appComponent);
    this.apiProvider =
        DoubleCheck.provider(
            ExpertProfileModule_ApiFactory.create(expertProfileModuleParam, retrofitProvider));
    this.repositoryProvider =
        DoubleCheck.provider(ExpertProfileModule_RepositoryFactory.create(expertProfileModuleParam, apiProvider));
    this.interactorProvider =
        DoubleCheck.provider(
            ExpertProfileModule_InteractorFactory.create(expertProfileModuleParam, repositoryProvider));
    // Must stay after the router and interactor assignments, because the factory copies those
    // field values now. Placed earlier, it would receive null providers and fail when first asked
    // for a presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            ExpertProfileModule_PresenterFactory.create(
                expertProfileModuleParam, routerProvider, interactorProvider));
  }

  @Override
  public void inject(ExpertProfileActivity activity) {
    injectExpertProfileActivity(activity);
  }

  private ExpertProfileActivity injectExpertProfileActivity(
      ExpertProfileActivity expertProfileActivity) {
    // On the first inject, this get() builds the entire chain; later injects with the same
    // component reuse the stored presenter.
    ExpertProfileActivity_MembersInjector.injectPresenter(
        expertProfileActivity, presenterProvider.get());
    return expertProfileActivity;
  }

  private static final class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Throws NullPointerException if the AppComponent yields a null Retrofit, so null never
      // reaches the module's api method.
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }

  private static final class Builder implements ExpertProfileComponent.Builder {
    private ExpertProfileModule expertProfileModule;

    private ExpertProfileActivity activity;

    private AppComponent appComponent;

    @Override
    public DaggerExpertProfileComponent.Builder activity(ExpertProfileActivity builderActivity) {
      // Each setter rejects null immediately, so a bad argument fails at the setter call rather
      // than in build().
      this.activity = Preconditions.checkNotNull(builderActivity);
      return this;
    }

    @Override
    public DaggerExpertProfileComponent.Builder appComponent(AppComponent builderAppComponent) {
      this.appComponent = Preconditions.checkNotNull(builderAppComponent);
      return this;
    }

    @Override
    public DaggerExpertProfileComponent.Builder plus(ExpertProfileModule builderExpertProfileModule) {
      this.expertProfileModule = Preconditions.checkNotNull(builderExpertProfileModule);
      return this;
    }

    @Override
    public ExpertProfileComponent build() {
      // build() throws IllegalStateException unless both the activity and the AppComponent were
      // set. A missing module is replaced by a new ExpertProfileModule.
      Preconditions.checkBuilderRequirement(activity, ExpertProfileActivity.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (expertProfileModule == null) {
        this.expertProfileModule = new ExpertProfileModule();
      }
      return new DaggerExpertProfileComponent(expertProfileModule, appComponent, activity);
    }
  }
}
