/*
 * Carries an id and a time string parsed by Gson from the matching JSON keys, and round-trips them
 * through an Android Parcel.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TimeItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("time")
    val time: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeItem> {
        override fun createFromParcel(parcel: Parcel): TimeItem {
            // Reads id then time, the same order writeToParcel wrote them; a null written by
            // writeString comes back as null.
            return TimeItem(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TimeItem?> {
            return arrayOfNulls(size)
        }
    }
}
