/*
 * Holds a total count and a list of CityResponse rows from JSON, and parcels both. The list is
 * written as a presence flag, then its size, then each city through CityResponse.writeToParcel, so
 * the reader rebuilds it by calling CityResponse.CREATOR that many times. The two layouts must
 * stay in step.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CitiesInfoResponse(
    @SerializedName("count") val count: Int? = null,
    @SerializedName("rows") var rows: List<CityResponse>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (count != null) {
            parcel.writeInt(1)
            parcel.writeInt(count)
        } else {
            parcel.writeInt(0)
        }
        // Copies the var property into a local so Kotlin can smart-cast it to non-null.
        val rows = this.rows
        if (rows != null) {
            parcel.writeInt(1)
            parcel.writeInt(rows.size)
            rows.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CitiesInfoResponse> {
        override fun createFromParcel(parcel: Parcel): CitiesInfoResponse {
            // With a count of 3 and two rows, the stream holds 1, 3, 1, 2 and then two city
            // records. Null rows write a single 0, keep list null and stay distinct from an empty
            // list, which writes 1, 0.
            val count = if (parcel.readInt() != 0) parcel.readInt() else null
            var list: ArrayList<CityResponse>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                list = ArrayList(size)
                // A size of 0 skips the loop and yields an empty list; count is never checked
                // against the row count.
                while (size != 0) {
                    list.add(CityResponse.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
            return CitiesInfoResponse(count, list)
        }

        override fun newArray(size: Int): Array<CitiesInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

}
