/*
 * Dagger component for the splash screen: it takes the SplashActivity and the AppComponent at
 * build time, combines them with SplashModule's providers, and injects the resulting fields into
 * the activity.
 */
package tr.com.belderen.mobil.ui.splash.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.splash.SplashActivity

@Component(
        modules = [SplashModule::class],
        dependencies = [AppComponent::class]
)
@ActivityScope
interface SplashComponent {

    fun inject(target: SplashActivity)

    @Component.Builder
    interface Builder {
        fun build(): SplashComponent

        // Binding the activity here is what lets SplashModule's router provider receive it.
        @BindsInstance
        fun activity(activity: SplashActivity): Builder

        fun plus(module: SplashModule): Builder

        fun appComponent(component: AppComponent): Builder
    }

}
