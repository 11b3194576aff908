/*
 * Carries out the presenter's navigation requests on the fragment: back pops the navigation back
 * stack, and choosing an expert opens ExpertProfileActivity with a slide-up transition.
 */
package tr.com.belderen.mobil.ui.profile_modules.favored_experts

import androidx.navigation.fragment.findNavController

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileActivity

class FavoredExpertsRouter(private val fragment: FavoredExpertsFragment) :
    FavoredExpertsContract.Router {

    override fun onBackPressed() {
        fragment.findNavController().popBackStack()
    }

    override fun presentExpertProfile(expert: String?) {
        ExpertProfileActivity.launch(fragment.requireContext(), expert)
        // When parentActivity is null, the transition is skipped.
        fragment.parentActivity?.overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
    }
}
