/*
 * Builds the activity-scoped graph for the expert agenda screen. The builder takes the activity
 * instance, an ExpertAgendaModule and the parent AppComponent, and inject then fills the
 * activity's fields.
 */
package tr.com.belderen.mobil.ui.expert_agenda.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaActivity

@ActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [ExpertAgendaModule::class]
)
interface ExpertAgendaComponent {

    @Component.Builder
    interface Builder {
        /**
         * Binds the activity itself, so the module can hand it to the router without constructing
         * it.
         */
        @BindsInstance
        fun activity(activity: ExpertAgendaActivity): Builder

        fun plus(module: ExpertAgendaModule): Builder

        fun appComponent(component: AppComponent): Builder

        fun build(): ExpertAgendaComponent
    }

    fun inject(target: ExpertAgendaActivity)
}
