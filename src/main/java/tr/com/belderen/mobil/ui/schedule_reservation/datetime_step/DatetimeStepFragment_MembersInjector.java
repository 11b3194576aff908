/*
 * Sets the fragment's presenter field for dependency injection: injectMembers takes one presenter
 * from the provider on each call and passes it to the static injectPresenter. A component can also
 * call injectPresenter directly with a presenter it already holds.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.datetime_step;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatetimeStepFragment_MembersInjector
    implements MembersInjector<DatetimeStepFragment> {
  private final Provider<DatetimeStepPresenter> presenterProvider;

  public DatetimeStepFragment_MembersInjector(Provider<DatetimeStepPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DatetimeStepFragment> create(
      Provider<DatetimeStepPresenter> presenterProvider) {
    return new DatetimeStepFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DatetimeStepFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DatetimeStepFragment instance, DatetimeStepPresenter presenter) {
    // Assigns the field directly, so presenter must be reachable from this package.
    instance.presenter = presenter;
  }
}
