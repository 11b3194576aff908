/*
 * Supplies the navigation actions that lead away from the profile screen. Each function wraps one
 * action id from R.id in an ActionOnlyNavDirections. That type carries no arguments, so
 * destinations receive nothing beyond the action itself.
 */
package tr.com.belderen.mobil.ui.navigation_profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tr.com.belderen.mobil.R

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class ProfileFragmentDirections private constructor() {
  companion object {
    /**
     * Each result is meant for a navigate call. The action id must exist for the current
     * destination in the navigation graph, or navigation fails.
     */
    fun actionProfileFragmentToTakenServicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_takenServicesFragment)

    fun actionProfileFragmentToFeedbacksFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_feedbacksFragment)

    fun actionProfileFragmentToUserAdressesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_userAdressesFragment)

    fun actionProfileFragmentToFavoredExpertsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_favoredExpertsFragment)

    fun actionProfileFragmentToNotifyOptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_notifyOptionsFragment)

    fun actionProfileFragmentToHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_helpFragment)

    fun actionProfileFragmentToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_aboutFragment)

    fun actionProfileFragmentToProfileEditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_profileEditFragment)
  }
}
