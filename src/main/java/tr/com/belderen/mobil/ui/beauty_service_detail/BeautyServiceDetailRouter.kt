/*
 * Carries out navigation for the detail fragment: going back pops the fragment's nav graph to its
 * start destination, and booking launches ScheduleBrainActivity with a slide-up transition and
 * then finishes the current activity.
 */
package tr.com.belderen.mobil.ui.beauty_service_detail

import androidx.navigation.fragment.findNavController

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainActivity

class BeautyServiceDetailRouter(private val fragment: BeautyDetailFragment) :
    BeautyServiceDetailContract.Router {

    override fun onBackPressed() {
        fragment.findNavController().apply {
            // Passing false keeps the start destination itself on the stack.
            popBackStack(graph.startDestination, false)
        }
    }

    override fun presentScheduleReservationScreen() {
        fragment.parentActivity?.let {
            ScheduleBrainActivity.launch(it)
            it.overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
        }
        fragment.activity?.finish()
    }
}
