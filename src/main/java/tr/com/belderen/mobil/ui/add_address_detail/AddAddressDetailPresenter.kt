/*
 * Collects an address form into an AddressDto and loads the city, district and neighborhood lists
 * that turn typed names into ids. bindView must run first: it sets the view and creates the DTO
 * that every later step writes into or sends. onViewCreated then asks the interactor either for
 * the city list or for a nearby-location bundle, and the interactor answers through the
 * InteractorOutput callbacks here, which cache the lists and tell the view to publish data or open
 * pickers. The shared TextWatcher copies each edit into the DTO and reports whether saving is
 * allowed, and save or edit sends the DTO back through the interactor.
 */
package tr.com.belderen.mobil.ui.add_address_detail

import android.text.Editable
import android.text.TextWatcher
import com.google.android.gms.maps.model.LatLng
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.AddressDto
import tr.com.belderen.mobil.app.data.enums.AddressType
import tr.com.belderen.mobil.app.data.response.Address
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.CitiesInfoResponse
import tr.com.belderen.mobil.app.data.response.CityResponse
import tr.com.belderen.mobil.app.data.response.DistrictInfoResponse
import tr.com.belderen.mobil.app.data.response.DistrictResponse
import tr.com.belderen.mobil.app.data.response.NearbyLocationResponse
import tr.com.belderen.mobil.app.data.response.NeighborhoodInfoResponse
import tr.com.belderen.mobil.app.data.response.NeighborhoodResponse
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.AddressStepFragment

