/*
 * Bundles a date, day, month and year as strings with a nested TimePeriod, and moves them through
 * a Parcel. The four strings go in order without flags. A 1/0 flag then guards the TimePeriod,
 * which TimePeriod's own CREATOR reads back. The field order in writeToParcel and in the Parcel
 * constructor must stay identical.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AvailableTimePeriodResponse(@SerializedName("date") val date: String? = null,
                                       @SerializedName("day") val day: String? = null,
                                       @SerializedName("month") val month: String? = null,
                                       @SerializedName("year") val year: String? = null,
                                       @SerializedName("items") val items: TimePeriod? = null) : Parcelable
{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) TimePeriod.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(date)
        parcel.writeString(day)
        parcel.writeString(month)
        parcel.writeString(year)
        items?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AvailableTimePeriodResponse> {
        override fun createFromParcel(parcel: Parcel): AvailableTimePeriodResponse {
            return AvailableTimePeriodResponse(parcel)
        }

        override fun newArray(size: Int): Array<AvailableTimePeriodResponse?> {
            return arrayOfNulls(size)
        }
    }
}
