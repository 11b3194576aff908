/*
 * Dagger component for the about screen: built from the app component and the fragment instance,
 * it supplies AboutUsModule's screen-scoped objects and injects them into the fragment.
 */
package tr.com.belderen.mobil.ui.profile_modules.about_belderen.di

import dagger.BindsInstance
import dagger.Component

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.profile_modules.about_belderen.AboutUsFragment

@ActivityScope
@Component(modules = [AboutUsModule::class], dependencies = [AppComponent::class])
interface AboutUsComponent {

    fun inject(fragment: AboutUsFragment)

    @Component.Builder
    interface Builder {
        fun plus(module: AboutUsModule): Builder
        fun appComponent(component: AppComponent): Builder

        // Binds the fragment itself, which AboutUsModule needs in order to build the router.
        @BindsInstance
        fun activity(activity: AboutUsFragment): Builder
        fun build(): AboutUsComponent
    }
}
