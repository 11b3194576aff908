/*
 * Wraps the SMS validation code as an Int under the key smsValidationCode.
 */
package tr.com.belderen.mobil.app.data.dto

import com.google.gson.annotations.SerializedName

data class OtpValidationDto(
    @SerializedName("smsValidationCode") val smsValidationCode: Int? = null
)
