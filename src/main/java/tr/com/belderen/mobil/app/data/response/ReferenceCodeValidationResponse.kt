/*
 * Holds the result of checking a referral code: the code, a nullable validity flag and a message,
 * which Gson fills in. The fields are parcelled in that order, with the flag encoded as ints.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReferenceCodeValidationResponse(

	@SerializedName("referalCode")
	val referalCode: String? = null,

	@SerializedName("isValid")
	val isValid: Boolean? = null,

	@SerializedName("message")
	val message: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readInt().let {
            if (it != 0) {
                parcel.readInt() != 0
            } else {
                null
            }
		},
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			writeString(referalCode)
			// presence marker only when a value exists; otherwise a single 0
			if (isValid != null) writeInt(1)
			// When the flag is null, this write alone supplies the single 0 that the reader
			// expects.
			parcel.writeInt(isValid?.let { if( it ) 1 else 0 } ?: 0)
			writeString(message)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ReferenceCodeValidationResponse> {
		override fun createFromParcel(parcel: Parcel): ReferenceCodeValidationResponse {
			return ReferenceCodeValidationResponse(parcel)
		}

		override fun newArray(size: Int): Array<ReferenceCodeValidationResponse?> {
			return arrayOfNulls(size)
		}
	}
}
