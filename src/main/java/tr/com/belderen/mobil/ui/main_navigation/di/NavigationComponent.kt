/*
 * Dagger component for the navigation screen: it takes app-wide bindings such as Retrofit from
 * AppComponent, adds NavigationModule, and receives the activity instance from its builder.
 */
package tr.com.belderen.mobil.ui.main_navigation.di

import dagger.BindsInstance
import dagger.Component

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity

@ActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [NavigationModule::class]
)
interface NavigationComponent {

    fun inject(activity: NavigationActivity)

    @Component.Builder
    interface Builder {
        // build() throws if activity or appComponent was never set, while the module may be left
        // out because it has a no-arg constructor.
        @BindsInstance
        fun activity(activity: NavigationActivity): Builder
        fun appComponent(appComponent: AppComponent): Builder
        fun plus(module: NavigationModule): Builder
        fun build(): NavigationComponent
    }
}
