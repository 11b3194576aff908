/*
 * Handles navigation out of LoginWithActivity. The login and signup routes pass the
 * SCHEDULE_RESERVATION ordinal as an int, apply a slide animation and then finish this activity,
 * so the Back button does not return to it. onBackPressed and finish delegate directly to the
 * activity.
 */
package tr.com.belderen.mobil.ui.login_with

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.ui.login.LoginActivity
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpContract
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity
import tr.com.belderen.mobil.ui.signup.SignupActivity

class LoginWithRouter(private val activity: LoginWithActivity) : LoginWithContract.Router {

    override fun presentLoginScreen() {
        LoginActivity.launch(activity, LoginWithOtpContract.SUBSCRIBER.SCHEDULE_RESERVATION.ordinal)
        // overridePendingTransition affects the transition that was just started, so it has to
        // follow the launch call.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        finish()
    }

    override fun presentSignupScreen() {
        SignupActivity.launch(
            activity,
            LoginWithOtpContract.SUBSCRIBER.SCHEDULE_RESERVATION.ordinal
        )
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        finish()
    }



    override fun presenMainNavigation() {
        NavigationActivity.launch(activity)
        // Uses a slide-up enter animation with an empty exit animation, unlike the slide-in routes
        // above.
        activity.overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
        finish()
    }

    override fun onBackPressed() {
        activity.onBackPressed()
    }

    override fun finish() {
        activity.finish()
    }
}
