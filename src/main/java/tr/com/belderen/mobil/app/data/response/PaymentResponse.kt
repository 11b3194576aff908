/*
 * Models a payment result from Gson with mutable error and success codes and two messages. It is
 * parcelled as errorCode, then a 1 or 0 flag followed by successCode when present, then message
 * and errorMessage. The companion object acts as the creator and decodes the fields in that same
 * order.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentResponse(

    @SerializedName("errorCode")
    var errorCode: String? = null,

    @SerializedName("successCode")
    var successCode: Int? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("errorMessage")
    var errorMessage: String? = null

):Parcelable{
    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(errorCode)
            if (successCode != null) {
                writeInt(1)
                writeInt(successCode!!)
            } else {
                writeInt(0)
            }
            writeString(message)
            writeString(errorMessage)
        }
          }

    /**
     * Naming the companion object CREATOR exposes it as the class's static CREATOR field, which
     * Android's Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<PaymentResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentResponse {
            return PaymentResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt()),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<PaymentResponse?> {
            return arrayOfNulls(size)
        }
    }

}
