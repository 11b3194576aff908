/*
 * Describes a device's FCM token update: unique id, token, SDK, build number and app version, all
 * as optional strings.
 */
package tr.com.belderen.mobil.app.data.dto

import com.google.gson.annotations.SerializedName

data class DeviceFcmUpdateDto(
        @SerializedName("unique_Id") val uniqueId: String? = null,
        @SerializedName("fcm_token") val fcmToken: String? = null,
        @SerializedName("sdk") val sdk: String? = null,
        @SerializedName("build_number") val buildNumber: String? = null,
        @SerializedName("version") val version: String? = null

)
