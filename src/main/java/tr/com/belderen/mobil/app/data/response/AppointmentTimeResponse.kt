/*
 * Pairs a morning and an afternoon period, both typed AfternoonResponse. Each is parceled as a 1/0
 * presence flag followed by the nested object's own writeToParcel output. The constructor reads
 * morning first and afternoon second, matching the write order. Swapping either side would feed
 * one period's bytes into the other.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppointmentTimeResponse(@SerializedName("morning") val morning: AfternoonResponse? = null,
                                   @SerializedName("afternoon") val afternoon: AfternoonResponse? = null) : Parcelable
{
    // A flag of 0 means that period was null and nothing else was written for it.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) AfternoonResponse.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) AfternoonResponse.CREATOR.createFromParcel(parcel) else null)

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        morning?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        afternoon?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AppointmentTimeResponse> {
        override fun createFromParcel(parcel: Parcel): AppointmentTimeResponse {
            return AppointmentTimeResponse(parcel)
        }

        override fun newArray(size: Int): Array<AppointmentTimeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
