/*
 * Dagger component for the expert step, scoped with ActivityScope and fed by AppComponent. Its
 * builder takes the fragment instance, the module and the app component before build, and inject
 * fills the fragment's fields.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.expert_step.di

import dagger.BindsInstance
import dagger.Component

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.ExpertStepFragment

@ActivityScope
@Component(
        modules = [ExpertStepModule::class],
        dependencies = [AppComponent::class]
)
interface ExpertStepComponent {

    fun inject(expertStepFragment: ExpertStepFragment)

    @Component.Builder
    interface Builder {

        // Binds the fragment into the graph, which is how ExpertStepModule's router provider
        // receives it.
        @BindsInstance
        fun activity(expertStepFragment: ExpertStepFragment): Builder

        fun plus(module: ExpertStepModule): Builder

        fun appComponent(appComponent: AppComponent): Builder

        fun build(): ExpertStepComponent
    }
}
