/*
 * Injects a ServiceStepFragment's presenter: injectMembers takes one presenter from the provider
 * on each call and hands it to the static injectPresenter, which writes the field.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.service_step;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceStepFragment_MembersInjector implements MembersInjector<ServiceStepFragment> {
  private final Provider<ServiceStepPresenter> presenterProvider;

  public ServiceStepFragment_MembersInjector(Provider<ServiceStepPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServiceStepFragment> create(
      Provider<ServiceStepPresenter> presenterProvider) {
    return new ServiceStepFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ServiceStepFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ServiceStepFragment instance, ServiceStepPresenter presenter) {
    // Assigns the field directly, so presenter must not be private.
    instance.presenter = presenter;
  }
}
