/*
 * Dagger component that injects FavoredExpertsFragment. It gets Retrofit and other bindings from
 * AppComponent and the screen's own graph from FavoredExpertsModule, and its scoped objects live
 * as long as one built component.
 */
package tr.com.belderen.mobil.ui.profile_modules.favored_experts.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.FavoredExpertsFragment

@ActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [FavoredExpertsModule::class],
)
interface FavoredExpertsComponent {
    fun inject(fragment: FavoredExpertsFragment)

    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: AppComponent): Builder

        // Binds the fragment itself so the module's router provider can receive it, and it must be
        // supplied before build().
        @BindsInstance
        fun activity(fragment: FavoredExpertsFragment): Builder

        fun plus(module: FavoredExpertsModule): Builder
        fun build(): FavoredExpertsComponent
    }
}
