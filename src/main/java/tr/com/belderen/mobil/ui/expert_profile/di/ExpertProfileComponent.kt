package tr.com.belderen.mobil.ui.expert_profile.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileActivity

@ActivityScope
@Component(modules = [ExpertProfileModule::class], dependencies = [AppComponent::class])
interface ExpertProfileComponent {

    fun inject(target : ExpertProfileActivity)

    @Component.Builder
    interface Builder {

        // Bind this activity's instance
        @BindsInstance // Doesnt create instance, it binds especified activity to an builder
        fun activity(activity : ExpertProfileActivity) : Builder


        // Use a specific modules
        fun plus(module : ExpertProfileModule) : Builder

        /**
         * Sets the given [AppComponent] as an explicit dependency for the [ExpertProfileComponent]
         * under construction.
         */
        fun appComponent(component: AppComponent) : Builder

        // Build concrete type
        fun build() : ExpertProfileComponent
    }

}
