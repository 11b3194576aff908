/*
 * Holds one district's id, name and numeric keys from JSON, and parcels them as two strings
 * followed by two flag-prefixed ints.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DistrictResponse(
        @SerializedName("id")
        val id: String? = null,

        @SerializedName("districtName")
        val districtName: String? = null,

        @SerializedName("districtKey")
        val districtKey: Int? = null,

        @SerializedName("cityKey")
        val cityKey: Int? = null
) :  Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This layout is also written inline inside DistrictInfoResponse's parcel, so changing the
     * field order here changes that stream too. A null key writes 0 alone, and a present key
     * writes 1 and then the value.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel!!.apply {
            writeString(this@DistrictResponse.id)
            writeString(this@DistrictResponse.districtName)

            if (this@DistrictResponse.districtKey != null) {
                writeInt(1)
                writeInt(this@DistrictResponse.districtKey)
            } else {
                writeInt(0)
            }

            if (this@DistrictResponse.cityKey != null) {
                writeInt(1)
                writeInt(this@DistrictResponse.cityKey)
            } else {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DistrictResponse> {

        /**
         * Named arguments are evaluated in the order written, so the reads run top to bottom in
         * write order; reordering these lines would misread the parcel even though the names still
         * match.
         */
        override fun createFromParcel(parcel: Parcel?): DistrictResponse {
            return DistrictResponse(
                    id = parcel!!.readString(),
                    districtName = parcel.readString(),
                    districtKey = if (parcel.readInt() != 0) parcel.readInt() else null,
                    cityKey = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<DistrictResponse?> {
            return arrayOfNulls(size)
        }
    }
}
