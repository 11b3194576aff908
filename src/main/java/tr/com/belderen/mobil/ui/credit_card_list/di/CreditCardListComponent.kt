/*
 * Dagger component for the credit card list screen. It takes shared bindings such as Retrofit from
 * AppComponent, adds CreditCardListModule's activity-scoped objects and injects them into the
 * activity.
 */
package tr.com.belderen.mobil.ui.credit_card_list.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListActivity

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [CreditCardListModule::class])
interface CreditCardListComponent {
    fun inject(creditCardListActivity: CreditCardListActivity)

    @Component.Builder
    interface Builder {
        fun plus(module: CreditCardListModule): Builder
        fun appComponent(appComponent: AppComponent): Builder

        @BindsInstance
        fun activity(CreditCardListActivity: CreditCardListActivity): Builder
        fun build(): CreditCardListComponent
    }
}
