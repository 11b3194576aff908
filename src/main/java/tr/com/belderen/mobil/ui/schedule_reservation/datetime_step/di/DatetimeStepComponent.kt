/*
 * Dagger component that builds the datetime step's object graph from AppComponent and
 * DatetimeStepModule, and injects a DatetimeStepFragment. The builder binds the fragment itself
 * into the graph.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.di

import dagger.BindsInstance
import dagger.Component

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.DatetimeStepFragment

@ActivityScope
@Component(dependencies = [AppComponent::class],
        modules = [DatetimeStepModule::class])
interface DatetimeStepComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: DatetimeStepFragment): Builder
        fun appComponent(component: AppComponent): Builder
        fun plus(module: DatetimeStepModule): Builder
        /**
         * Dagger's generated builder requires appComponent to be set before build, because it is a
         * declared component dependency.
         */
        fun build(): DatetimeStepComponent
    }

    fun inject(target: DatetimeStepFragment)
}
