/*
 * Builds the schedule-brain object graph for one activity and injects its presenter. The Builder
 * collects the activity, the app component and an optional module. initialize then chains the
 * providers: presenter on router and interactor, interactor on repository, repository on API, and
 * API on Retrofit from the app component. Nothing is created until inject asks for the presenter.
 * After that, each wrapped provider keeps its first result for the life of this component.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainActivity;
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainActivity_MembersInjector;
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainContract;
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainInteractor;
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainPresenter;

public final class DaggerScheduleBrainComponent implements ScheduleBrainComponent {
  private Provider<ScheduleBrainActivity> activityProvider;

  private Provider<ScheduleBrainContract.Router> routerProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<ScheduleBrainInteractor> interactorProvider;

  private Provider<ScheduleBrainPresenter> presenterProvider;

  private DaggerScheduleBrainComponent(
      ScheduleBrainModule scheduleBrainModuleParam,
      AppComponent appComponentParam,
      ScheduleBrainActivity activityParam) {
    initialize( scheduleBrainModuleParam,  appComponentParam,  activityParam);
  }

  public static ScheduleBrainComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider object it is given when it is created. Every
   * provider must therefore be assigned before a later factory takes it. Moving apiProvider above
   * retrofitProvider, for example, would hand the factory null and fail on the first get.
   */
  private void initialize(
      final ScheduleBrainModule scheduleBrainModuleParam,
      final AppComponent appComponentParam,
      final ScheduleBrainActivity activityParam) {
    // Wraps the supplied activity so the router factory can take it through the same Provider
    // interface as the other dependencies.
    this.activityProvider = InstanceFactory.create(activityParam);
    this.routerProvider =
        DoubleCheck.provider(
            ScheduleBrainModule_RouterFactory.create(scheduleBrainModuleParam, activityProvider));
    // Left uncached because it forwards each call to the app component, and only the cached api
    // provider asks it, once per successful build.
    this.retrofitProvider = new AppComponentRetrofitProvider(appComponentParam);
    this.apiProvider =
        DoubleCheck.provider(
            ScheduleBrainModule_ApiFactory.create(scheduleBrainModuleParam, retrofitProvider));
    this.repositoryProvider =
        DoubleCheck.provider(
            ScheduleBrainModule_RepositoryFactory.create(scheduleBrainModuleParam, apiProvider));
    this.interactorProvider =
        DoubleCheck.provider(
            ScheduleBrainModule_InteractorFactory.create(
                scheduleBrainModuleParam, repositoryProvider));
    this.presenterProvider =
        DoubleCheck.provider(
            ScheduleBrainModule_PresenterFactory.create(
                scheduleBrainModuleParam, routerProvider, interactorProvider));
  }

  @Override
  public void inject(ScheduleBrainActivity activity) {
    injectScheduleBrainActivity(activity);
  }

  /**
   * Pulling the presenter here triggers the whole chain on first use; a second inject on this
   * component sets the same cached presenter.
   */
  private ScheduleBrainActivity injectScheduleBrainActivity(ScheduleBrainActivity instance) {
    ScheduleBrainActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements ScheduleBrainComponent.Builder {
    private ScheduleBrainModule scheduleBrainModule;

    private AppComponent appComponent;

    private ScheduleBrainActivity activity;

    @Override
    public Builder plus(ScheduleBrainModule scheduleBrainModuleParam) {
      // Rejects null at once rather than at build; calling a setter again replaces the earlier
      // value.
      this.scheduleBrainModule = Preconditions.checkNotNull(scheduleBrainModuleParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder activity(ScheduleBrainActivity activityParam) {
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public ScheduleBrainComponent build() {
      // Activity and app component are mandatory, and a missing one makes build throw
      // IllegalStateException; the module instead falls back to a default.
      Preconditions.checkBuilderRequirement(activity, ScheduleBrainActivity.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (scheduleBrainModule == null) {
        // Kept in the builder field, so a second build reuses this module but returns a new
        // component with fresh caches.
        this.scheduleBrainModule = new ScheduleBrainModule();
      }
      return new DaggerScheduleBrainComponent(scheduleBrainModule, appComponent, activity);
    }
  }

  private static final class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Throws if the app component returns null, rather than passing null into the API factory.
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }
}
