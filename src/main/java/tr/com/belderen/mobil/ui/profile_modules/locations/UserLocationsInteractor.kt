/*
 * Deletes an address through the repository and, on success, removes it from the app-wide cached
 * address list and clears the selected address if that was the deleted one, before reporting
 * success. Errors go to the output unchanged.
 */
package tr.com.belderen.mobil.ui.profile_modules.locations

import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class UserLocationsInteractor(
    private val repository: BeauticianRepository
) : UserLocationsContract.Interactor {

    override fun deleteUserAddress(addressId: String, interactorOutput: UserLocationsContract.InteractorOutput) {
        repository.deleteAddress(
            addressId,
            onSuccess = {
                // keep the cached address list and the selected address in sync
                val index = App.responseAddresses?.rows?.indexOfFirst { it.id == addressId.toInt() }
                index?.let {
                    // Editing the shared list in place is what lets the presenter's later size
                    // check see the removal.
                    App.responseAddresses?.rows?.removeAt(it)
                }
                if (App.selectedAddress.value?.id == addressId.toInt()) {
                    App.selectedAddress.value = null
                }
                interactorOutput.onDeleteUserLocationSuccess()
            },
            onError = {
                interactorOutput.onFailure(it)
            }
        )
    }
}
