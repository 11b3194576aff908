/*
 * Turns the presenter's navigation requests into fragment actions: popping the navigation back
 * stack, or opening the reservation activity.
 */
package tr.com.belderen.mobil.ui.profile_modules.feedbacks

import androidx.navigation.fragment.findNavController

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainActivity

class FeedbacksRouter(private val fragment: FeedbacksFragment) : FeedbacksContract.Router {
    override fun onBackPressed() {
        fragment.findNavController().popBackStack()
    }

    override fun presentScheduleReservation() {
        // Nothing happens if the fragment has no parent activity. Otherwise the slide-up animation
        // is applied right after the launch.
        fragment.parentActivity?.apply {
            ScheduleBrainActivity.launch(this)
            overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
        }
    }
}
