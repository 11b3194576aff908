/*
 * Carries a total and a rating, both kept as strings as Gson reads them. They are parcelled as two
 * strings, and the constructor reads them back in the order writeToParcel writes them, so swapping
 * either side would swap the two values.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Rating(

	@SerializedName("Total")
	val total: String? = null,

	@SerializedName("Rating")
	val rating: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			writeString(total)
			writeString(rating)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Rating> {
		override fun createFromParcel(parcel: Parcel): Rating {
			return Rating(parcel)
		}

		override fun newArray(size: Int): Array<Rating?> {
			return arrayOfNulls(size)
		}
	}
}
