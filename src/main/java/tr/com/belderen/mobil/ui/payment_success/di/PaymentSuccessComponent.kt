/*
 * Dagger component for the payment success activity, which takes shared bindings such as Retrofit
 * from AppComponent. Its builder accepts AppComponent, the module, and the activity instance,
 * which the module's router provider needs.
 */
package tr.com.belderen.mobil.ui.payment_success.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.payment_success.PaymentSuccessActivity

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [PaymentSuccessModule::class])
interface PaymentSuccessComponent {

    fun inject(activity: PaymentSuccessActivity)

    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: AppComponent): Builder
        fun plus(module: PaymentSuccessModule): Builder

        @BindsInstance
        fun activity(activity: PaymentSuccessActivity): Builder
        fun build(): PaymentSuccessComponent
    }
}
