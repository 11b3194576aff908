/*
 * Runs address deletion and creation through the repository and keeps the app-wide address cache
 * and selection in step before reporting to the presenter. Each repository call takes a success
 * and a failure callback. Failures go straight to the InteractorOutput, while successes first
 * change App.responseAddresses and App.selectedAddress.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.address_step

import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.AddressDto
import tr.com.belderen.mobil.app.data.response.Address
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class AddressStepInteractor(private val repository: BeauticianRepository): AddressStepContract.Interactor{
    override fun deleteUserAddress(
        addressId: String,
        interactorOutput: AddressStepContract.InteractorOutput
    ) {
        repository.deleteAddress(addressId, {
            // Cached rows hold Int ids while the call takes a String, so the id is parsed for the
            // match. indexOfFirst yields -1 when no row matches, and the whole chain is null when
            // the cache or its rows are absent.
            val index = App.responseAddresses?.rows?.indexOfFirst {
                it.id == addressId.toInt()
            }
            index?.takeIf { it >= 0 }?.let { App.responseAddresses?.rows?.removeAt(it) }
            // A deleted selection is replaced by an empty Address rather than null.
            if (App.selectedAddress.value?.id == addressId.toInt())
                App.selectedAddress.value = Address()

            interactorOutput.onDeleteUserAddressSuccess()
        }, { errorResponse ->
            interactorOutput.onFailure(errorResponse)
        })
    }

    override fun addAddress(
        addressDto: AddressDto,
        interactorOutput: AddressStepContract.InteractorOutput
    ) {
        repository.createAddress(addressDto, { response ->
            if (response?.data != null) {
                // The created address is appended to the cache and becomes the selection after the
                // presenter has compared it with the old one. The pending guest DTO is cleared so
                // it is not sent again.
                App.responseAddresses?.rows?.add(response.data)

                App.addresDto = null


                interactorOutput.onAddressCreated(response.data)
                App.selectedAddress.value = response.data
            } else {
                // A success callback without data is still reported as a failure, with code 99 and
                // the server message, or an empty message when none came.
                interactorOutput.onFailure(
                    BaseApiErrorResponse(
                        99,
                        response?.message ?: "",
                        null
                    )
                )

            }
        }, { errorResponse ->
            interactorOutput.onFailure(errorResponse)
        })
    }
}
