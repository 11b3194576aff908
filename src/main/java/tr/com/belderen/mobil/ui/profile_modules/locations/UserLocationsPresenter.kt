/*
 * Connects the locations view, the router and the interactor, choosing between the list and the
 * empty state only from the size of App.responseAddresses, without fetching anything. Navigation
 * goes to the router, and deletes go to the interactor with this presenter as the output. A
 * successful delete reruns the same size check so the view redraws. Because the view reference is
 * nullable, calls made before bindView or after unbindView are skipped.
 */
package tr.com.belderen.mobil.ui.profile_modules.locations

import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.Address
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

class UserLocationsPresenter(
    private val router: UserLocationsContract.Router,
    private val interactor: UserLocationsContract.Interactor
) : UserLocationsContract.Presenter, UserLocationsContract.InteractorOutput {

    private var view: UserLocationsContract.View? = null

    override fun bindView(view: UserLocationsContract.View) {
        this.view = view
    }

    override fun onViewCreated() {
        // A null cache or null rows counts as zero, so addresses that were never loaded show the
        // empty state.
        val addressListSize = App.responseAddresses?.rows?.size ?: 0
        if (addressListSize == 0) {
            view?.onUserLocationsEmpty()
        } else {
            view?.onUserLocationsReady()
        }
    }

    override fun onAddressEditItemClicked(address: Address) {
        router.presentEditLocation(address)
    }

    override fun onAddressDeleteItemClicked(address: Address) {
        val addressId = address.id.toString()
        interactor.deleteUserAddress(addressId, this)
    }

    override fun onDeleteUserLocationSuccess() {
        getLocationsAgain()
    }

    override fun onAddNewLocationButtonPressed() {
        router.presentAddNewLocation()
    }

    override fun getLocationsAgain() {
        val addressListSize = App.responseAddresses?.rows?.size ?: 0
        if (addressListSize > 0) {
            view?.onUserLocationsReady()
        } else {
            view?.onUserLocationsEmpty()
        }
    }

    override fun onBackButtonClicked() {
        router.onBackPressed()
    }

    override fun onFailure(error: BaseApiErrorResponse) {
        // An error with no message still shows a toast, with empty text.
        view?.showMessage(error.message ?: "")
    }

    override fun unbindView() {
        view = null
    }
}
