/*
 * Dagger component for the add-card screen, built from the activity as a bound instance, the app
 * component as a dependency and the screen module; inject fills the activity's fields.
 */
package tr.com.belderen.mobil.ui.add_credit_card.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardActivity

@ActivityScope
@Component(
    modules = [AddCreditCardModule::class],
    dependencies = [AppComponent::class]
)
interface AddCreditCardComponent {

    fun inject(target: AddCreditCardActivity)

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun activity(activity: AddCreditCardActivity): Builder

        // Any binding the module needs but does not declare, such as Retrofit, has to be reachable
        // from here.
        fun appComponent(appComponent: AppComponent): Builder

        fun plus(adapterModule: AddCreditCardModule): Builder

        fun build(): AddCreditCardComponent
    }
}
