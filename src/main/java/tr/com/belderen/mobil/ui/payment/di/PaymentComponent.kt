/*
 * Dagger component that injects PaymentActivity with objects built by PaymentModule, scoped to
 * that activity and drawing shared objects such as Retrofit from AppComponent.
 */
package tr.com.belderen.mobil.ui.payment.di

import dagger.BindsInstance
import dagger.Component

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.payment.PaymentActivity

@ActivityScope
@Component(
    modules = [
        PaymentModule::class
    ],
    dependencies = [AppComponent::class]
)
interface PaymentComponent {

    fun inject(target: PaymentActivity)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: PaymentActivity): Builder

        fun appComponent(component: AppComponent): Builder
        // The activity and appComponent must both be set before build, since Dagger's generated
        // build throws when a required setter was skipped.
        fun plus(module: PaymentModule): Builder
        fun build(): PaymentComponent
    }
}
