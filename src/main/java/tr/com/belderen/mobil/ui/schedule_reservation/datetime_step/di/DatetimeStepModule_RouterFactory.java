/*
 * Adapts DatetimeStepModule.router() to Dagger's Factory interface. Each get() calls the module
 * method again, and the static router helper throws a NullPointerException if the module returns
 * null, so this factory never yields null.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.DatetimeStepContract;

public final class DatetimeStepModule_RouterFactory
    implements Factory<DatetimeStepContract.Router> {
  private final DatetimeStepModule module;

  public DatetimeStepModule_RouterFactory(DatetimeStepModule module) {
    this.module = module;
  }

  @Override
  public DatetimeStepContract.Router get() {
    return router(module);
  }

  public static DatetimeStepModule_RouterFactory create(DatetimeStepModule module) {
    return new DatetimeStepModule_RouterFactory(module);
  }

  public static DatetimeStepContract.Router router(DatetimeStepModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.router());
  }
}
