/*
 * Turns presenter navigation requests into activity launches from the fragment's parent activity,
 * each followed by the same slide-up transition. When parentActivity is null, the request is
 * dropped without any launch.
 */
package tr.com.belderen.mobil.ui.navigation_nearby_feed

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.ui.chat.ChatActivity
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileActivity
import tr.com.belderen.mobil.ui.login_with.LoginWithActivity

/**
 * Nearby feed feature router
 */
class NearbyFeedRouter(private val fragment: NearbyFeedFragment) : NearbyFeedContract.Router {

    override fun presentChatScreen() {
        val activity = fragment.parentActivity
        if (activity != null) {
            ChatActivity.launch(activity)
            activity.overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
        }
    }

    override fun gotoLoginScreen() {
        val activity = fragment.parentActivity
        if (activity != null) {
            // Sets a global flag on App before the login screen starts; nothing in this class
            // clears it.
            App.comminfFromFeed = true
            LoginWithActivity.launch(activity)
            activity.overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
        }
    }

    override fun presentShowExpertProfileScreen(beauticianId: String) {
        val activity = fragment.parentActivity
        if (activity != null) {
            // The beautician id is handed unchanged to the profile screen.
            ExpertProfileActivity.launch(activity, beauticianId)
            activity.overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
        }
    }

}
