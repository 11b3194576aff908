/*
 * Builds the activity-scoped Dagger graph for the login-with screen, drawing shared objects from
 * AppComponent and taking the activity itself as a bound instance, then injects that activity.
 */
package tr.com.belderen.mobil.ui.login_with.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.login_with.LoginWithActivity

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [LoginWithModule::class])
interface LoginWithComponent {

    fun inject(loginWithActivity: LoginWithActivity)

    @Component.Builder
    interface Builder {

        // Required: build() throws if no AppComponent was given.
        fun appComponent(appComponent: AppComponent): Builder

        @BindsInstance
        fun activity(loginWithActivity: LoginWithActivity): Builder

        fun plus(module: LoginWithModule): Builder

        fun build(): LoginWithComponent
    }
}
