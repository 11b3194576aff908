/*
 * Holds a status string and a list of available options from a Gson-mapped reply, and carries both
 * through an Android Parcel. The list is preceded by a 1 or 0 presence flag, so a null list stays
 * null after the round trip.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MasterpassAccountStatusResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("availableOptions")
    val availableOptions: ArrayList<String>? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // createStringArrayList reads a size and then that many strings, which matches the
            // size-then-strings loop in writeToParcel.
            parcel.createStringArrayList()
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        availableOptions?.let {
            parcel.writeInt(1)
            // For options [A, B], the Parcel gets 1, 2, A, B after the status; a null list writes
            // only 0.
            parcel.writeInt(availableOptions.size)
            availableOptions.forEach {
                parcel.writeString(it)
            }
        } ?: run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MasterpassAccountStatusResponse> {
        override fun createFromParcel(parcel: Parcel): MasterpassAccountStatusResponse {
            return MasterpassAccountStatusResponse(parcel)
        }

        override fun newArray(size: Int): Array<MasterpassAccountStatusResponse?> {
            return arrayOfNulls(size)
        }
    }
}
