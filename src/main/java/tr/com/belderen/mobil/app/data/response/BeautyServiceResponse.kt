/*
 * Holds one beauty service record that Gson fills from the JSON keys named in each SerializedName,
 * and lets it be passed between Android components as a Parcelable. writeToParcel emits the fields
 * in declaration order: strings directly, and nullable ints after a presence flag.
 * CREATOR.createFromParcel reads them back in that same order and passes them positionally to the
 * constructor. Adding, removing or reordering a field means changing both methods together, or
 * every later read lands on the wrong bytes.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other properties, image is a var, so it can be reassigned after parsing.
 */
data class BeautyServiceResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("beautyServiceId") val beautyServiceId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("descriptionImage") val descriptionImage: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("price") val price: Int? = null,
    @SerializedName("time") val time: Int? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null
) : Parcelable {

    /**
     * Each nullable int takes one or two ints in the stream. For example, a price of 250 writes 1
     * then 250, while a null price writes only 0, so the reader must check the flag before reading
     * a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Nullable ints are written as a presence flag followed by the value
        if (beautyServiceId != null) {
            parcel.writeInt(1)
            parcel.writeInt(beautyServiceId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(descriptionImage)
        parcel.writeString(image)
        if (price != null) {
            parcel.writeInt(1)
            parcel.writeInt(price)
        } else {
            parcel.writeInt(0)
        }
        if (time != null) {
            parcel.writeInt(1)
            parcel.writeInt(time)
        } else {
            parcel.writeInt(0)
        }
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BeautyServiceResponse> {
        override fun createFromParcel(parcel: Parcel): BeautyServiceResponse {
            // Each argument reads from the parcel in turn, so argument order must match the write
            // order. Each flag int is read first, and the next int is read as the value only when
            // that flag is non-zero.
            return BeautyServiceResponse(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Used by the framework when it unparcels arrays; the slots start as null.
         */
        override fun newArray(size: Int): Array<BeautyServiceResponse?> {
            return arrayOfNulls(size)
        }
    }

}
