/*
 * Reports a device's push registration details: FCM token, unique id, manufacturer, model, SDK,
 * build number, version and whether accessibility is enabled.
 */
package tr.com.belderen.mobil.app.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is immutable and defaults to null, and Gson leaves null fields out of its output
 * unless serializeNulls is set. The keys are camelCase, unlike DeviceFcmUpdateDto's snake_case
 * keys, so the same values appear under different names in the two classes.
 */
data class FcmDto(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("manufacturer")
        val manufacturer: String? = null,
        @SerializedName("model")
        val model: String? = null,
        @SerializedName("fcmToken")
        val fcmToken: String? = null,
        @SerializedName("uniqueId")
        val uniqueId: String? = null,
        @SerializedName("sdk")
        val sdk: String? = null,
        @SerializedName("buildNumber")
        val buildNumber: String? = null,
        @SerializedName("version")
        val version: String? = null,
        @SerializedName("isAccessibilityEnabled")
        val isAccessibilityEnabled: Boolean? = null
)
