/*
 * Holds the user, device and token fields of a Gson-mapped response and carries them through an
 * Android Parcel. writeToParcel puts a 1 or 0 presence flag before each nested object, then the
 * three strings. The Parcel constructor must read these values in exactly that order, so any field
 * change has to be made in both places.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InitUserResponse(
    @SerializedName("user")
    var user: UserResponse? = null,
    @SerializedName("userDevice")
    val userDevice: UserDeviceResponse? = null,
    @SerializedName("accessToken")
    var accessToken: String? = null,
    @SerializedName("tokenType")
    var tokenType: String? = null,
    @SerializedName("expiresIn")
    var expiresIn: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.run { UserResponse.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.run { UserDeviceResponse.CREATOR.createFromParcel(parcel)},
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        user?.let {
            parcel.writeInt(1)
            // Nested objects are written with flags 0, whatever flags this method received.
            it.writeToParcel(parcel, 0)
        } ?: run { parcel.writeInt(0)}
        userDevice?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run { parcel.writeInt(0)}
        parcel.writeString(accessToken)
        parcel.writeString(tokenType)
        parcel.writeString(expiresIn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitUserResponse> {
        override fun createFromParcel(parcel: Parcel): InitUserResponse {
            return InitUserResponse(parcel)
        }

        override fun newArray(size: Int): Array<InitUserResponse?> {
            return arrayOfNulls(size)
        }
    }
}
