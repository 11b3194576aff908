/*
 * Dagger module that supplies one ServiceStepPresenter per ActivityScope component, created with
 * its no-argument constructor.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.service_step.di

import dagger.Module
import dagger.Provides

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.ui.schedule_reservation.service_step.ServiceStepPresenter

@Module
class ServiceStepModule {

    @ActivityScope
    @Provides
    fun presenter() = ServiceStepPresenter()
}
