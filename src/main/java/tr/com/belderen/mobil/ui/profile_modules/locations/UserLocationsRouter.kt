/*
 * Turns presenter navigation requests into screen changes. Editing or adding an address starts a
 * separate activity from the fragment's host with a slide-up entry animation, and going back pops
 * the fragment's own navigation stack.
 */
package tr.com.belderen.mobil.ui.profile_modules.locations

import androidx.navigation.fragment.findNavController
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.Address
import tr.com.belderen.mobil.ui.add_address_detail.AddAddressDetailActivity
import tr.com.belderen.mobil.ui.add_address_location.NewAddressLocationActivity

class UserLocationsRouter(private val fragment: UserLocationsFragment): UserLocationsContract.Router {
    override fun presentEditLocation(address: Address) {
        // When the fragment has no parent activity, nothing is launched. The transition is set
        // right after the launch so that it applies to that start.
        fragment.parentActivity?.run {
            // The page type is sent as the EDIT enum's ordinal, and the address to update goes in
            // as updateData.
            AddAddressDetailActivity.launch(this, null, pageType = AddAddressDetailActivity.AddressPageType.EDIT.ordinal, updateData = address)
            overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
        }
    }

    override fun presentAddNewLocation() {
        fragment.parentActivity?.run {
            NewAddressLocationActivity.launch(this)
            overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
        }
    }

    override fun onBackPressed() {
        fragment.findNavController().popBackStack()
    }

}
