/*
 * Holds four string fields parsed by Gson, including amount and order id. Amount stays as text, so
 * callers must parse it before doing any arithmetic.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdditionalFieldsResponse(
    @SerializedName("bankICA")
    val bankICA: String? = null,

    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("orderId")
    val orderId: String? = null,

    @SerializedName("transactionType")
    val transactionType: String? = null,
) : Parcelable
