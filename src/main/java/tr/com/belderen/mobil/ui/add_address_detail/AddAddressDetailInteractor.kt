/*
 * Connects the add-address-detail screen to BeauticianRepository. Each method starts a repository
 * call and reports the outcome through the InteractorOutput passed in. When the response has
 * non-null data, that data goes to the matching success callback. When the response is null or its
 * data is null, the method sends a BaseApiErrorResponse with code 99 instead, and repository
 * errors go straight to onFailure. Creating or updating an address also writes to shared App state
 * (the cached address rows, the selected address and the last AddressDto) before the output is
 * notified.
 */
package tr.com.belderen.mobil.ui.add_address_detail

import com.google.android.gms.maps.model.LatLng

import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.AddressDto
import tr.com.belderen.mobil.app.data.response.Address
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.CitiesInfoResponse
import tr.com.belderen.mobil.app.data.response.DistrictInfoResponse
import tr.com.belderen.mobil.app.data.response.NearbyLocationResponse
import tr.com.belderen.mobil.app.data.response.NeighborhoodInfoResponse
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class AddAddressDetailInteractor(private val repository: BeauticianRepository) : AddAddressDetailContract.Interactor {
	override fun getNearbyLocation(location: LatLng, interactorOutput: AddAddressDetailContract.InteractorOutput) {
		repository.getNearbyLocation(location, { result: BaseApiResponse<NearbyLocationResponse>? ->
			if (result?.data != null) {
				interactorOutput.onNearbyLocationSuccess(result.data)
			} else {
				// Code 99 marks a response that arrived without data, and the message falls back
				// to an empty string when the whole result is null.
				interactorOutput.onFailure(BaseApiErrorResponse(99, result?.message ?: "", null))
			}
		}, { error ->
			interactorOutput.onFailure(error)
		})
	}

	override fun getCities(interactorOutput: AddAddressDetailContract.InteractorOutput) {
		repository.getCities({ result: BaseApiResponse<CitiesInfoResponse>? ->
			if (result?.data != null) {
				interactorOutput.onCitiesSuccess(result.data)
			} else {
				interactorOutput.onFailure(BaseApiErrorResponse(99, result?.message ?: "", null))
			}
		}, { error ->
			interactorOutput.onFailure(error)
		})
	}

	override fun getDistricts(cityKey: Int, interactorOutput: AddAddressDetailContract.InteractorOutput) {
		repository.getDistricts(cityKey, { result: BaseApiResponse<DistrictInfoResponse>? ->
			if (result?.data != null) {
				interactorOutput.onDistrictsSuccess(result.data)
			} else {
				interactorOutput.onFailure(BaseApiErrorResponse(99, result?.message ?: "", null))
			}
		}, { error ->
			interactorOutput.onFailure(error)
		})
	}

	override fun getNeighborhoods(districtKey: Int, interactorOutput: AddAddressDetailContract.InteractorOutput) {
		repository.getNeighborhoods(districtKey, { result: BaseApiResponse<NeighborhoodInfoResponse>? ->
			if (result?.data != null) {
				interactorOutput.onNeighborhoodSuccess(result.data)
			} else {
				interactorOutput.onFailure(BaseApiErrorResponse(99, result?.message ?: "", null))
			}
		}, { error ->
			interactorOutput.onFailure(error)
		})
	}

	override fun addAddress(addressDto: AddressDto, interactorOutput: AddAddressDetailContract.InteractorOutput) {
		repository.createAddress(addressDto, { result: BaseApiResponse<Address>? ->
			if (result?.data != null) {
				// If App.responseAddresses or its rows are null, the ?. chain skips the add
				// without error, but the selected address and addresDto are still set.
				App.responseAddresses?.rows?.add(result.data)
				App.selectedAddress.value = result.data
				App.addresDto = addressDto
				interactorOutput.onAddressCreated(result.data)
			} else {
				interactorOutput.onFailure(BaseApiErrorResponse(99, result?.message ?: "", null))
			}
		}, { error ->
			interactorOutput.onFailure(error)
		})
	}

	override fun updateAddress(addressId: String, addressDto: AddressDto, interactorOutput: AddAddressDetailContract.InteractorOutput) {
		repository.updateAddress(addressId, addressDto, { result: BaseApiResponse<Address>? ->
			if (result?.data != null) {
				// Replace the cached copy of the updated address in place
				val indexHolder = App.responseAddresses?.rows?.indexOfFirst { it.id == addressId.toInt() }
				// indexOfFirst returns -1 when no cached row matches (for example, id 42 not
				// loaded). In that case the cache and addresDto stay as they were, but
				// onAddressUpdated still fires.
				if (indexHolder != null && indexHolder >= 0) {
					App.addresDto = addressDto
					// Removing and then inserting at the same index keeps the row's position, so a
					// row at index 2 is replaced at index 2.
					App.responseAddresses?.rows?.removeAt(indexHolder)
					App.responseAddresses?.rows?.add(indexHolder, result.data)
				}
				interactorOutput.onAddressUpdated(result.data)
			} else {
				interactorOutput.onFailure(BaseApiErrorResponse(99, result?.message ?: "", null))
			}
		}, { error ->
			interactorOutput.onFailure(error)
		})
	}

	override fun dispose() {
		repository.dispose()
	}
}
