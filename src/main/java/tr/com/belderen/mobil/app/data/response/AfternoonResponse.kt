/*
 * Models one named time period with its TimeItem entries. It writes to a Parcel the period string,
 * then a presence flag, the item count and each item in turn. The Parcel constructor reads in that
 * same order, so it and writeToParcel must change together.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AfternoonResponse(@SerializedName("timePeriod") val timePeriod: String? = null,
                             @SerializedName("items") val items: List<TimeItem>? = null) : Parcelable
{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if(parcel.readInt() != 0)
            arrayListOf<TimeItem>().apply {
                // A count of 0 yields the empty range 1..0, which restores an empty, non-null
                // list.
                for(i in 1..parcel.readInt())
                    add(TimeItem.CREATOR.createFromParcel(parcel))
            }
        else null
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // No flag is needed here, because Parcel.writeString stores null and readString returns
        // it.
        parcel.writeString(timePeriod)
        items?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AfternoonResponse> {
        override fun createFromParcel(parcel: Parcel): AfternoonResponse {
            return AfternoonResponse(parcel)
        }

        override fun newArray(size: Int): Array<AfternoonResponse?> {
            return arrayOfNulls(size)
        }
    }
}
