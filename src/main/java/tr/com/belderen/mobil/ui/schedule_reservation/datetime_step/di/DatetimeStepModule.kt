/*
 * Provides the datetime step's router and presenter. Each is created with no arguments, and
 * ActivityScope keeps one instance per DatetimeStepComponent.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.di

import dagger.Module
import dagger.Provides

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.DatetimeStepContract
import tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.DatetimeStepPresenter
import tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.DatetimeStepRouter

@Module
class DatetimeStepModule {

    @Provides
    @ActivityScope
    fun router(): DatetimeStepContract.Router {
        return DatetimeStepRouter()
    }


    @Provides
    @ActivityScope
    fun presenter(): DatetimeStepPresenter {
        return DatetimeStepPresenter()
    }
}
