/*
 * Handles back navigation by popping the fragment's navigation back stack.
 */
package tr.com.belderen.mobil.ui.profile_modules.edit_profile

import androidx.navigation.fragment.findNavController

class EditProfileRouter(private val fragment: EditProfileFragment) : EditProfileContract.Router {

    override fun onBackPressed() {
        fragment.findNavController().popBackStack()
    }
}
