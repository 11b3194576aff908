/*
 * Adapts DatetimeStepModule.presenter() to Dagger's Factory interface. Each get() calls the module
 * method again, and the static presenter helper throws a NullPointerException if the module
 * returns null, so this factory never yields null.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.DatetimeStepPresenter;

public final class DatetimeStepModule_PresenterFactory implements Factory<DatetimeStepPresenter> {
  private final DatetimeStepModule module;

  public DatetimeStepModule_PresenterFactory(DatetimeStepModule module) {
    this.module = module;
  }

  @Override
  public DatetimeStepPresenter get() {
    return presenter(module);
  }

  public static DatetimeStepModule_PresenterFactory create(DatetimeStepModule module) {
    return new DatetimeStepModule_PresenterFactory(module);
  }

  public static DatetimeStepPresenter presenter(DatetimeStepModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.presenter());
  }
}
