/*
 * Turns the presenter's navigation requests into activity launches from the hosting
 * NavigationActivity. Most launches set a slide or fade transition right after starting. Starting
 * the reservation flow depends on the stored user, and restarting at the splash screen also closes
 * this activity.
 */
package tr.com.belderen.mobil.ui.main_navigation

import com.orhanobut.hawk.Hawk

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.LocalTakenServiceDto
import tr.com.belderen.mobil.ui.expert_evaluation_question.ExpertEvaluationQuestionActivity
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileActivity
import tr.com.belderen.mobil.ui.invite_your_guest.InviteYourGuestDialogActivity
import tr.com.belderen.mobil.ui.login_with.LoginWithActivity
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainActivity
import tr.com.belderen.mobil.ui.splash.SplashActivity

class NavigationRouter(private val activity: NavigationActivity) : NavigationContract.Router {

    override fun presentScheduleReservationScreen() {
        // Reads the stored user again rather than trusting the cached value. A logged-out user is
        // sent to the login screen instead of scheduling.
        App.loggedInUser = Hawk.get("userInfoKey", null)
        if (App.loggedInUser == null) {
            LoginWithActivity.launch(activity)
            activity.overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
        } else {
            ScheduleBrainActivity.launch(activity)
            activity.overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
        }
    }

    override fun showFeedbackPopup(takenServiceItem: LocalTakenServiceDto) {
        ExpertEvaluationQuestionActivity.launch(activity, takenServiceItem)
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun showInviteYourGuestPopup() {
        InviteYourGuestDialogActivity.launch(activity)
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun gotoSplashScreen() {
        SplashActivity.launch(activity)
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        // Closes the navigation activity, so pressing back from the splash screen does not return
        // to it.
        finish()
    }

    override fun finish() {
        activity.finish()
    }

    override fun presentExpertProfile(favoredExpertId: String) {
        // Sets no transition override, so the system's default animation applies.
        ExpertProfileActivity.launch(activity, favoredExpertId)
    }
}
