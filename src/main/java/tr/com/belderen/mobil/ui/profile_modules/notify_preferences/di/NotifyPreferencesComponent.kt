/*
 * Dagger component that builds the notify-preferences graph at activity scope on top of
 * AppComponent and injects it into the fragment. The builder needs the fragment, the app component
 * and a module instance before build.
 */
package tr.com.belderen.mobil.ui.profile_modules.notify_preferences.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.profile_modules.notify_preferences.NotifyPreferencesFragment

@ActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [NotifyPreferencesModule::class]
)
interface NotifyPreferencesComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: NotifyPreferencesFragment): Builder

        fun appComponent(component: AppComponent): Builder

        fun plus(module: NotifyPreferencesModule): Builder

        fun build(): NotifyPreferencesComponent
    }

    fun inject(target: NotifyPreferencesFragment)
}
