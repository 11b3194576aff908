package tr.com.belderen.mobil.app.data.response

import com.google.gson.annotations.SerializedName

/**
 * One favourite expert with its rating.
 */
data class Beauticians(
    @SerializedName("beautician") val beautician: ExpertResponse? = null,
    @SerializedName("rating") val rating: Rating? = null
)
