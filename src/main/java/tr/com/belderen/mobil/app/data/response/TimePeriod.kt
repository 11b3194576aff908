/*
 * Pairs an optional morning and afternoon Period parsed from JSON and makes the pair Parcelable.
 * Each slot is written as an int flag, followed by that Period's own parcel data only when the
 * flag is 1. createFromParcel reads the two slots back in the same morning-then-afternoon order.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TimePeriod(
    @SerializedName("morning")
    val morning: Period? = null,
    @SerializedName("afternoon")
    val afternoon: Period? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each period is preceded by a presence flag
        if (morning != null) {
            parcel.writeInt(1)
            morning.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (afternoon != null) {
            parcel.writeInt(1)
            afternoon.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimePeriod> {
        override fun createFromParcel(parcel: Parcel): TimePeriod {
            // Each readInt flag decides its slot: 0 yields null and reads nothing more, while any
            // other value reads a Period from the bytes right after it. For example, flags 1 then
            // 0 rebuild a morning-only TimePeriod.
            return TimePeriod(
                when (parcel.readInt()) {
                    0 -> null
                    else -> {
                        Period.CREATOR.createFromParcel(parcel) as Period
                    }
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> {
                        Period.CREATOR.createFromParcel(parcel) as Period
                    }
                })
        }

        override fun newArray(size: Int): Array<TimePeriod?> {
            return arrayOfNulls(size)
        }
    }
}
