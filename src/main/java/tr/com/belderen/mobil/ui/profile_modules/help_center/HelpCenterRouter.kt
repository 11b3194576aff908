/*
 * Handles back navigation for the help center by popping the fragment's navigation back stack.
 */
package tr.com.belderen.mobil.ui.profile_modules.help_center

import androidx.navigation.fragment.findNavController

class HelpCenterRouter(private val fragment: HelpCenterFragment) : HelpCenterContract.Router {

    override fun onBackPressed() {
        fragment.findNavController().popBackStack()
    }

}
