package tr.com.belderen.mobil.app.data.response

import com.google.gson.annotations.SerializedName

/**
 * The service catalogue, one row per category.
 */
data class BeauticianServicesResponse(
    @SerializedName("count") val count: Int? = null,
    @SerializedName("rows") var rows: MutableList<BeauticianServiceResponse>? = null
)
