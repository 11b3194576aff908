/*
 * Dagger component for the tutorial screen, built on AppComponent and TutorialModule. The builder
 * binds the TutorialActivity instance so module providers can take it, and inject fills the
 * activity's @Inject fields.
 */
package tr.com.belderen.mobil.ui.tutorial.di

import dagger.BindsInstance
import dagger.Component

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.tutorial.TutorialActivity

@Component(
    dependencies = [AppComponent::class],
    modules = [TutorialModule::class]
)
@ActivityScope
interface TutorialComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun activity(activity: TutorialActivity): Builder

        fun appComponent(appComponent: AppComponent): Builder
        fun plus(module: TutorialModule): Builder
        fun build(): TutorialComponent
    }

    fun inject(activity: TutorialActivity)

}
