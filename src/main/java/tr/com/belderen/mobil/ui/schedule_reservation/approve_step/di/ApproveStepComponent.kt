/*
 * Dagger component that injects ApproveStepFragment. It depends on AppComponent and is scoped to
 * ActivityScope. The builder binds the fragment itself, takes the AppComponent and the module,
 * then build() creates the component.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step.di

import dagger.BindsInstance
import dagger.Component

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.ApproveStepFragment

@ActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [ApproveStepModule::class]
)
interface ApproveStepComponent {
    fun inject(activity: ApproveStepFragment)

    @Component.Builder
    interface Builder {
        // Binds the fragment as an instance in the graph.
        @BindsInstance
        fun activity(contract: ApproveStepFragment): Builder

        fun appComponent(appComponent: AppComponent): Builder
        fun plus(approveStepModule: ApproveStepModule): Builder
        fun build(): ApproveStepComponent
    }
}
