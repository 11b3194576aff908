/*
 * Injects NearbyFeedFragment, taking app-wide dependencies from AppComponent and feature bindings
 * from NearbyFeedModule.
 */
package tr.com.belderen.mobil.ui.navigation_nearby_feed.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.navigation_nearby_feed.NearbyFeedFragment

/**
 * Nearby feed feature component
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [NearbyFeedModule::class])
interface NearbyFeedComponent {

    fun inject(target: NearbyFeedFragment)

    @Component.Builder
    interface Builder {
        // Binds the fragment instance into the graph, which the module's router provider needs.
        @BindsInstance
        fun activity(activity: NearbyFeedFragment): Builder

        fun appComponent(component: AppComponent): Builder

        fun plus(module: NearbyFeedModule): Builder

        fun build(): NearbyFeedComponent
    }
}
