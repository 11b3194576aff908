/*
 * Dagger graph for one WebActivity: it takes shared objects from AppComponent, adds WebModule's
 * providers, and injects the result into the activity.
 */
package tr.com.belderen.mobil.ui.web_page.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.web_page.WebActivity

@Component(modules = [(WebModule::class)], dependencies = [(AppComponent::class)])
@ActivityScope
interface WebComponent {
    fun inject(target: WebActivity)

    @Component.Builder
    interface Builder {
        fun plus(module : WebModule) : Builder
        fun appComponent(component: AppComponent) : Builder

        @BindsInstance
        fun activity(activity : WebActivity) : Builder

        fun build() : WebComponent
    }
}
