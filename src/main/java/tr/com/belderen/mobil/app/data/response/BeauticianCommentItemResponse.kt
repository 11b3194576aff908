package tr.com.belderen.mobil.app.data.response

import com.google.gson.annotations.SerializedName

/**
 * One review of an expert, with the names of the services it covers.
 */
data class BeauticianCommentItemResponse(
    @SerializedName("services") val services: List<String>? = null,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("avg") val avg: Double? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null
)
