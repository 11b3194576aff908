package tr.com.belderen.mobil.ui.schedule_reservation.service_step.di

import dagger.BindsInstance
import dagger.Component

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.schedule_reservation.service_step.ServiceStepFragment

/**
 * ActivityScope makes scoped bindings single per component instance.
 */
@ActivityScope
@Component(modules = [ServiceStepModule::class], dependencies = [AppComponent::class])
interface ServiceStepComponent {

    // this method allows us to inject ServiceStepFragment
    // with our dependency graph
    fun inject(target: ServiceStepFragment)

    /**
     * Both appComponent and the fragment must be supplied before build.
     */
    @Component.Builder
    interface Builder {
        // supplies the AppComponent this component depends on
        fun appComponent(component: AppComponent): Builder

        // binds the fragment instance into the graph
        @BindsInstance
        fun activity(activity: ServiceStepFragment) : Builder

        fun build(): ServiceStepComponent
        // Lets the caller pass a ServiceStepModule instance.
        fun plus(module: ServiceStepModule): Builder
    }
}
