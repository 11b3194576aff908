/*
 * Holds the body of a transaction response as five nullable strings deserialized by Gson, and
 * copies them to and from an Android Parcel. writeToParcel writes the fields in declaration order
 * and createFromParcel reads them back by position in that same order, so the two lists must be
 * changed together.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TransactionBodyResponse(
    @SerializedName("retrievalReferenceNo")
    val retrievalReferenceNo: String? = null,
    @SerializedName("maskedAccountNo")
    val maskedAccountNo: String? = null,
    @SerializedName("approvalCode")
    val approvalCode: String? = null,
    @SerializedName("merchantName")
    val merchantName: String? = null,
    @SerializedName("reconciliationDate")
    val reconciliationDate: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(retrievalReferenceNo)
        parcel.writeString(maskedAccountNo)
        parcel.writeString(approvalCode)
        parcel.writeString(merchantName)
        parcel.writeString(reconciliationDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionBodyResponse> {
        override fun createFromParcel(parcel: Parcel): TransactionBodyResponse {
            // Arguments map by position: the first readString fills retrievalReferenceNo and the
            // fifth fills reconciliationDate. A field missing from the JSON stays null across the
            // round trip.
            return TransactionBodyResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TransactionBodyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
