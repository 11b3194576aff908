/*
 * Dagger component for the address detail screen that builds objects from AddAddressDetailModule
 * on top of AppComponent. Activity-scoped objects live as long as the component.
 */
package tr.com.belderen.mobil.ui.add_address_detail.di

import dagger.BindsInstance
import dagger.Component

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.add_address_detail.AddAddressDetailActivity

@Component(dependencies = [AppComponent::class], modules = [AddAddressDetailModule::class])
@ActivityScope
interface AddAddressDetailComponent {

    @Component.Builder
    interface Builder {
        /**
         * Binding the activity instance lets the module's router provider receive it.
         */
        @BindsInstance
        fun activity(activity: AddAddressDetailActivity): Builder

        fun plus(module: AddAddressDetailModule): Builder
        fun appComponent(component: AppComponent): Builder
        fun build(): AddAddressDetailComponent
    }

    fun inject(activity: AddAddressDetailActivity)
}
