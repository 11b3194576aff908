/*
 * Performs the agenda screen's navigation. Each route sets App.isComingFromAgenda and finishes
 * this activity, so the agenda does not stay on the back stack. Only the route to reservation
 * scheduling sets the flag to true, which marks that flow as started from the agenda.
 */
package tr.com.belderen.mobil.ui.expert_agenda

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileActivity
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainActivity

class ExpertAgendaRouter(private val activity: ExpertAgendaActivity) : ExpertAgendaContract.Router {
    override fun onBackPressed() {
        App.isComingFromAgenda = false
        // Runs the normal back handling first, then finishes explicitly in case that handling did
        // not.
        activity.onBackPressed()
        activity.finish()
    }

    override fun goToExpertProfile(expert: ExpertResponse) {
        App.isComingFromAgenda = false
        ExpertProfileActivity.launch(activity, expert.id)
        activity.finish()
    }

    override fun goToHome() {
        App.isComingFromAgenda = false
        NavigationActivity.launch(activity)
        // Applied right after launching, so the slide animation covers the transition to the new
        // screen.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        activity.finish()
    }

    override fun gotoScheduleReservationStepExpert(expert: ExpertResponse) {
        // Only changes the id of an expert already stored in App.selectedExpert; if none is
        // stored, nothing is set.
        App.selectedExpert.value?.id = expert.id
        App.isComingFromAgenda = true
        // Throws if the expert has no id.
        ScheduleBrainActivity.launch(activity, expert.id!!)
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        activity.finish()
    }
}
