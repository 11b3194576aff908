/*
 * Models a parameter from Gson as four strings: alias, type, value and description. writeToParcel
 * stores them in declaration order, and createFromParcel passes them back to the constructor by
 * position, so both sides must keep the same order.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

import com.google.gson.annotations.SerializedName

data class Param(
	@field:SerializedName("alias")
	val alias: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("value")
	val value: String? = null,

	@field:SerializedName("description")
	val description: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * writeString accepts null, so no presence flags are needed for these fields.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(alias)
		dest.writeString(type)
		dest.writeString(value)
		dest.writeString(description)
	}

	companion object {
		@JvmField
		val CREATOR: Creator<Param> = object : Creator<Param> {
			override fun createFromParcel(`in`: Parcel): Param {
				return Param(`in`.readString(),
					`in`.readString(),
					`in`.readString(),
					`in`.readString())
			}

			override fun newArray(size: Int): Array<Param?> {
				return arrayOfNulls(size)
			}
		}
	}
}
