/*
 * A log entry sent as JSON with capitalized keys that differ from the Kotlin names; Platform is an
 * integer, and any field may stay null.
 */
package tr.com.belderen.mobil.app.data.dto

import com.google.gson.annotations.SerializedName

data class LogDto(
    @SerializedName("UserId") val userId: String? = null,
    @SerializedName("Platform") val platform: Int? = null,
    @SerializedName("DeviceId") val deviceId: String? = null,
    @SerializedName("Subject") val subject: String? = null,
    @SerializedName("Message") val message: String? = null
)
