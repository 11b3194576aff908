/*
 * Declares the Dagger component for the taken-service detail screen. The builder binds the
 * fragment instance, takes the module and the AppComponent, and build() returns a component whose
 * inject fills the fragment. The Retrofit instance the module needs must come from AppComponent.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.TakenServiceDetailFragment

@ActivityScope
@Component(dependencies = [(AppComponent::class)], modules = [(TakenServiceDetailModule::class)])
interface TakenServiceDetailComponent {
    fun inject(takenServiceDetailFragment: TakenServiceDetailFragment?)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun activity(takenServiceDetailFragment: TakenServiceDetailFragment?): Builder
        fun plus(module: TakenServiceDetailModule?): Builder
        fun appComponent(appComponent: AppComponent?): Builder
        fun build(): TakenServiceDetailComponent
    }
}