class AddAddressDetailPresenter(private val interactor: AddAddressDetailInteractor, private val router: AddAddressDetailContract.Router) : AddAddressDetailContract.Presenter,
        AddAddressDetailContract.InteractorOutput {


    /**
     * Stays null until bindView, so calling save or edit before bindView throws at the non-null
     * assertion.
     */
    private var addressDto: AddressDto? = null
    fun getAddressDto(): AddressDto? = addressDto
    var isCityInitialized: Boolean = false
    /**
     * Together with the neighborhood flag, this makes the picker open only on the first response
     * for this presenter instance.
     */
    private var isDistrictInitialized: Boolean = false
    private var isNeighborhoodInitialized: Boolean = false

    var selectedAddress: Address? = null
    /**
     * Holds the globally selected address as it was just before a save, so onAddressCreated can
     * tell whether the selection changed.
     */
    private var addressBeforeSave: Address? = null
    private var view: AddAddressDetailContract.View? = null
    private var activity: AddAddressDetailActivity? = null
    private var cities: CitiesInfoResponse? = null
    fun getCities(): CitiesInfoResponse? = cities
    private var districts: DistrictInfoResponse? = null
    fun getDistricts(): DistrictInfoResponse? = districts
    fun setDistricts(value: DistrictInfoResponse?) { districts = value }
    private var neighborhoods: NeighborhoodInfoResponse? = null
    fun getNeighborhoods(): NeighborhoodInfoResponse? = neighborhoods
    fun setNeighborhoods(value: NeighborhoodInfoResponse?) { neighborhoods = value }
    /**
     * Keeps the whole nearby response, while the three lists above hold converted copies of its
     * parts.
     */
    var nearbyLocationData: NearbyLocationResponse? = null


    override fun bindView(view: AddAddressDetailContract.View) {
        this.view = view
        activity = view as? AddAddressDetailActivity
        addressDto = AddressDto()

        addressDto?.apply {
            // Preset values, because no form field writes the country or the type.
            countryId = "1"
            type = AddressType.HOME.toString()
        }
    }

    override fun onViewCreated(selectedAddress: Address?, location: LatLng?, pageType: Int?) {
        this.selectedAddress = selectedAddress

        // A latitude of 0.0 or a pageType of 0 loads plain cities. A null location fails both
        // latitude checks, so with pageType 1 it goes to the else branch and asks for nearby data
        // at (0.0, 0.0).
        if (location?.latitude == 0.0 || location?.latitude == 0.0 || pageType != null && pageType == 0) {
            interactor.getCities(this)
        } else {
            interactor.getNearbyLocation(location ?: LatLng(0.0, 0.0), this)
        }
    }

    /**
     * One watcher is shared by all inputs, so it works out which field changed instead of being
     * bound per field.
     */
    private val observeInputs = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {

            // The changed field is identified by matching its Editable against each input's text
            when {
                editable == null -> {
                }
                // The first matching branch wins. A null editable updates nothing, but readiness
                // is still reported below.
                activity?.etvAddressTitle?.text.hashCode() == editable.hashCode() -> {
                    addressDto?.title = editable.toString()
                }
                activity?.etvAddressCity?.text.hashCode() == editable.hashCode() -> {

                    // The id changes only when the text exactly equals a cached name. Partial
                    // input such as "Ank" leaves any earlier cityId in place while the city text
                    // changes.
                    val cityResponse: CityResponse? = cities?.rows?.firstOrNull { it.cityName == editable.toString() }

                    cityResponse?.apply {
                        addressDto?.cityId = id
                    }

                    addressDto?.city = editable.toString()
                }
                activity?.etvAddressDistrict?.text.hashCode() == editable.hashCode() -> {

                    val districtResponse: DistrictResponse? = districts?.rows?.firstOrNull { it.districtName == editable.toString() }

                    districtResponse?.apply {
                        addressDto?.districtId = id
                    }

                    addressDto?.district = editable.toString()
                }
                activity?.etvAddressNeighborhood?.text.hashCode() == editable.hashCode() -> {

                    val neighborhoodResponse: NeighborhoodResponse? = neighborhoods?.rows?.firstOrNull { it.neighborhoodName == editable.toString() }

                    neighborhoodResponse?.apply {
                        addressDto?.neighborhoodId = id
                    }

                    addressDto?.neighborhood = editable.toString()
                }
                activity?.etvAddressStreet?.text.hashCode() == editable.hashCode() -> {

                    addressDto?.address = editable.toString()
                }
                activity?.etvAddressBuildingNo?.text.hashCode() == editable.hashCode() -> {
                    addressDto?.buildingNo = editable.toString()
                }
                activity?.etvAddressApartmentNo?.text.hashCode() == editable.hashCode() -> {
                    addressDto?.doorNo = editable.toString()
                }
                activity?.etvAddressDescription?.text.hashCode() == editable.hashCode() -> {
                    addressDto?.addressDescription = editable.toString()
                }
            }

            // Saving needs a non-empty title, city, district and neighborhood id, and street text.
            // Building, door and description are optional. This is the same test as
            // checkIfDataReady.
            view?.onDataReady(addressDto?.title?.isNotEmpty() == true && addressDto?.cityId?.isNotEmpty() == true
                    && addressDto?.districtId?.isNotEmpty() == true && addressDto?.neighborhoodId?.isNotEmpty() == true
                    && addressDto?.address?.isNotEmpty() == true)
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

    }

    /**
     * Lets the view re-evaluate readiness without a text change, for example after prefilling
     * fields.
     */
    override fun checkIfDataReady() {
        view?.onDataReady(addressDto?.title?.isNotEmpty() == true && addressDto?.cityId?.isNotEmpty() == true
                && addressDto?.districtId?.isNotEmpty() == true && addressDto?.neighborhoodId?.isNotEmpty() == true
                && addressDto?.address?.isNotEmpty() == true)
    }

    override fun getDistricts(cityKey: Int) {
        interactor.getDistricts(cityKey, this)
    }

    override fun getNeighborhoods(districtKey: Int) {
        interactor.getNeighborhoods(districtKey, this)
    }

    override fun onNearbyLocationSuccess(response: NearbyLocationResponse) {

        // Converts the nearby arrays into the same containers that the separate list calls return.
        // The count falls back to 0 when an array is null.
        cities = CitiesInfoResponse(response.cities?.size ?: 0, response.cities?.toList())
        districts = DistrictInfoResponse(response.districts?.size
                ?: 0, response.districts?.toList())
        neighborhoods = NeighborhoodInfoResponse(response.neighborhoods?.size
                ?: 0, response.neighborhoods?.toList())

        nearbyLocationData = response

        view?.publishData()
    }

    override fun onCitiesSuccess(response: CitiesInfoResponse) {

        cities = response
        view?.publishData()

    }

    override fun onDistrictsSuccess(response: DistrictInfoResponse) {
        districts = response
        // The cache already references this response, so the sort also reorders the cached list. A
        // null name sorts as the text "null".
        response.rows = response.rows?.sortedBy { it.districtName.toString() }

        (view as? AddAddressDetailActivity)?.etvAddressDistrict?.isEnabled = true

        // Opens the picker only when editing an existing address, and only for the first district
        // response.
        if (selectedAddress != null && !isDistrictInitialized) {
            isDistrictInitialized = true
            view?.initDistrictPicker(response)
        }
    }

    override fun onNeighborhoodSuccess(response: NeighborhoodInfoResponse) {
        neighborhoods = response
        response.rows = response.rows?.sortedBy { it.neighborhoodName.toString() }

        (view as? AddAddressDetailActivity)?.etvAddressNeighborhood?.isEnabled = true

        // The same rule as for districts: only when editing, and only for the first neighborhood
        // response.
        if (selectedAddress != null && !isNeighborhoodInitialized) {
            isNeighborhoodInitialized = true
            view?.initNeighborhoodPicker(response)
        }
    }

    override fun onAddressCreated(response: Address) {

        // Experts are reset only if an address was selected before the save and its id differs
        // from the new one. With id 5 before and 7 returned, the reset happens. With nothing
        // selected before, it is skipped.
        if (addressBeforeSave != null && addressBeforeSave?.id != response.id) {
            App.getExpertsAgain = true
            App.selectedExpert.value = null
        }

        App.selectedAddress.value = response

        (view as? AddressStepFragment)?.addressStepAdapter?.notifyDataSetChanged()
        view?.onAddressCreated()
    }

    override fun onAddressUpdated(response: Address) {
        view?.onAddressUpdated()
    }

    override fun onFailure(error: BaseApiErrorResponse) {
        // A null message is shown as an empty string.
        view?.showMessage(error.message ?: "")
    }

    override fun onSaveAddressDetailsButtonPressed() {
        // The snapshot is taken before the request so that the callback compares against the
        // earlier selection.
        addressBeforeSave = App.selectedAddress.value
        interactor.addAddress(addressDto!!, this)
    }

    override fun onEditAddressDetailsButtonPressed() {
        // With no selectedAddress, the id string becomes "null".
        interactor.updateAddress(selectedAddress?.id.toString(), addressDto!!, this)
    }

    override fun getObserveInputs(): TextWatcher {
        return observeInputs
    }

    override fun onBackButtonPressed() {
        router.onBackPressed()
    }

    override fun unbindView() {
        // Later interactor callbacks do nothing to the view because every call goes through view?.
        this.view = null
        interactor.dispose()
    }
}
