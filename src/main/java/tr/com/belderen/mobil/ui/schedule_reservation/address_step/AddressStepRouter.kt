/*
 * Opens the screens for editing an existing address or adding a new one from the address step.
 * After each launch it calls overridePendingTransition with slide_up as the enter animation.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.address_step

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.Address
import tr.com.belderen.mobil.ui.add_address_detail.AddAddressDetailActivity
import tr.com.belderen.mobil.ui.add_address_location.NewAddressLocationActivity
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainActivity

class AddressStepRouter(private val parentFragment: AddressStepFragment):
    AddressStepContract.Router {
    override fun presentEditAddress(activity: ScheduleBrainActivity?, address: Address) {
        // With no parent activity bound, the edit screen is not opened.
        activity?.let {
            AddAddressDetailActivity.launch(
                it,
                null,
                AddAddressDetailActivity.AddressPageType.EDIT.ordinal, address
            )
            it.overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
        }
    }

    override fun presentAddNewAddress() {
        // requireContext throws if the fragment is not attached to a context.
        NewAddressLocationActivity.launch(parentFragment.requireContext())
        parentFragment.activity?.overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
    }
}
