/*
 * Declares the pieces of the address step and how they talk to each other. The View passes user
 * events to the Presenter. The Presenter sends server work to the Interactor and navigation to the
 * Router. The Interactor reports its results back through InteractorOutput. In the fragment,
 * bindView is called before onViewCreated and before any other presenter call.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.address_step

import tr.com.belderen.mobil.app.data.dto.AddressDto
import tr.com.belderen.mobil.app.data.response.Address
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.adapter.AddressStepAdapter
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainActivity

class AddressStepContract {

    interface View {
        var adapter: AddressStepAdapter?

        fun showError(message: String)
    }

    interface Presenter {
        /**
         * activity may be null, since the fragment passes its host with a safe cast.
         */
        fun bindView(view: View, activity: ScheduleBrainActivity?)

        fun unbindView()

        fun onViewCreated()

        fun presentExpertStep()

        fun onNewAddressLocationButtonPressed()

        fun addGuestUserAdress()

        /**
         * itemView and position identify the tapped row; address is the data behind that row.
         */
        fun onAddressEditItemClicked(itemView: android.view.View, position: Int, address: Address)

        fun onAddressDeleteItemClicked(address: Address)

        fun sendAdapter(adapter: AddressStepAdapter)

        fun onAddressSelectItemClicked(itemView: android.view.View, position: Int, address: Address)
    }

    interface Router {

        fun presentEditAddress(activity: ScheduleBrainActivity?, address: Address)

        fun presentAddNewAddress()

    }

    interface Interactor {

        /**
         * Has no return value; the outcome arrives through interactorOutput, either
         * onDeleteUserAddressSuccess or onFailure.
         */
        fun deleteUserAddress(addressId: String, interactorOutput: InteractorOutput)

        fun addAddress(addressDto: AddressDto, interactorOutput: InteractorOutput)
    }

    /**
     * onFailure is shared by both Interactor requests, so it cannot tell a failed delete from a
     * failed add.
     */
    interface InteractorOutput {

        fun onFailure(error: BaseApiErrorResponse)

        fun onDeleteUserAddressSuccess()

        fun onAddressCreated(response: Address)
    }
}
