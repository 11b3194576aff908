/*
 * Dagger component that builds the signup screen's object graph on top of AppComponent and injects
 * it into SignupActivity, with one graph per activity.
 */
package tr.com.belderen.mobil.ui.signup.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.signup.SignupActivity

@Component(
    dependencies = [AppComponent::class],
    modules = [(SignupModule::class)]
)
@ActivityScope
interface SignupComponent {

    fun inject(target: SignupActivity)

    @Component.Builder
    interface Builder {

        // Needed because of the AppComponent dependency; the Retrofit that SignupModule asks for
        // has to come from what AppComponent exposes.
        fun appComponent(component: AppComponent): Builder

        @BindsInstance
        fun activity(activity: SignupActivity): Builder

        fun plus(module: SignupModule): Builder

        fun build(): SignupComponent
    }
}
