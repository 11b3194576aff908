/*
 * Maps a JSON location with a type string and a list of numeric coordinates through Gson.
 */
package tr.com.belderen.mobil.app.data.dto

import com.google.gson.annotations.SerializedName

data class LocationDto(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("coordinates")
    var coordinates: List<Double>? = null,
)
