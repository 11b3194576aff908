/*
 * Performs the login screen's navigation by delegating each call to the held LoginActivity.
 */
package tr.com.belderen.mobil.ui.login

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.LoginResponse
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpActivity

class LoginRouter(var activity: LoginActivity) : LoginContract.Router {
    override fun presentLoginWithOtp(validationCodeReference: LoginResponse, subscriber: Int) {
        LoginWithOtpActivity.launch(activity, validationCodeReference, true, subscriber)
        // Called right after the launch so the slide animation applies to that transition.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // Closes the login screen once the OTP screen is started, so it leaves the back stack.
        finish()
    }

    override fun onBackPressed() {
        activity.onBackPressed()
    }

    override fun finish() {
        activity.finish()
    }
}
