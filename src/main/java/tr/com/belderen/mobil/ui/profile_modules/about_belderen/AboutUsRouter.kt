/*
 * Handles back navigation by popping the fragment's navigation back stack.
 */
package tr.com.belderen.mobil.ui.profile_modules.about_belderen

import androidx.navigation.fragment.findNavController

class AboutUsRouter(private val fragment: AboutUsFragment) : AboutUsContract.Router {

    override fun onBackPressed() {
        fragment.findNavController().popBackStack()
    }
}
