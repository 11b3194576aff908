/*
 * Gson body for a Masterpass payment, holding the amount, user, beautician, appointment, address
 * and voucher code, where every field is nullable and defaults to null.
 */
package tr.com.belderen.mobil.app.data.dto

import com.google.gson.annotations.SerializedName

data class MasterpassPaymentDto(
    @SerializedName("purchAmount") var purchAmount: Int? = null,
    @SerializedName("userId") var userId: Int? = null,
    @SerializedName("beauticianId") var beauticianId: Int? = null,
    @SerializedName("appointmentId") var appointmentId: String? = null,
    @SerializedName("appointmentDate") var appointmentDate: String? = null,
    @SerializedName("userAddressId") var userAddressId: Int? = null,
    @SerializedName("voucherCode") var voucherCode: String? = null
)
