/*
 * Holds one taken-service record parsed by Gson, with each property read from the JSON key in its
 * SerializedName. Every field is nullable with a null default, so keys missing from the payload
 * stay null instead of failing.
 */
package tr.com.belderen.mobil.app.data.mock

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.app.data.response.TimeItem

/**
 * Parcelize generates the Parcelable code, so the whole record, including nested payment items and
 * beautician, can be passed in a Bundle or Intent.
 */
@Parcelize
data class UserTakenServiceResponse(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("orderId")
    val orderId: String? = null,

    @SerializedName("purchAmount")
    val purchAmount: Int? = null,

    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("userId")
    val userId: Int? = null,

    @SerializedName("beauticianId")
    val beauticianId: Int? = null,

    @SerializedName("appointmentDate")
    val appointmentDate: String? = null,

    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("paymentItems")
    val paymentItems: ArrayList<PaymentItem>? = null,

    @SerializedName("appointment")
    val appointment: TimeItem?= null,

    @SerializedName("beautician")
    val beautician: ExpertResponse?= null
) : Parcelable
