/*
 * Handles the screen's back action by popping the fragment's navigation back stack, which returns
 * to the previous destination.
 */
package tr.com.belderen.mobil.ui.profile_modules.notify_preferences

import androidx.navigation.fragment.findNavController

class NotifyPreferencesRouter(
    private val fragment: NotifyPreferencesFragment
) : NotifyPreferencesContract.Router {
    override fun onBackPressed() {
        fragment.findNavController().popBackStack()
    }

}
