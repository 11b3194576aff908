/*
 * Pops the navigation back stack through the detail fragment's NavController when the presenter
 * forwards a back click.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_service_detail

import androidx.navigation.fragment.findNavController

class TakenServiceDetailRouter(private val fragment: TakenServiceDetailFragment) :
    TakenServiceDetailContract.Router {
    override fun onBackPressed() {
        fragment.findNavController().popBackStack()
    }
}
