/*
 * Holds a time period label and its list of available time items, which Gson reads from JSON and
 * Android passes between components as a Parcelable. The label string goes first and the list
 * block second, and the Parcel constructor must read them back in that same order.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Period(

	@SerializedName("timePeriod")
	val timePeriod: String? = null,

	@SerializedName("items")
	val items: List<AvailableTimeItem>? = null
): Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		// presence marker, then element count, then each item
		if (parcel.readInt() != 0) {
			val size = parcel.readInt()
			ArrayList<AvailableTimeItem>(size).apply {
				repeat(size) {
					add(AvailableTimeItem.createFromParcel(parcel))
				}
			}
		} else {
			null
		}
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			writeString(timePeriod)
			// An empty list still writes marker 1 and count 0, so it comes back as an empty list
			// rather than null.
			if (items != null) {
				writeInt(1)
				writeInt(items.size)
				for (item in items) {
					item.writeToParcel(this, 0)
				}
			} else {
				writeInt(0)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Period> {
		override fun createFromParcel(parcel: Parcel): Period {
			return Period(parcel)
		}

		override fun newArray(size: Int): Array<Period?> {
			return arrayOfNulls(size)
		}
	}
}
