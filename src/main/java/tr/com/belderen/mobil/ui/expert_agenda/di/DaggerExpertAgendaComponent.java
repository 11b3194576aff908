/*
 * Builds the object graph for the expert agenda screen from an activity, an application-wide
 * component that supplies Retrofit, and an optional module, then puts a presenter into the
 * activity. The builder gathers these inputs, and the constructor wires one provider per
 * dependency in initialize. inject then pulls the presenter through that chain. Every binding
 * except the activity and Retrofit is wrapped in DoubleCheck, so one component creates each of
 * those objects at most once. Nothing beyond the providers is created until the first inject,
 * because the providers run only on demand.
 */
package tr.com.belderen.mobil.ui.expert_agenda.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaActivity;
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaActivity_MembersInjector;
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaContract;
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaInteractor;
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaPresenter;

@SuppressWarnings("ALL")
public final class DaggerExpertAgendaComponent implements ExpertAgendaComponent {
  private Provider<ExpertAgendaActivity> activityProvider;

  private Provider<ExpertAgendaContract.Router> routerProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<ExpertAgendaInteractor> interactorProvider;

  private Provider<ExpertAgendaPresenter> presenterProvider;

  private DaggerExpertAgendaComponent(ExpertAgendaModule expertAgendaModuleParam,
      AppComponent appComponentParam, ExpertAgendaActivity activityParam) {

    initialize(expertAgendaModuleParam, appComponentParam, activityParam);
  }

  public static ExpertAgendaComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ExpertAgendaModule expertAgendaModuleParam,
      final AppComponent appComponentParam, final ExpertAgendaActivity activityParam) {
    // Wraps the given activity so it can feed the router factory; it returns that same instance on
    // every get.
    this.activityProvider = InstanceFactory.create(activityParam);
    // Each provider is built from ones assigned above it, so this order matters: moving a line
    // below one that uses it would pass a null field into a factory.
    this.routerProvider =
        DoubleCheck.provider(
            ExpertAgendaModule_RouterFactory.create(
                expertAgendaModuleParam, activityProvider));
    // Not cached: each get asks the AppComponent for Retrofit again, but the cached api provider
    // below calls it only once.
    this.retrofitProvider = new AppComponentRetrofitProvider(appComponentParam);
    this.apiProvider =
        DoubleCheck.provider(
            ExpertAgendaModule_ApiFactory.create(expertAgendaModuleParam, retrofitProvider));
    this.repositoryProvider =
        DoubleCheck.provider(
            ExpertAgendaModule_RepositoryFactory.create(expertAgendaModuleParam, apiProvider));
    this.interactorProvider =
        DoubleCheck.provider(
            ExpertAgendaModule_InteractorFactory.create(
                expertAgendaModuleParam, repositoryProvider));
    // Both branches meet here: activity to router, and Retrofit to api to repository to
    // interactor.
    this.presenterProvider =
        DoubleCheck.provider(
            ExpertAgendaModule_PresenterFactory.create(
                expertAgendaModuleParam, routerProvider, interactorProvider));
  }

  @Override
  public void inject(ExpertAgendaActivity activity) {
    injectExpertAgendaActivity(activity);
  }

  private ExpertAgendaActivity injectExpertAgendaActivity(ExpertAgendaActivity instance) {
    // The first call runs the whole chain. Injecting a second activity through the same component
    // reuses the cached presenter, whose router was built from the builder's activity.
    ExpertAgendaActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Throws if the AppComponent's retrofit returns null, so null never reaches the api factory.
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }

  private static final class Builder implements ExpertAgendaComponent.Builder {
    private ExpertAgendaActivity activity;

    private AppComponent appComponent;

    private ExpertAgendaModule expertAgendaModule;

    @Override
    public DaggerExpertAgendaComponent.Builder activity(ExpertAgendaActivity activity) {
      // Null is rejected at once, not at build time.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DaggerExpertAgendaComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerExpertAgendaComponent.Builder plus(ExpertAgendaModule expertAgendaModule) {
      this.expertAgendaModule = Preconditions.checkNotNull(expertAgendaModule);
      return this;
    }

    @Override
    public ExpertAgendaComponent build() {
      // activity and appComponent are required; build throws if either was never set.
      Preconditions.checkBuilderRequirement(activity, ExpertAgendaActivity.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The module is optional, and a default ExpertAgendaModule is created when plus was not
      // called.
      if (expertAgendaModule == null) {
        this.expertAgendaModule = new ExpertAgendaModule();
      }
      return new DaggerExpertAgendaComponent(expertAgendaModule, appComponent, activity);
    }
  }
}
