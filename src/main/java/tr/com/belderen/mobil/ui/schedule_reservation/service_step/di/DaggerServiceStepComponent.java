/*
 * Builds the dependency graph for the service step screen. The Builder collects the fragment, the
 * app component and an optional module, and build creates the component. Construction wraps the
 * module's presenter factory in a DoubleCheck provider, so every inject call on the same component
 * receives the same ServiceStepPresenter. inject then assigns that presenter to the fragment
 * through the members injector.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.service_step.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.ui.schedule_reservation.service_step.ServiceStepFragment;
import tr.com.belderen.mobil.ui.schedule_reservation.service_step.ServiceStepFragment_MembersInjector;
import tr.com.belderen.mobil.ui.schedule_reservation.service_step.ServiceStepPresenter;

@SuppressWarnings("unchecked")
public final class DaggerServiceStepComponent implements ServiceStepComponent {
  private Provider<ServiceStepPresenter> presenterProvider;

  private DaggerServiceStepComponent(ServiceStepModule serviceStepModuleParam,
      AppComponent appComponentParam, ServiceStepFragment activityParam) {
    initialize(serviceStepModuleParam, appComponentParam, activityParam);

  }

  public static ServiceStepComponent.Builder builder() {
    return new DaggerServiceStepComponent.Builder();
  }

  private void initialize(final ServiceStepModule serviceStepModuleParam,
      final AppComponent appComponentParam, final ServiceStepFragment activityParam) {
    // DoubleCheck creates the presenter lazily on the first get and returns that same instance for
    // the life of this component; a new component gets a new presenter.
    this.presenterProvider = DoubleCheck.provider(ServiceStepModule_PresenterFactory.create(serviceStepModuleParam));
  }

  @Override
  public void inject(ServiceStepFragment fragment) {
    injectServiceStepFragment(fragment);
  }

  private ServiceStepFragment injectServiceStepFragment(ServiceStepFragment instance) {
    ServiceStepFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements ServiceStepComponent.Builder {
    private ServiceStepModule serviceStepModule;

    private AppComponent appComponent;

    private ServiceStepFragment activity;

    @Override
    public DaggerServiceStepComponent.Builder activity(ServiceStepFragment activity) {
      // Each setter rejects null at once with a NullPointerException, so a missing value fails at
      // the call site instead of inside build.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DaggerServiceStepComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerServiceStepComponent.Builder plus(ServiceStepModule serviceStepModule) {
      this.serviceStepModule = Preconditions.checkNotNull(serviceStepModule);
      return this;
    }

    @Override
    public ServiceStepComponent build() {
      // activity and appComponent are required, and build throws IllegalStateException if either
      // setter was never called. The module is optional, and a default ServiceStepModule is made
      // when it is absent.
      Preconditions.checkBuilderRequirement(activity, ServiceStepFragment.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (serviceStepModule == null) {
        this.serviceStepModule = new ServiceStepModule();
      }
      return new DaggerServiceStepComponent(serviceStepModule, appComponent, activity);
    }
  }
}
