/*
 * Holds the JSON keys paymentId and response from a payment creation reply, and is Parcelable so
 * it can move between Android components.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreatePaymentResponse (
    @SerializedName("paymentId") val paymentId : String? = null,
    @SerializedName("response") val response : String? = null
) : Parcelable
