/*
 * Builds the object graph for the expert evaluation screen from an AppComponent, the activity and
 * an optional ExpertEvaluationModule. initialize chains the providers in dependency order:
 * Retrofit to BelderenApi to BeauticianRepository to ExpertEvaluationInteractor, and activity to
 * Router, with Router and interactor then feeding the presenter. Each module-backed provider is
 * wrapped in DoubleCheck, so one component instance yields at most one object per binding. inject
 * gives the activity that shared presenter.
 */
package tr.com.belderen.mobil.ui.expert_evaluation.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationActivity;
import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationActivity_MembersInjector;
import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationContract;
import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationInteractor;
import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationPresenter;

public final class DaggerExpertEvaluationComponent implements ExpertEvaluationComponent {
  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<ExpertEvaluationInteractor> interactorProvider;

  private Provider<ExpertEvaluationActivity> activityProvider;

  private Provider<ExpertEvaluationContract.Router> routerProvider;

  private Provider<ExpertEvaluationPresenter> presenterProvider;

  private Provider<Retrofit> retrofitProvider;

  private DaggerExpertEvaluationComponent(
      ExpertEvaluationModule expertEvaluationModuleParam, AppComponent appComponent, 
      ExpertEvaluationActivity activityParam) {

    initialize(expertEvaluationModuleParam, appComponent, activityParam);

  }

  /**
   * Each builder makes an independent component with its own cached objects, so two builds never
   * share a presenter.
   */
  public static ExpertEvaluationComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final ExpertEvaluationModule expertEvaluationModuleParam,
      final AppComponent appComponent, final ExpertEvaluationActivity activityParam) {
    // The order of assignments matters because each factory captures the current value of the
    // provider field it is given. If a dependency field were assigned later, a null provider would
    // be captured and get would fail.
    this.retrofitProvider = new RetrofitProvider(appComponent);
    // DoubleCheck runs the factory on the first get and returns that same BelderenApi afterwards,
    // so Retrofit is requested from the AppComponent at most once along this path.
    this.apiProvider = 
        DoubleCheck.provider(
            ExpertEvaluationModule_ApiFactory.create(
                expertEvaluationModuleParam, retrofitProvider));

    this.repositoryProvider =
        DoubleCheck.provider(
            ExpertEvaluationModule_RepositoryFactory.create(
                expertEvaluationModuleParam, apiProvider));

    this.interactorProvider =
        DoubleCheck.provider(
            ExpertEvaluationModule_InteractorFactory.create(
                expertEvaluationModuleParam, repositoryProvider));

    this.activityProvider = InstanceFactory.create(activityParam);
    this.routerProvider =
        DoubleCheck.provider(
            ExpertEvaluationModule_RouterFactory.create(
                expertEvaluationModuleParam, activityProvider));

    // Assigned last because it needs both routerProvider and interactorProvider already set.
    this.presenterProvider =
        DoubleCheck.provider(
            ExpertEvaluationModule_PresenterFactory.create(
                expertEvaluationModuleParam, routerProvider, interactorProvider));
  }

  @Override
  public void inject(ExpertEvaluationActivity expertEvaluationActivity) {
    injectExpertEvaluationActivity(expertEvaluationActivity);
  }

  private ExpertEvaluationActivity injectExpertEvaluationActivity(
      ExpertEvaluationActivity instance) {
    // The first call builds the presenter and, through it, the router, interactor, repository and
    // api. Later injections through this component reuse every one of them.
    ExpertEvaluationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * appComponent and activity are required, and their setters reject null at once. The module is
   * optional.
   */
  private static final class Builder implements ExpertEvaluationComponent.Builder {
    private ExpertEvaluationModule expertEvaluationModule;

    private AppComponent appComponent;

    private ExpertEvaluationActivity activity;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder activity(ExpertEvaluationActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Builder plus(ExpertEvaluationModule expertEvaluationModule) {
      this.expertEvaluationModule = Preconditions.checkNotNull(expertEvaluationModule);
      return this;
    }

    @Override
    public ExpertEvaluationComponent build() {
      // Fails here if activity or appComponent was never set, before any provider is built.
      Preconditions.checkBuilderRequirement(activity, ExpertEvaluationActivity.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Falls back to a fresh default module when plus was never called.
      if (expertEvaluationModule == null) {
        this.expertEvaluationModule = new ExpertEvaluationModule();
      }
      return new DaggerExpertEvaluationComponent(
          expertEvaluationModule, appComponent, activity);
    }
  }

  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Every get asks the AppComponent again. A null result becomes a NullPointerException rather
      // than a null Retrofit.
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }
}
