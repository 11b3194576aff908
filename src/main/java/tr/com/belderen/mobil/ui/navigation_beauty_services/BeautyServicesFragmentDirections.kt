/*
 * Supplies the argument-free navigation action from the beauty services screen to the detail
 * screen.
 */
package tr.com.belderen.mobil.ui.navigation_beauty_services

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tr.com.belderen.mobil.R

class BeautyServicesFragmentDirections private constructor() {
  companion object {
    fun actionBeautyServicesFragmentToBeautyDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_beautyServicesFragment_to_beautyDetailFragment)
  }
}
