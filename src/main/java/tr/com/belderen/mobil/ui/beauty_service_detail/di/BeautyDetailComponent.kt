/*
 * Declares the Dagger graph that injects BeautyDetailFragment from the app-wide AppComponent and
 * BeautyDetailModule, with providers kept per ActivityScope.
 */
package tr.com.belderen.mobil.ui.beauty_service_detail.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.beauty_service_detail.BeautyDetailFragment

/**
 * Dagger component class
 */

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [BeautyDetailModule::class])
interface BeautyDetailComponent {


    fun inject(fragment: BeautyDetailFragment)


    @Component.Builder
    interface Builder {
        fun plus(module: BeautyDetailModule): Builder
        fun appComponent(component: AppComponent): Builder

        // Binding the fragment instance lets BeautyDetailModule.router receive it without needing
        // its own provider method.
        @BindsInstance
        fun activity(activity: BeautyDetailFragment): Builder

        fun build(): BeautyDetailComponent
    }
}
