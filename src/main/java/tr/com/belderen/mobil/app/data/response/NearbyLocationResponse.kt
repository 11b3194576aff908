/*
 * Models an address lookup result from Gson: a formatted address, street and building number, plus
 * optional lists of matching cities, districts and neighborhoods. Every field defaults to null, so
 * keys missing from the JSON stay null.
 */
package tr.com.belderen.mobil.app.data.response

import com.google.gson.annotations.SerializedName

data class NearbyLocationResponse(
    @SerializedName("formattedAddress")   val formattedAddress  : String?                  = null,
    @SerializedName("street")             val street            : String?                  = null,
    @SerializedName("buildingNo")         val buildingNo        : String?                  = null,
    @SerializedName("cities")             val cities            : ArrayList<CityResponse>?    = null,
    @SerializedName("districts")          val districts         : ArrayList<DistrictResponse>?= null,
    @SerializedName("neighborhoods")      val neighborhoods     : ArrayList<NeighborhoodResponse>?    = null
)
