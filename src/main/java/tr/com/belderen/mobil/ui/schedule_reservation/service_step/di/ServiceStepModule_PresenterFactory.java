/*
 * Supplies a ServiceStepPresenter by calling the module's presenter method on every get, without
 * caching. The static presenter method throws NullPointerException if the module returns null.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.service_step.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tr.com.belderen.mobil.ui.schedule_reservation.service_step.ServiceStepPresenter;

public final class ServiceStepModule_PresenterFactory implements Factory<ServiceStepPresenter> {
  private final ServiceStepModule module;

  public ServiceStepModule_PresenterFactory(ServiceStepModule module) {
    this.module = module;
  }

  @Override
  public ServiceStepPresenter get() {
    return presenter(module);
  }

  public static ServiceStepModule_PresenterFactory create(ServiceStepModule module) {
    return new ServiceStepModule_PresenterFactory(module);
  }

  public static ServiceStepPresenter presenter(ServiceStepModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.presenter());
  }
}
