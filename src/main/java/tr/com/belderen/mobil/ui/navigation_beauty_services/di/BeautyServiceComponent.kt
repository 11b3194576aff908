/*
 * Dagger component that builds the beauty services graph from BeauticianServiceModule's providers
 * plus the app-wide AppComponent, then injects it into the fragment.
 */
package tr.com.belderen.mobil.ui.navigation_beauty_services.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.navigation_beauty_services.BeautyServicesFragment

@ActivityScope
@Component(
        modules = [BeautyServiceModule::class],
        dependencies = [AppComponent::class]
)
interface BeautyServiceComponent {

    @Component.Builder
    interface Builder {
        /**
         * Binds the fragment instance so the module's router provider can receive it.
         */
        @BindsInstance
        fun activity(activity: BeautyServicesFragment): Builder

        fun appComponent(component: AppComponent): Builder

        fun build(): BeautyServiceComponent

        fun plus(module: BeautyServiceModule) : Builder
    }

    fun inject(activity: BeautyServicesFragment)
}
