/*
 * Handles the address step's user actions by reading and writing the shared App selection state
 * and handing network work to the interactor, which calls back through the InteractorOutput
 * methods here. Moving the selection to a different address sets App.getExpertsAgain so experts
 * are fetched again. Deleting the selected address, or replacing it with a newly created one, also
 * clears the chosen expert. bindView must run before edit routing or list refreshes can act, and
 * while no view is bound those calls do nothing.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.address_step

import android.view.View
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.Address
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.adapter.AddressStepAdapter
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainActivity

class AddressStepPresenter(val router: AddressStepContract.Router, val interactor: AddressStepInteractor): AddressStepContract.Presenter, AddressStepContract.InteractorOutput{
    private var view: AddressStepContract.View? = null
    private var parentActivity: ScheduleBrainActivity? = null
    var adapter: AddressStepAdapter? = null

    override fun addGuestUserAdress() {
        // Only a guest who has since registered gets the pending address posted. userIsGuest is
        // reset even when no DTO is pending, so the post is tried at most once per guest state.
        if (App.loggedInUser?.user?.isRegistered == true && App.userIsGuest == true) {
            App.addresDto?.let { addressDto ->
                interactor.addAddress(addressDto, this)
            }

            App.userIsGuest = false
        }
    }

    override fun presentExpertStep() {
        TODO("Not yet implemented")
    }

    override fun onAddressSelectItemClicked(itemView: View, position: Int, address: Address) {
        val selected = App.selectedAddress.value
        // A first selection does not force an expert reload; only switching ids does. Example:
        // with id 3 selected, tapping id 5 sets the flag, while tapping id 3 leaves it unchanged.
        if (selected != null && selected.id != address.id) {
            App.getExpertsAgain = true
        }

        App.selectedAddress.value = address
        (view as? AddressStepFragment)?.addressStepAdapter?.notifyDataSetChanged()
    }

    override fun onAddressEditItemClicked(itemView: View, position: Int, address: Address) {
        router.presentEditAddress(parentActivity, address)
    }

    override fun onAddressDeleteItemClicked(address: Address) {
        val selected = App.selectedAddress.value
        // Deleting the selected address also clears the chosen expert. The
        // interactor clears the selection itself only when the deleted address is the selected
        // one.
        if (selected != null && selected.id == address.id) {
            App.getExpertsAgain = true
            App.selectedExpert.value = null
        }

        interactor.deleteUserAddress(address.id.toString(), this)
    }

    override fun onAddressCreated(response: Address) {
        // Runs before the interactor stores the new address as selected, so this still sees the
        // previous selection.
        val selected = App.selectedAddress.value
        if (selected != null && selected.id != response.id) {
            App.getExpertsAgain = true
            App.selectedExpert.value = null
        }

        App.selectedAddress.value = response

        (view as? AddressStepFragment)?.addressStepAdapter?.notifyDataSetChanged()
    }

    override fun onDeleteUserAddressSuccess() {
        (view as? AddressStepFragment)?.addressStepAdapter?.notifyDataSetChanged()
    }

    override fun onFailure(error: BaseApiErrorResponse) {
        view?.showError(error.message ?: "")
    }

    override fun bindView(view: AddressStepContract.View, activity: ScheduleBrainActivity?) {
        this.view = view
        this.parentActivity = activity
    }

    /**
     * Only the view is released; parentActivity keeps its value until the next bindView.
     */
    override fun unbindView() {
        this.view = null
    }

    override fun onViewCreated() {
    }
    override fun sendAdapter(adapter: AddressStepAdapter) {
        this.adapter = adapter
    }

    override fun onNewAddressLocationButtonPressed() {
        router.presentAddNewAddress()
    }
}
