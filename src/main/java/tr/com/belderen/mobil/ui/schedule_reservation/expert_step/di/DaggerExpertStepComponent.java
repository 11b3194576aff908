/*
 * Builds the dependency graph behind ExpertStepFragment and injects its presenter. The builder
 * collects the fragment and an AppComponent, creating a default module if none was given.
 * initialize then chains the providers: Retrofit from the AppComponent feeds the API, which feeds
 * the repository and then the interactor, while the fragment feeds the router, and router plus
 * interactor feed the presenter. Every provider except Retrofit and the fragment is wrapped in
 * DoubleCheck, so each component hands out one shared instance of those objects.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.expert_step.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.ExpertStepContract;
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.ExpertStepFragment;
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.ExpertStepFragment_MembersInjector;
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.ExpertStepInteractor;
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.ExpertStepPresenter;

public final class DaggerExpertStepComponent implements ExpertStepComponent {
  private Provider<Retrofit> retrofitProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<ExpertStepInteractor> interactorProvider;

  private Provider<ExpertStepFragment> activityProvider;

  private Provider<ExpertStepContract.Router> routerProvider;

  private Provider<ExpertStepPresenter> presenterProvider;

  private DaggerExpertStepComponent(
      ExpertStepModule expertStepModuleParam,
      AppComponent appComponentParam,
      ExpertStepFragment activityParam) {

    initialize(expertStepModuleParam, appComponentParam, activityParam);
  }

  public static ExpertStepComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order matters: each factory captures the provider field as it stands at that
   * moment, so moving a line above the line that fills its dependency would hand the factory a
   * null provider, which fails on the first get.
   */
  private void initialize(
      final ExpertStepModule expertStepModuleParam,
      final AppComponent appComponentParam,
      final ExpertStepFragment activityParam) {
    // Not memoized here: every get asks the AppComponent again, and it is the DoubleCheck wrapper
    // around the API that keeps the first Retrofit result in use.
    this.retrofitProvider = new AppComponentRetrofitProvider(appComponentParam);
    this.apiProvider = DoubleCheck.provider(ExpertStepModule_ApiFactory.create(expertStepModuleParam, retrofitProvider));
    this.repositoryProvider = DoubleCheck.provider(ExpertStepModule_RepositoryFactory.create(expertStepModuleParam, apiProvider));
    this.interactorProvider = DoubleCheck.provider(ExpertStepModule_InteractorFactory.create(expertStepModuleParam, repositoryProvider));
    this.activityProvider = InstanceFactory.create(activityParam);
    this.routerProvider = DoubleCheck.provider(ExpertStepModule_RouterFactory.create(expertStepModuleParam, activityProvider));
    this.presenterProvider = DoubleCheck.provider(ExpertStepModule_PresenterFactory.create(expertStepModuleParam, routerProvider, interactorProvider));
  }

  @Override
  public void inject(ExpertStepFragment fragment) {
    injectExpertStepFragment(fragment);
  }

  /**
   * Because presenterProvider is DoubleCheck-wrapped, injecting the same fragment again, or
   * another fragment through this component, yields the same presenter instance.
   */
  private ExpertStepFragment injectExpertStepFragment(ExpertStepFragment instance) {
    ExpertStepFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements ExpertStepComponent.Builder {
    private ExpertStepModule expertStepModule;

    private AppComponent appComponent;

    private ExpertStepFragment activity;

    @Override
    public Builder plus(ExpertStepModule module) {
      this.expertStepModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder activity(ExpertStepFragment object) {
      this.activity = Preconditions.checkNotNull(object);
      return this;
    }

    /**
     * The fragment and the AppComponent are required, and build throws IllegalStateException if
     * either was never set; the module is optional, and a fresh ExpertStepModule is created when
     * plus was not called.
     */
    @Override
    public ExpertStepComponent build() {
      Preconditions.checkBuilderRequirement(activity, ExpertStepFragment.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (expertStepModule == null) {
        this.expertStepModule = new ExpertStepModule();
      }
      return new DaggerExpertStepComponent(expertStepModule, appComponent, activity);
    }
  }

  private static final class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null,
      // instead of passing null on to the API factory.
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }
}
