/*
 * Maps a JSON user profile through Gson and makes it Parcelable so it can be passed between
 * Android components. writeToParcel and createFromParcel form one wire format: id, status and the
 * three flags use a presence int followed by the value, and the strings rely on writeString's own
 * null handling. The reader has no field tags, so adding, removing or reordering a property means
 * changing both methods at the same position.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("birthDate") val birthDate: String? = null,
    @SerializedName("isEmailValidated") val isEmailValidated: Boolean? = null,
    @SerializedName("isRegistered") val isRegistered: Boolean? = null,
    @SerializedName("isLoggedIn") val isLoggedIn: Boolean? = null,
    @SerializedName("registrationDate") val registrationDate: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("referralCode") val referralCode: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A missing id writes only 0, and the reader then skips the value read, so a null
        // round-trips as null rather than 0.
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
        parcel.writeString(gender)
        parcel.writeString(birthDate)
        // Each flag takes two ints when set (isEmailValidated = false writes 1 then 0) and a
        // single 0 when null.
        isEmailValidated?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        isRegistered?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        isLoggedIn?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(registrationDate)
        status?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(referralCode)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<UserResponse> {
        /**
         * Arguments run top to bottom and consume the parcel in the same sequence as
         * writeToParcel; a mismatch would shift every later field.
         */
        override fun createFromParcel(parcel: Parcel): UserResponse = UserResponse(
            id = if (parcel.readInt() != 0) parcel.readInt() else null,
            firstName = parcel.readString(),
            lastName = parcel.readString(),
            email = parcel.readString(),
            phoneNumber = parcel.readString(),
            gender = parcel.readString(),
            birthDate = parcel.readString(),
            isEmailValidated = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            isRegistered = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            isLoggedIn = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            registrationDate = parcel.readString(),
            status = if (parcel.readInt() != 0) parcel.readInt() else null,
            referralCode = parcel.readString(),
            createdAt = parcel.readString(),
            updatedAt = parcel.readString()
        )
        override fun newArray(size: Int): Array<UserResponse?> = arrayOfNulls(size)
    }
}
