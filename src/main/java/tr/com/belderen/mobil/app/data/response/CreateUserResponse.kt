/*
 * Holds a user creation reply that Gson fills from JSON: a nested UserResponse, a validation code
 * reference and token fields, with expiresIn kept as a String rather than a number.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreateUserResponse (
    @SerializedName("user") val user: UserResponse? = null,
    @SerializedName("validationCodeReference") val validationCodeReference : String? = null,
    @SerializedName("accessToken") val accessToken : String? = null,
    @SerializedName("tokenType") val tokenType : String? = null,
    @SerializedName("expiresIn") val expiresIn : String? = null
) : Parcelable
