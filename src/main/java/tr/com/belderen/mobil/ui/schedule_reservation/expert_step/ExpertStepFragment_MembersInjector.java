/*
 * Fills the presenter field of an ExpertStepFragment: injectMembers pulls a presenter from the
 * supplied provider and passes it to the static injectPresenter, which the component also calls
 * directly.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.expert_step;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertStepFragment_MembersInjector implements MembersInjector<ExpertStepFragment> {
  private final Provider<ExpertStepPresenter> presenterProvider;

  public ExpertStepFragment_MembersInjector(Provider<ExpertStepPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpertStepFragment> create(
      Provider<ExpertStepPresenter> presenterProvider) {
    return new ExpertStepFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpertStepFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the fragment's presenter field must
   * stay visible to this package.
   */
  public static void injectPresenter(ExpertStepFragment instance, ExpertStepPresenter presenter) {
    instance.presenter = presenter;
  }
}
