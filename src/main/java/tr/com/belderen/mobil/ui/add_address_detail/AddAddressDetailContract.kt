/*
 * Declares the contract for the address-detail screen as role interfaces for the View, Presenter,
 * Interactor and Router, plus an InteractorOutput callback. The Presenter takes view events and
 * input, then asks the Interactor for nearby location, city, district and neighborhood data, or to
 * create or update an address. Each Interactor call carries an InteractorOutput, and its result or
 * failure comes back through it. The View exposes hooks to fill the pickers and to report
 * readiness or completion, and the Router covers going back and closing.
 */
package tr.com.belderen.mobil.ui.add_address_detail

import android.text.TextWatcher
import com.google.android.gms.maps.model.LatLng
import tr.com.belderen.mobil.app.data.dto.AddressDto
import tr.com.belderen.mobil.app.data.response.Address
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.CitiesInfoResponse
import tr.com.belderen.mobil.app.data.response.CityResponse
import tr.com.belderen.mobil.app.data.response.DistrictInfoResponse
import tr.com.belderen.mobil.app.data.response.NearbyLocationResponse
import tr.com.belderen.mobil.app.data.response.NeighborhoodInfoResponse

class AddAddressDetailContract {
    interface View {
        fun showMessage(message: String)
        fun onDataReady(ready: Boolean)
        fun publishData()
        fun initCityPicker(city: CityResponse)
        fun initDistrictPicker(district: DistrictInfoResponse)
        fun initNeighborhoodPicker(neighborhood: NeighborhoodInfoResponse)
        fun onAddressCreated()
        fun onAddressUpdated()
    }

    interface Presenter {
        /**
         * All three arguments are nullable, so the screen can open without an existing address, a
         * map point or a page type.
         */
        fun onViewCreated(selectedAddress: Address?, location: LatLng?, pageType: Int?)
        fun onBackButtonPressed()
        fun bindView(view: View)
        fun unbindView()
        fun checkIfDataReady()
        fun getObserveInputs(): TextWatcher
        fun onSaveAddressDetailsButtonPressed()
        fun onEditAddressDetailsButtonPressed()
        /**
         * Districts are looked up by city key and neighborhoods by district key, so each picker
         * depends on the one chosen before it.
         */
        fun getDistricts(cityKey: Int)
        fun getNeighborhoods(districtKey: Int)
    }

    interface Interactor {
        fun getNearbyLocation(location: LatLng, interactorOutput: InteractorOutput)
        fun getCities(interactorOutput: InteractorOutput)
        fun getDistricts(cityKey: Int, interactorOutput: InteractorOutput)
        fun getNeighborhoods(districtKey: Int, interactorOutput: InteractorOutput)
        fun addAddress(addressDto: AddressDto, interactorOutput: InteractorOutput)
        /**
         * Unlike addAddress, an update also needs the id of the address being changed.
         */
        fun updateAddress(addressId: String, addressDto: AddressDto, interactorOutput: InteractorOutput)
        fun dispose()
    }

    interface Router {
        fun onBackPressed()
        fun finish()
    }

    /**
     * Failures from every request share the single onFailure callback.
     */
    interface InteractorOutput {
        fun onFailure(error: BaseApiErrorResponse)
        fun onNearbyLocationSuccess(response: NearbyLocationResponse)
        fun onCitiesSuccess(response: CitiesInfoResponse)
        fun onDistrictsSuccess(response: DistrictInfoResponse)
        fun onNeighborhoodSuccess(response: NeighborhoodInfoResponse)
        fun onAddressCreated(response: Address)
        fun onAddressUpdated(response: Address)
    }
}
