/*
 * Dagger component that injects LoginActivity, pulling shared bindings from AppComponent and
 * activity-scoped ones from LoginModule.
 */
package tr.com.belderen.mobil.ui.login.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.login.LoginActivity

@ActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [LoginModule::class]
)
interface LoginComponent {

    fun inject(target: LoginActivity)

    @Component.Builder
    interface Builder {
        // Puts the activity into the graph, which is how LoginModule's router provider receives
        // it.
        @BindsInstance
        fun activity(activity: LoginActivity): Builder
        fun appComponent(component: AppComponent): Builder
        fun plus(module: LoginModule): Builder
        fun build(): LoginComponent
    }
}
