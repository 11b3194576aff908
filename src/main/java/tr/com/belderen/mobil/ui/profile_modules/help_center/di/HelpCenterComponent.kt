/*
 * Dagger component that injects HelpCenterFragment, combining the HelpCenterModule bindings with
 * what AppComponent exposes.
 */
package tr.com.belderen.mobil.ui.profile_modules.help_center.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.profile_modules.help_center.HelpCenterFragment

@Component(modules = [HelpCenterModule::class], dependencies = [AppComponent::class])
@ActivityScope
interface HelpCenterComponent {

    fun inject(fragment: HelpCenterFragment)

    @Component.Builder
    interface Builder {
        fun plus(module: HelpCenterModule): Builder

        // Binds the fragment itself into the graph so HelpCenterModule can build the router from
        // it.
        @BindsInstance
        fun activity(fragment: HelpCenterFragment): Builder

        fun appComponent(appComponent: AppComponent): Builder
        fun build(): HelpCenterComponent
    }
}
