package tr.com.belderen.mobil.app.data.mock

import com.google.gson.annotations.SerializedName

/**
 * One notification; process holds a NotificationProcessType value.
 */
data class NotificationItemResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("body") val body: String? = null,
    @SerializedName("process") val process: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null
)
