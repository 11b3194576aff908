package tr.com.belderen.mobil.app.data.response

import com.google.gson.annotations.SerializedName

/**
 * One category of the catalogue with its service items.
 */
data class BeauticianServiceResponse(
    @SerializedName("name") val name: String? = null,
    @SerializedName("beautyServiceItems") var beautyServiceItems: List<BeautyServiceResponse>? = null
)
