/*
 * Gson body for a new user's profile, referral code and consent flags.
 */
package tr.com.belderen.mobil.app.data.dto

import com.google.gson.annotations.SerializedName

data class NewUserDto(
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("phoneNumber") var phoneNumber: String? = null,
    @SerializedName("birthDate") var birthDate: String? = null,
    @SerializedName("kvkk") var gdpr: Boolean? = false,
    @SerializedName("referredByCode") var referredByCode: String? = null,
    @SerializedName("userAgreement") var userAgreement: Boolean? = false
)
