/*
 * Carries out navigation from the sign-up screen for the presenter, using the activity it was
 * built with. Moving on opens login with OTP, plays a slide transition and closes sign-up.
 */
package tr.com.belderen.mobil.ui.signup

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.LoginResponse
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpActivity

class SignupRouter(private val activity: SignupActivity) : SignupContract.Router {
    override fun presentLoginWithOtp(subscriber: Int, validationCodeReference: String, phoneNumber: String) {
        // The reference is wrapped in a LoginResponse for the OTP screen.
        LoginWithOtpActivity.launch(activity, LoginResponse(validationCodeReference), false, subscriber)
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // Finishing keeps the sign-up screen off the back stack after moving on.
        finish()
    }

    override fun onBackPressed() {
        activity.onBackPressed()
    }

    override fun finish() {
        activity.finish()
    }
}
