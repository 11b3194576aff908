/*
 * Navigates from the expert step through its host fragment. It opens the chosen expert's profile
 * by id with a slide-up transition, or finishes the host activity. Opening throws through
 * requireContext if the fragment is detached, while finishing does nothing without an activity.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.expert_step

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileActivity

class ExpertStepRouter(private val parent: ExpertStepFragment) : ExpertStepContract.Router {
    override fun presentExpertProfile(expert: ExpertResponse) {
        ExpertProfileActivity.launch(parent.requireContext(), expert.id)
        parent.activity?.overridePendingTransition(
            R.anim.slide_up,
            R.anim.empty_anim
        )
    }

    override fun finish() {
        parent.activity?.finish()
    }
}
