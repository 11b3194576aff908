/*
 * Wraps a counted list of district records from JSON and parcels it, writing each
 * DistrictResponse's own parcel layout inline in the stream, with no class names.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DistrictInfoResponse(
        @SerializedName("count")
        val count: Int? = null,

        @SerializedName("rows")
        var rows: List<DistrictResponse>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The parcel must be non-null, because the !! throws otherwise. rows is written as a flag,
     * then a size, then each element in order; for two districts the stream holds 1, 2 and then
     * two district records.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel!!.apply {
            if (this@DistrictInfoResponse.count != null) {
                writeInt(1)
                writeInt(this@DistrictInfoResponse.count)
            } else {
                writeInt(0)
            }

            if (this@DistrictInfoResponse.rows != null) {
                writeInt(1)
                writeInt(this@DistrictInfoResponse.rows!!.size)
                this@DistrictInfoResponse.rows!!.forEach {
                    it.writeToParcel(parcel, 0)
                }
            } else {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DistrictInfoResponse> {

        /**
         * Mirrors the writer: when the flag is 1 it reads the size and then that many records
         * through DistrictResponse.createFromParcel. An empty list therefore comes back as an
         * empty ArrayList, while null rows stay null.
         */
        override fun createFromParcel(parcel: Parcel?): DistrictInfoResponse {
            var districts: ArrayList<DistrictResponse>? = null
            val count = if (parcel!!.readInt() != 0) parcel.readInt() else null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                districts = ArrayList(size)
                for (i in 0.until(size)) {
                    districts.add(DistrictResponse.createFromParcel(parcel))
                }
            }

            return DistrictInfoResponse(count = count, rows = districts)
        }

        override fun newArray(size: Int): Array<DistrictInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

}
