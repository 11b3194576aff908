/*
 * Holds an image entry with original and compressed values and a description, and parcels these
 * three nullable strings in that fixed order.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExpertGalleryResponse(
        @SerializedName("original")
        val original: String? = null,

        @SerializedName("compressed")
        val compressed: String? = null,

        @SerializedName("description")
        val description: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * writeString records nulls by itself, so no presence flag is needed here, and the read side
     * is three readString calls in the same order.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel!!.apply {
            writeString(this@ExpertGalleryResponse.original)
            writeString(this@ExpertGalleryResponse.compressed)
            writeString(this@ExpertGalleryResponse.description)
        }
    }

    companion object CREATOR : Parcelable.Creator<ExpertGalleryResponse> {

        override fun createFromParcel(parcel: Parcel?): ExpertGalleryResponse {
            return ExpertGalleryResponse(
                    original = parcel!!.readString(),
                    compressed = parcel.readString(),
                    description = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExpertGalleryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
