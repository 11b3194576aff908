/*
 * Dagger component that injects EditProfileFragment, taking shared bindings such as Retrofit from
 * AppComponent and screen objects from EditProfileModule. Its builder also binds the fragment
 * instance, which the module's router needs, so appComponent and activity must both be set before
 * build.
 */
package tr.com.belderen.mobil.ui.profile_modules.edit_profile.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.profile_modules.edit_profile.EditProfileFragment

@ActivityScope
@Component(
    modules = [EditProfileModule::class],
    dependencies = [AppComponent::class]
)
interface EditProfileComponent {
    fun inject(target: EditProfileFragment)

    @Component.Builder
    interface Builder {
        fun appComponent(component: AppComponent): Builder
        fun plus(module: EditProfileModule): Builder

        @BindsInstance
        fun activity(activity: EditProfileFragment): Builder
        fun build(): EditProfileComponent
    }
}
