/*
 * Declares the activity-scoped Dagger graph for the location screen. It draws shared bindings from
 * AppComponent and screen bindings from the module, and it injects the activity.
 */
package tr.com.belderen.mobil.ui.add_address_location.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.add_address_location.NewAddressLocationActivity

@ActivityScope
@Component(modules = [NewAddressLocationModule::class], dependencies = [AppComponent::class])
interface NewAddressLocationComponent {

    fun inject(activity: NewAddressLocationActivity)

    @Component.Builder
    interface Builder {
        // Binds the activity instance into the graph, which lets the module's router provider
        // receive it.
        @BindsInstance
        fun activity(activity: NewAddressLocationActivity): Builder

        fun appComponent(component: AppComponent): Builder

        fun plus(module: NewAddressLocationModule): Builder

        fun build(): NewAddressLocationComponent
    }

}
