/*
 * Converts the OTP login screen's outcomes into navigation. Each forward route starts the next
 * activity, applies a slide-up transition and closes the login activity through finish. Back
 * handling is passed to the activity itself.
 */
package tr.com.belderen.mobil.ui.login_with_otp

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileActivity
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity

class LoginWithOtpRouter(private val activity: LoginWithOtpActivity) : LoginWithOtpContract.Router {
    override fun presenMainNavigation() {
        NavigationActivity.launch(activity)
        activity.overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
        finish()
    }

    override fun gotoExpertProfile() {
        // Clears the shared feed-origin flag, then opens the profile for the id held in App.
        App.comminfFromFeed = false
        ExpertProfileActivity.launch(activity, App.beauticianId)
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
