/*
 * Dagger component for the gallery screen, scoped to the activity. It depends on AppComponent for
 * bindings the module needs but does not provide, such as Retrofit. The builder takes the activity
 * instance, the app component and the module, and inject then fills the activity's fields.
 */
package tr.com.belderen.mobil.ui.expert_gallery.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.expert_gallery.ExpertGalleryActivity

@ActivityScope
@Component(modules = [GalleryModule::class], dependencies = [AppComponent::class])
interface GalleryComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun activity(activity: ExpertGalleryActivity): Builder

        fun appComponent(component: AppComponent): Builder
        fun plus(module: GalleryModule): Builder

        fun build(): GalleryComponent
    }

    fun inject(target: ExpertGalleryActivity)
}
