/*
 * Maps a JSON user-device record through Gson and lets it travel inside an Android Parcel. Each
 * nullable Int or Boolean is written as a presence int (1 or 0), followed by its value only when
 * present. Strings go through writeString, which carries null itself. The nested device is
 * serialized inline by DeviceResponse's own parcel methods, so createFromParcel must read fields
 * in exactly the order writeToParcel writes them.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserDeviceResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("userId") val userId: Int? = null,
    @SerializedName("isRegisteredUser") val isRegisteredUser: Boolean? = null,
    @SerializedName("deviceId") val deviceId: Int? = null,
    @SerializedName("device") val device: DeviceResponse? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The let block returns Unit, so the elvis branch runs only for a null id: id = 42 writes
        // 1 then 42, while null writes a lone 0.
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        userId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // true becomes 1,1, false becomes 1,0 and null becomes 0, which keeps false distinct from
        // absent.
        isRegisteredUser?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        deviceId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        device?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        status?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }
    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<UserDeviceResponse> {
        /**
         * Named arguments are evaluated in the order written, so this list must match the write
         * order field for field.
         */
        override fun createFromParcel(parcel: Parcel): UserDeviceResponse = UserDeviceResponse(
            id = if (parcel.readInt() != 0) parcel.readInt() else null,
            userId = if (parcel.readInt() != 0) parcel.readInt() else null,
            isRegisteredUser = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            deviceId = if (parcel.readInt() != 0) parcel.readInt() else null,
            device = if (parcel.readInt() != 0) DeviceResponse.CREATOR.createFromParcel(parcel) else null,
            status = if (parcel.readInt() != 0) parcel.readInt() else null,
            createdAt = parcel.readString(),
            updatedAt = parcel.readString()
        )
        override fun newArray(size: Int): Array<UserDeviceResponse?> = arrayOfNulls(size)
    }
}
