/*
 * Carries the payment token under the JSON key paymentToken through Gson.
 */
package tr.com.belderen.mobil.app.data.dto

import com.google.gson.annotations.SerializedName

data class MasterpassCompletePaymentDto(
    @SerializedName("paymentToken") var paymentToken: String? = null
)
