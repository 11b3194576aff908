/*
 * Sets the presenter field of an ApproveStepFragment. injectMembers takes a presenter from the
 * provider on each call, while the static injectPresenter writes a presenter it is given. The
 * component calls injectPresenter with its own cached provider.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApproveStepFragment_MembersInjector implements MembersInjector<ApproveStepFragment> {
  private final Provider<ApprovePresenter> presenterProvider;

  public ApproveStepFragment_MembersInjector(Provider<ApprovePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApproveStepFragment> create(
      Provider<ApprovePresenter> presenterProvider) {
    return new ApproveStepFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ApproveStepFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ApproveStepFragment instance, ApprovePresenter presenter) {
    instance.presenter = presenter;
  }
}
