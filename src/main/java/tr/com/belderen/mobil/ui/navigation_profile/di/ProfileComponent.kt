/*
 * Declares the Dagger component that injects ProfileFragment. It takes AppComponent as a
 * dependency and builds objects from ProfileModule in activity scope.
 */
package tr.com.belderen.mobil.ui.navigation_profile.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.navigation_profile.ProfileFragment

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ProfileModule::class])
interface ProfileComponent {

    fun inject(activity: ProfileFragment)

    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: AppComponent): Builder
        // Binds the fragment itself into the graph, which is how ProfileModule's router provider
        // receives it.
        @BindsInstance
        fun activity(activity: ProfileFragment): Builder
        fun plus(module: ProfileModule): Builder
        fun build(): ProfileComponent
    }
}
