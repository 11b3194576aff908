/*
 * Builds the datetime step's dependency graph and gives the fragment its presenter. A caller gets
 * a Builder from builder(), must set the fragment and the AppComponent, may supply a
 * DatetimeStepModule, then calls build(). After that, inject(fragment) assigns the presenter held
 * by the component's provider.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tr.com.belderen.mobil.app.di.AppComponent;
import tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.DatetimeStepFragment;
import tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.DatetimeStepFragment_MembersInjector;
import tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.DatetimeStepPresenter;

public final class DaggerDatetimeStepComponent implements DatetimeStepComponent {
  private Provider<DatetimeStepPresenter> presenterProvider;

  private DaggerDatetimeStepComponent(
      DatetimeStepModule datetimeStepModuleParam,
      AppComponent appComponentParam,
      DatetimeStepFragment activityParam) {

    initialize(datetimeStepModuleParam, appComponentParam, activityParam);
  }

  public static DatetimeStepComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(
      final DatetimeStepModule datetimeStepModuleParam,
      final AppComponent appComponentParam,
      final DatetimeStepFragment activityParam) {

    // DoubleCheck wraps the module's factory so the module's presenter() runs at most once per
    // component. Every later inject call on the same component receives that same presenter
    // instance.
    this.presenterProvider =
        DoubleCheck.provider(DatetimeStepModule_PresenterFactory.create(datetimeStepModuleParam));
  }

  @Override
  public void inject(DatetimeStepFragment activity) {
    injectDatetimeStepFragment(activity);
  }

  private DatetimeStepFragment injectDatetimeStepFragment(DatetimeStepFragment instance) {
    DatetimeStepFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements DatetimeStepComponent.Builder {
    private DatetimeStepFragment activity;

    private AppComponent appComponent;

    private DatetimeStepModule datetimeStepModule;

    @Override
    public Builder activity(DatetimeStepFragment activity) {
      // Each setter rejects null immediately through checkNotNull instead of waiting for build, so
      // a null argument throws a NullPointerException at this call.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder plus(DatetimeStepModule datetimeStepModule) {
      this.datetimeStepModule = Preconditions.checkNotNull(datetimeStepModule);
      return this;
    }

    @Override
    public DatetimeStepComponent build() {
      // build throws an IllegalStateException if activity or appComponent was never set. A module
      // that was never supplied is replaced by a new default DatetimeStepModule.
      Preconditions.checkBuilderRequirement(activity, DatetimeStepFragment.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (datetimeStepModule == null) {
        this.datetimeStepModule = new DatetimeStepModule();
      }
      return new DaggerDatetimeStepComponent(datetimeStepModule, appComponent, activity);
    }
  }
}
