/*
 * Supplies the argument-free navigation action from the taken-services screen to the service
 * detail screen. The private constructor leaves the companion function as the only entry point.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_services

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tr.com.belderen.mobil.R

class TakenServicesFragmentDirections private constructor() {
  companion object {
    fun actionTakenServicesFragmentToTakenServiceDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_takenServicesFragment_to_takenServiceDetailFragment)
  }
}
