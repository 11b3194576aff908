/*
 * Dagger component for the taken-services screen, built from TakenServicesModule plus the shared
 * objects AppComponent exposes, such as Retrofit. Callers give the builder the fragment, the
 * AppComponent and the module, call build, then inject the fragment.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_services.di

import dagger.BindsInstance
import dagger.Component

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.profile_modules.taken_services.TakenServicesFragment

@ActivityScope
@Component(dependencies =arrayOf(AppComponent::class), modules = arrayOf(TakenServicesModule::class))
interface TakenServicesComponent {

    fun inject(target: TakenServicesFragment)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: TakenServicesFragment): Builder

        fun appComponent(component: AppComponent): Builder

        fun plus(module: TakenServicesModule): Builder

        fun build(): TakenServicesComponent
    }
}
