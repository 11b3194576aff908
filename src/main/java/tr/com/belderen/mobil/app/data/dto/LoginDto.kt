/*
 * Wraps one phone number for Gson under the key phoneNumber.
 */
package tr.com.belderen.mobil.app.data.dto

import com.google.gson.annotations.SerializedName

data class LoginDto(
    @SerializedName("phoneNumber") val phoneNumber: String? = null
)
