/*
 * Dagger component that injects AddressStepFragment from AddressStepModule and the bindings
 * AppComponent exposes, sharing one instance of each scoped binding per built component.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.address_step.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.AddressStepFragment

@ActivityScope
@Component(modules = [AddressStepModule::class], dependencies = [AppComponent::class])
interface AddressStepComponent {

    @Component.Builder
    interface Builder {
        /**
         * The fragment bound here becomes the parent passed to AddressStepRouter.
         */
        @BindsInstance fun activity(activity: AddressStepFragment): Builder
        /**
         * Required: build() throws if this dependency was not set.
         */
        fun appComponent(component: AppComponent): Builder
        fun plus(module: AddressStepModule): Builder
        fun build(): AddressStepComponent
    }

    fun inject(target: AddressStepFragment)
}
