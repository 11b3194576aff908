/*
 * Holds a location as a type string plus a list of Double coordinates, read by Gson and made
 * Parcelable so Address can embed it inline. The list is written as a presence flag, then its
 * count, then each value. The parcel constructor reads back in that same order.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddressLocation(
    @SerializedName("type"        ) val type        : String?           = null,
    @SerializedName("coordinates" ) val coordinates : List<Double>?     = null

): Parcelable {
    // Coordinates are stored as a presence flag, the count, then each value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The count that was written sets the capacity and the number of reads. For example,
            // [1.5, 2.5] is stored as 1, 2, 1.5, 2.5.
            val size = parcel.readInt()
            ArrayList<Double>(size).apply {
                repeat(size) { add(parcel.readDouble()) }
            }
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // An empty list writes 1 then 0 and comes back empty, while null writes a single 0 and
        // comes back null. The two cases stay distinct.
        coordinates?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { coordinate ->
                parcel.writeDouble(coordinate)
            }
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Address calls this CREATOR directly when its location flag is set.
     */
    companion object CREATOR : Parcelable.Creator<AddressLocation> {
        override fun createFromParcel(parcel: Parcel): AddressLocation {
            return AddressLocation(parcel)
        }

        override fun newArray(size: Int): Array<AddressLocation?> {
            return arrayOfNulls(size)
        }
    }

}
