/*
 * Builds the Dagger graph for the OTP login screen. It takes the activity as a bound instance,
 * reads shared bindings from AppComponent, adds LoginWithOtpModule and then injects the activity's
 * fields.
 */
package tr.com.belderen.mobil.ui.login_with_otp.di

import dagger.BindsInstance
import dagger.Component
import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpActivity

/**
 * ActivityScope makes each scoped provider yield one instance per built component.
 */
@ActivityScope
@Component(
        modules = [LoginWithOtpModule::class],
        dependencies = [AppComponent::class]
)
interface LoginWithOtpComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance fun activity(activity: LoginWithOtpActivity): Builder
        fun appComponent(appComponent: AppComponent): Builder
        fun plus(module: LoginWithOtpModule): Builder
        fun build(): LoginWithOtpComponent
    }

    fun inject(activity: LoginWithOtpActivity)
}
