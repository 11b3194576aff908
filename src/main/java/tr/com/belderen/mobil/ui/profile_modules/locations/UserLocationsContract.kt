/*
 * Declares the roles of the user locations screen. The view shows messages and the ready or empty
 * list states, and the presenter takes user actions from the view. The router moves to other
 * screens, and the interactor reports address deletion through InteractorOutput callbacks rather
 * than a return value.
 */
package tr.com.belderen.mobil.ui.profile_modules.locations

import tr.com.belderen.mobil.app.data.response.Address
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

interface UserLocationsContract {

    interface View {
        fun showMessage(message: String)
        fun onUserLocationsReady()
        fun onUserLocationsEmpty()
    }

    interface Presenter {
        fun bindView(view: View)
        fun unbindView()
        fun onViewCreated()
        fun getLocationsAgain()
        fun onBackButtonClicked()
        fun onAddNewLocationButtonPressed()
        fun onAddressEditItemClicked(address: Address)
        fun onAddressDeleteItemClicked(address: Address)
    }

    interface Interactor {
        /**
         * The result is delivered on the passed output as either onDeleteUserLocationSuccess or
         * onFailure.
         */
        fun deleteUserAddress(addressId: String, interactorOutput: InteractorOutput)
    }

    interface InteractorOutput {
        fun onDeleteUserLocationSuccess()
        fun onFailure(error: BaseApiErrorResponse)
    }

    interface Router {
        fun onBackPressed()
        fun presentAddNewLocation()
        fun presentEditLocation(address: Address)
    }
}
