/*
 * Describes a device and app install as a Gson-mapped object whose JSON keys match the property
 * names one for one.
 */
package tr.com.belderen.mobil.app.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so callers can fill any subset; Gson's default
 * settings leave null fields out of the JSON.
 */
data class InitUserDto(
    @SerializedName("uniqueId") val uniqueId: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("manufacturer") val manufacturer: String? = null,
    @SerializedName("model") val model: String? = null,
    @SerializedName("fcmToken") val fcmToken: String? = null,
    @SerializedName("sdk") val sdk: String? = null,
    @SerializedName("buildNumber") val buildNumber: String? = null,
    @SerializedName("version") val version: String? = null,
    @SerializedName("gmsVersion") val gmsVersion: String? = null,
    @SerializedName("isAccessibilityEnabled") val isAccessibilityEnabled: Boolean? = null
)
