/*
 * Wires the approve step's object graph and injects its presenter into an ApproveStepFragment.
 * initialize builds providers in dependency order: the router from the module, Retrofit from the
 * app component, then api, repository, interactor and presenter, each fed by the one before. Every
 * provider except the Retrofit one is wrapped in DoubleCheck, so each object is made at most once
 * per component. inject reads the cached presenter, so every fragment injected by one component
 * gets the same presenter.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.app.repository.BeauticianRepository;
import tr.com.belderen.mobil.app.service.BelderenApi;
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.ApproveContract;
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.ApproveInteractor;
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.ApprovePresenter;
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.ApproveStepFragment;
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.ApproveStepFragment_MembersInjector;

public final class DaggerApproveStepComponent implements ApproveStepComponent {
  private Provider<ApproveContract.Router> routerProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<BelderenApi> apiProvider;

  private Provider<BeauticianRepository> repositoryProvider;

  private Provider<ApproveInteractor> interactorProvider;

  private Provider<ApprovePresenter> presenterProvider;

  private DaggerApproveStepComponent(
      ApproveStepModule approveStepModuleParam,
      AppComponent appComponentParam,
      ApproveStepFragment activityParam) {

    initialize(approveStepModuleParam, appComponentParam, activityParam);
  }

  /**
   * The fragment and the app component must both be set on the builder before build is called.
   */
  public static ApproveStepComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(
      final ApproveStepModule approveStepModuleParam,
      final AppComponent appComponentParam,
      final ApproveStepFragment activityParam) {
    // Order matters because each factory captures the provider fields already assigned. Moving a
    // line above its dependency would pass null into the factory.
    this.routerProvider = DoubleCheck.provider(ApproveStepModule_RouterFactory.create(approveStepModuleParam));
    // Not wrapped in DoubleCheck, so each read goes back to appComponent.retrofit(). Only the api
    // built from it is cached.
    this.retrofitProvider = new AppComponentRetrofitProvider(appComponentParam);
    this.apiProvider = DoubleCheck.provider(ApproveStepModule_ApiFactory.create(approveStepModuleParam, retrofitProvider));
    this.repositoryProvider = DoubleCheck.provider(ApproveStepModule_RepositoryFactory.create(approveStepModuleParam, apiProvider));
    this.interactorProvider = DoubleCheck.provider(ApproveStepModule_InteractorFactory.create(approveStepModuleParam, repositoryProvider));
    this.presenterProvider = DoubleCheck.provider(ApproveStepModule_PresenterFactory.create(approveStepModuleParam, routerProvider, interactorProvider));
  }

  @Override
  public void inject(ApproveStepFragment activity) {
    injectApproveStepFragment(activity);
  }

  private ApproveStepFragment injectApproveStepFragment(ApproveStepFragment instance) {
    // presenterProvider is a DoubleCheck. The first call builds the router, api, repository,
    // interactor and presenter, and later calls return that same presenter.
    ApproveStepFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Throws if the app component returns a null Retrofit.
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }

  private static final class Builder implements ApproveStepComponent.Builder {
    private ApproveStepFragment activity;

    private AppComponent appComponent;

    private ApproveStepModule approveStepModule;

    @Override
    public Builder activity(ApproveStepFragment contract) {
      // A null argument fails immediately with a NullPointerException from checkNotNull.
      this.activity = Preconditions.checkNotNull(contract);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder plus(ApproveStepModule approveStepModule) {
      this.approveStepModule = Preconditions.checkNotNull(approveStepModule);
      return this;
    }

    @Override
    public ApproveStepComponent build() {
      // The fragment and app component are required, and build throws IllegalStateException if
      // either was never set. The module is optional and defaults to a new ApproveStepModule.
      Preconditions.checkBuilderRequirement(activity, ApproveStepFragment.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (approveStepModule == null) {
        this.approveStepModule = new ApproveStepModule();
      }
      return new DaggerApproveStepComponent(approveStepModule, appComponent, activity);
    }
  }
}
