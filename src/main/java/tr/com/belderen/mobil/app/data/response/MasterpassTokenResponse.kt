/*
 * Carries a single token string parsed by Gson and makes it Parcelable by hand; a null token
 * passes through writeString and readString unchanged.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MasterpassTokenResponse(
    @SerializedName("token")
    val token: String? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
    )

    /**
     * Writes the only field the Parcel constructor reads back, so any new field must be added to
     * both in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MasterpassTokenResponse> {
            override fun createFromParcel(parcel: Parcel): MasterpassTokenResponse {
                return MasterpassTokenResponse(parcel)
            }

            override fun newArray(size: Int): Array<MasterpassTokenResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
