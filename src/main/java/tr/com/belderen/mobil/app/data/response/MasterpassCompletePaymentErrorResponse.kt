/*
 * Gson target for an error reply from completing a payment, holding nullable fault text, code and
 * description strings.
 */
package tr.com.belderen.mobil.app.data.response

import com.google.gson.annotations.SerializedName

data class MasterpassCompletePaymentErrorResponse(
    @SerializedName("faultText")
    val faultText : String? = null,
    @SerializedName("faultResponseCode")
    val faultResponseCode: String? = null,
    @SerializedName("faultResponseDesc")
    val faultResponseDesc: String? = null
)
