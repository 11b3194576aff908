/*
 * Describes a slot with an id, a time string and the JSON "enabled" flag, exposed as isAvailable.
 * It copies these through a Parcel in field order, and the constructor reads them back in that
 * same order.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AvailableTimeItem(@SerializedName("id") val id: String? = null,
                             @SerializedName("time") val time: String? = null,
                             @SerializedName("enabled") val isAvailable: Boolean? = null) : Parcelable
{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() != 0)  parcel.readInt() != 0 else null)

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(id)
        parcel.writeString(time)
        // The nullable Boolean takes two ints, presence and then value: null writes just 0, true
        // writes 1,1 and false writes 1,0.
        isAvailable?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AvailableTimeItem> {
        override fun createFromParcel(parcel: Parcel): AvailableTimeItem {
            return AvailableTimeItem(parcel)
        }

        override fun newArray(size: Int): Array<AvailableTimeItem?> {
            return arrayOfNulls(size)
        }
    }
}
