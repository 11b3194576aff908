package tr.com.belderen.mobil.app.data.mock

import com.google.gson.annotations.SerializedName

/**
 * One review the user wrote, with the expert it is about and the rated services.
 */
data class UserFeedbackItemResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("review") val review: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("photo") val photo: String? = null,
    @SerializedName("beautyServiceItems") val beautyServiceItems: List<UserFeedbackItemRateResponse>? = null,
    @SerializedName("createdAt") val createdAt: String? = null
)
