/*
 * Dagger component that injects NotificationsFragment with screen-scoped objects from
 * NotificationsModule, taking shared bindings such as Retrofit from AppComponent.
 */
package tr.com.belderen.mobil.ui.navigation_notifications.di

import dagger.BindsInstance
import dagger.Component

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.navigation_notifications.NotificationsFragment

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [NotificationsModule::class])
interface NotificationsComponent {
    fun inject(activity: NotificationsFragment)

    /**
     * The fragment is bound as an instance so the router provider can take it, and build needs
     * appComponent set beforehand.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: NotificationsFragment): Builder

        fun build(): NotificationsComponent

        fun appComponent(appComponent: AppComponent?): Builder

        fun plus(module: NotificationsModule): Builder
    }
}
