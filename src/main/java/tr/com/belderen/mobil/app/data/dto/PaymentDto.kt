/*
 * Holds the fields of a payment request as a mutable model that Gson turns into JSON. Each
 * @SerializedName pins the JSON key, so renaming a property does not change the JSON sent.
 */
package tr.com.belderen.mobil.app.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field except cardType defaults to null, and Gson leaves null fields out by default.
 * cardType starts at 0, so it is sent unless cleared.
 */
data class PaymentDto(

    @SerializedName("purchAmount")
    var purchAmount: Int? = null,

    @SerializedName("userId")
    var userId: Int? = null,

    @SerializedName("beauticianId")
    var beauticianId: Int? = null,

    @SerializedName("cardNumber")
    var cardNumber: Long? = null,

    @SerializedName("cvv2")
    var cvv2: String? = null,

    @SerializedName("cardType")
    var cardType: Int? = 0,

    @SerializedName("expiry")
    var expiry: String? = null,

    @SerializedName("holder")
    var holder: String? = null,

    @SerializedName("appointmentId")
    var appointmentId: String? = null,

    @SerializedName("appointmentDate")
    var appointmentDate: String? = null,

    @SerializedName("userAddressId")
    var userAddressId: Int? = null,

    @SerializedName("voucherCode")
    var voucherCode: String? = null


)
