/*
 * Holds what an SMS validation call returns: a nested user, plus an access token, token type and
 * expiry kept as strings. The user goes first behind an int marker, followed by the three strings
 * in field order, and the constructor reads them back in exactly that sequence.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SMSValidationResponse(
	@SerializedName("user")
	val user: UserResponse? = null,

	@SerializedName("accessToken")
	val accessToken: String? = null,

	@SerializedName("tokenType")
	val tokenType: String? = null,

	@SerializedName("expiresIn")
	val expiresIn: String? = null
): Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readInt().let {
			// A nonzero marker means the user's data follows and is read by UserResponse's own
			// CREATOR. With 0, none of the user is in the parcel, so the next read is the token.
			if(it != 0 ) UserResponse.createFromParcel(parcel) else null
		},
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			if( user != null ) {
				writeInt(1)
				// The user writes itself into the same parcel, so its data sits between the marker
				// and the token.
				user.writeToParcel(this, 0)
			} else {
				writeInt(0)
			}
			writeString(accessToken)
			writeString(tokenType)
			writeString(expiresIn)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SMSValidationResponse> {
		override fun createFromParcel(parcel: Parcel): SMSValidationResponse {
			return SMSValidationResponse(parcel)
		}

		override fun newArray(size: Int): Array<SMSValidationResponse?> {
			return arrayOfNulls(size)
		}
	}
}
