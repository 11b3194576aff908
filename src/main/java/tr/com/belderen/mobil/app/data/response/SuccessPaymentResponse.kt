/*
 * Describes a completed payment returned by the server: an id and timestamps as strings, and four
 * nullable Int fields. Gson fills it from JSON. As a Parcelable it writes the id, then each Int as
 * a presence marker followed by its value when present, then createdAt and updatedAt. The Parcel
 * constructor must read the fields in this same order, or every later field shifts.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SuccessPaymentResponse(

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("paymentId")
	val paymentId: Int? = null,

	@SerializedName("serviceId")
	val serviceId: Int? = null,

	@SerializedName("price")
	val price: Int? = null,

	@SerializedName("beautyServiceItemId")
	val beautyServiceItemId: Int? = null,

	@SerializedName("createdAt")
	val createdAt: String? = null,

	@SerializedName("updatedAt")
	val updatedAt: String? = null

) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readInt().let {
			if( it != 0 ) {
				parcel.readInt()
			} else {
                null
			}
		},
		parcel.readInt().let {
			if( it != 0 ) {
				parcel.readInt()
			} else {
                null
			}
		},
		parcel.readInt().let {
			if( it != 0 ) {
				parcel.readInt()
			} else {
                null
			}
		},
		parcel.readInt().let {
			if( it != 0 ) {
				parcel.readInt()
			} else {
                null
			}
		},
		parcel.readString(),
		parcel.readString()
		) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			writeString(id)
			// The marker is written even when the value is 0, so a real zero stays distinct from a
			// missing one: a price of 0 writes 1,0, while null writes just 0.
			if (paymentId != null ) {
				parcel.writeInt(1)
				parcel.writeInt(paymentId)
			} else {
				parcel.writeInt(0)
			}
			if (serviceId != null ) {
				parcel.writeInt(1)
				parcel.writeInt(serviceId)
			} else {
				parcel.writeInt(0)
			}
			if (price != null ) {
				parcel.writeInt(1)
				parcel.writeInt(price)
			} else {
				parcel.writeInt(0)
			}
			if (beautyServiceItemId != null ) {
				parcel.writeInt(1)
				parcel.writeInt(beautyServiceItemId)
			} else {
				parcel.writeInt(0)
			}
			// The two timestamps are written last as plain strings, matching the last two reads in
			// the constructor.
			writeString(createdAt)
			writeString(updatedAt)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SuccessPaymentResponse> {
		override fun createFromParcel(parcel: Parcel): SuccessPaymentResponse {
			return SuccessPaymentResponse(parcel)
		}

		override fun newArray(size: Int): Array<SuccessPaymentResponse?> {
			return arrayOfNulls(size)
		}
	}
}
