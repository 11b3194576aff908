/*
 * Dagger component for ScheduleBrainActivity, scoped with ActivityScope and built on top of
 * AppComponent plus ScheduleBrainModule. The builder must receive the app component, the module
 * and the activity instance before build(). After that, inject fills the activity's @Inject
 * fields.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainActivity

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ScheduleBrainModule::class])
interface ScheduleBrainComponent {
    fun inject(scheduleBrainActivity: ScheduleBrainActivity)

    @Component.Builder
    interface Builder {
        fun appComponent(component: AppComponent): Builder
        fun plus(module: ScheduleBrainModule): Builder

        // Binding the activity instance lets ScheduleBrainModule.router receive the
        // ScheduleBrainActivity it passes to ScheduleBrainRouter.
        @BindsInstance
        fun activity(activity: ScheduleBrainActivity): Builder

        fun build(): ScheduleBrainComponent
    }
}
