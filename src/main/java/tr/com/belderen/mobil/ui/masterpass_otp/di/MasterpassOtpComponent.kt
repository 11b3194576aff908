/*
 * Dagger component for the Masterpass OTP activity, built from the activity instance and the app
 * component, and giving activity-scoped objects from MasterpassOtpModule.
 */
package tr.com.belderen.mobil.ui.masterpass_otp.di

import dagger.BindsInstance
import dagger.Component

import tr.com.belderen.mobil.app.di.ActivityScope
import tr.com.belderen.mobil.app.di.AppComponent
import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpActivity

@ActivityScope @Component(dependencies =
	[AppComponent::class], modules = [MasterpassOtpModule::class])
interface MasterpassOtpComponent {

    @Component.Builder interface Builder {
        @BindsInstance fun activity(activity: MasterpassOtpActivity): Builder
        fun appComponent(component: AppComponent): Builder

        fun plus(module: MasterpassOtpModule): Builder
        fun build(): MasterpassOtpComponent
    }

    /**
     * Fills the activity's injected fields; build() must first have been given both activity and
     * appComponent.
     */
    fun inject(target: MasterpassOtpActivity)
}
