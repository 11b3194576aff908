/*
 * Carries an address for Gson JSON mapping. Every field is nullable and defaults to null, so keys
 * absent from the JSON leave their fields null.
 */
package tr.com.belderen.mobil.app.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "description" maps to addressDescription, while the other properties share their
 * JSON key names; location holds a nested LocationDto object.
 */
data class AddressDto(
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("location")
    var location: LocationDto? = null,

    @SerializedName("address")
    var address: String? = null,

    @SerializedName("description")
    var addressDescription: String? = null,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("district")
    var district: String? = null,

    @SerializedName("neighborhood")
    var neighborhood: String? = null,

    @SerializedName("buildingNo")
    var buildingNo: String? = null,

    @SerializedName("doorNo")
    var doorNo: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("countryId")
    var countryId: String? = null,

    @SerializedName("cityId")
    var cityId: String? = null,

    @SerializedName("districtId")
    var districtId: String? = null,

    @SerializedName("neighborhoodId")
    var neighborhoodId: String? = null
)
