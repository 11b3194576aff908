/*
 * Dagger component for the feedbacks screen: it draws shared bindings such as Retrofit from
 * AppComponent, adds FeedbacksModule's providers, and injects the result into the
 * FeedbacksFragment bound through its builder.
 */
package tr.com.belderen.mobil.ui.profile_modules.feedbacks.di

import dagger.BindsInstance
import dagger.Component

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.profile_modules.feedbacks.FeedbacksFragment

@Component(dependencies = [AppComponent::class], modules = [FeedbacksModule::class])
@ActivityScope
interface FeedbacksComponent {

    @Component.Builder
    interface Builder {
        /**
         * This bound fragment is what FeedbacksModule hands to FeedbacksRouter.
         */
        @BindsInstance
        fun activity(fragment: FeedbacksFragment): Builder

        fun appComponent(component: AppComponent): Builder

        /**
         * Supplies the FeedbacksModule instance Dagger uses for this component.
         */
        fun plus(module: FeedbacksModule): Builder

        fun build(): FeedbacksComponent
    }

    fun inject(target: FeedbacksFragment)
}
