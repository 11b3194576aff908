/*
 * Turns presenter requests into navigation from the taken-services fragment. Details open through
 * the Navigation component with the item in a Bundle, booking starts a separate activity, and back
 * pops the nav back stack.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_services

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.mock.UserTakenServiceResponse
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainActivity

class TakenServicesRouter(private val fragment: TakenServicesFragment): TakenServicesContract.Router {

    override fun gotoTakenServiceDetail(takenServiceItem: UserTakenServiceResponse) {
        val bundle = Bundle().apply {
            // The item goes in under the key "takenService", so the detail screen must read it
            // with that key, and the type must be Parcelable.
            putParcelable("takenService", takenServiceItem)
        }

        fragment.findNavController().navigate(R.id.action_takenServicesFragment_to_takenServiceDetailFragment, bundle)
    }

    override fun presentScheduleReservation() {
        // If the fragment has no parent activity, nothing is launched.
        fragment.parentActivity?.apply {
            ScheduleBrainActivity.launch(this)
            // Called after launching, so this transition applies to the activity just started.
            overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
        }
    }

    override fun onBackPressed() {
        fragment.findNavController().popBackStack()
    }

}
