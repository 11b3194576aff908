/*
 * Carries a device record parsed from JSON by Gson, using the keys in the SerializedName
 * annotations, and lets it pass between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel share one fixed field order. Any field that is added, removed or moved
 * must be changed in both places, or every later read lands on the wrong value.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a JSON object that lacks a key still parses and
 * that value stays null.
 */
data class DeviceResponse(
        @SerializedName("id")
        val id: Int? = null,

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

        @SerializedName("gmsVersion")
        val gmsVersion: String? = null,

        @SerializedName("isAccessibilityEnabled")
        val isAccessibilityEnabled: Boolean? = null,

        @SerializedName("status")
        val status: Int? = null,

        @SerializedName("createdAt")
        val createdAt: String? = null,

        @SerializedName("updatedAt")
        val updatedAt: String? = null
) : Parcelable
{
    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Strings go through writeString, which records null by itself, while the nullable Int and
    // Boolean fields get an explicit presence flag. For example, id = 5 writes 1 then 5, and id =
    // null writes only 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (this@DeviceResponse.id != null) {
                writeInt(1)
                writeInt(this@DeviceResponse.id)
            } else {
                writeInt(0)
            }
            writeString(this@DeviceResponse.type)
            writeString(this@DeviceResponse.manufacturer)
            writeString(this@DeviceResponse.model)
            writeString(this@DeviceResponse.fcmToken)
            writeString(this@DeviceResponse.uniqueId)
            writeString(this@DeviceResponse.sdk)
            writeString(this@DeviceResponse.buildNumber)
            writeString(this@DeviceResponse.version)
            writeString(this@DeviceResponse.gmsVersion)
            // The Boolean is stored as ints: true writes 1, 1 and false writes 1, 0, which keeps
            // false apart from null, which writes only 0.
            if (this@DeviceResponse.isAccessibilityEnabled != null) {
                writeInt(1)
                writeInt(if (this@DeviceResponse.isAccessibilityEnabled) 1 else 0)
            } else {
                writeInt(0)
            }
            if (this@DeviceResponse.status != null) {
                writeInt(1)
                writeInt(this@DeviceResponse.status)
            } else {
                writeInt(0)
            }
            writeString(this@DeviceResponse.createdAt)
            writeString(this@DeviceResponse.updatedAt)
        }
    }

    companion object CREATOR : Parcelable.Creator<DeviceResponse> {
        /**
         * Reads in the writer's order. When the flag is 0 the conditional skips the second
         * readInt, so a null takes one int and the next field starts right after it.
         */
        override fun createFromParcel(parcel: Parcel): DeviceResponse {
            // Nullable values are preceded by a presence flag
            return DeviceResponse(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeviceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
