/*
 * Parcel layout is id, item and image, then a presence int and the rate. The constructor reads in
 * exactly the order writeToParcel writes, so a new field must go in at the same place in both.
 */
package tr.com.belderen.mobil.app.data.mock

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A rated service line of a review: ids 19, 20 and 21 are the rating categories, other ids are
 * service items. Parcelled by hand because NearbyFeedItemResponse reads it through CREATOR.
 */
data class UserFeedbackItemRateResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("item") val item: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("rate") val rate: Float? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readFloat() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(item)
        parcel.writeString(image)
        // Writing 1 and then the float, or only 0 when rate is null, lets a null rate come back as
        // null rather than 0f.
        rate?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR gives Java the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<UserFeedbackItemRateResponse> {
        override fun createFromParcel(parcel: Parcel): UserFeedbackItemRateResponse {
            return UserFeedbackItemRateResponse(parcel)
        }

        override fun newArray(size: Int): Array<UserFeedbackItemRateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
