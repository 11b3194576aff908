/*
 * Dagger component for one PaymentMethodActivity scope. It depends on AppComponent for bindings
 * the module does not provide, such as Retrofit, binds the activity instance directly and injects
 * into the activity.
 */
package tr.com.belderen.mobil.ui.payment_method.di

import dagger.BindsInstance
import dagger.Component

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodActivity

@ActivityScope
@Component(
    modules = [
      PaymentMethodModule::class
    ],
    dependencies = [AppComponent::class]
)
interface PaymentMethodComponent {

  @Component.Builder
  interface Builder {
    fun appComponent(component: AppComponent): Builder

    /**
     * Binding the instance lets the router provider receive the activity without a provider method
     * for it.
     */
    @BindsInstance
    fun activity(activity: PaymentMethodActivity): Builder

    fun plus(module: PaymentMethodModule): Builder
    fun build(): PaymentMethodComponent
  }

  fun inject(target: PaymentMethodActivity)
}
