/*
 * Dagger component that injects ExpertEvaluationActivity, built from ExpertEvaluationModule and
 * the bindings AppComponent exposes, and scoped to the activity.
 */
package tr.com.belderen.mobil.ui.expert_evaluation.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.expert_evaluation.ExpertEvaluationActivity

@ActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [ExpertEvaluationModule::class]
)
interface ExpertEvaluationComponent {

    fun inject(activity: ExpertEvaluationActivity)

    @Component.Builder
    interface Builder {

        // Binds the activity instance itself, so the module can build the router from it.
        @BindsInstance
        fun activity(activity: ExpertEvaluationActivity) : Builder

        fun appComponent(component: AppComponent) : Builder

        fun plus(module: ExpertEvaluationModule) : Builder

        fun build() : ExpertEvaluationComponent
    }
}
