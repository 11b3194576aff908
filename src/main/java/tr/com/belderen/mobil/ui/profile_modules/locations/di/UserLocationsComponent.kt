/*
 * Dagger component for the user locations screen. It depends on AppComponent, gets the fragment
 * bound through its builder, and injects that fragment with the ActivityScope objects from
 * UserLocationsModule.
 */
package tr.com.belderen.mobil.ui.profile_modules.locations.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.profile_modules.locations.UserLocationsFragment

@ActivityScope
@Component(modules = [UserLocationsModule::class], dependencies = [AppComponent::class])
interface UserLocationsComponent {
    fun inject(fragment: UserLocationsFragment)

    @Component.Builder
    interface Builder {
        fun appComponent(component: AppComponent): Builder
        fun plus(module: UserLocationsModule): Builder
        // The fragment bound here is the parent that the module's router receives.
        @BindsInstance fun activity(activity: UserLocationsFragment): Builder
        fun build(): UserLocationsComponent
    }
}
