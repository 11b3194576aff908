/*
 * Holds transaction response header values as nullable strings parsed by Gson from the annotated
 * keys, sendSms included, and makes them Parcelable. The six writeString calls and the six
 * readString arguments share one fixed order, from clientId through sendSmsLanguage.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TransactionHeadersResponse(
    @SerializedName("clientId")
    val clientId: String? = null,
    @SerializedName("responseDateTime")
    val responseDateTime: String? = null,
    @SerializedName("requestReferenceNo")
    val requestReferenceNo: String? = null,
    @SerializedName("requestDateTime")
    val requestDateTime: String? = null,
    @SerializedName("sendSms")
    val sendSms: String? = null,
    @SerializedName("sendSmsLanguage")
    val sendSmsLanguage: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientId)
        parcel.writeString(responseDateTime)
        parcel.writeString(requestReferenceNo)
        parcel.writeString(requestDateTime)
        parcel.writeString(sendSms)
        parcel.writeString(sendSmsLanguage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionHeadersResponse> {
        override fun createFromParcel(parcel: Parcel): TransactionHeadersResponse {
            // Reading out of order would silently swap values, since every field is a String. A
            // new field must be added at the same position here and in writeToParcel.
            return TransactionHeadersResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TransactionHeadersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
