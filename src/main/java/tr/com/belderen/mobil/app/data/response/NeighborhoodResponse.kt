/*
 * Models one neighborhood record from Gson, with an id, a name and two integer keys, and parcels
 * it by hand. Strings are written directly, while each nullable Int is preceded by a 1 or 0 flag.
 * createFromParcel reads the same items in the same order, so reordering either side corrupts
 * every field that follows.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

import com.google.gson.annotations.SerializedName

data class NeighborhoodResponse(

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("neighborhoodName")
	val neighborhoodName: String? = null,

	@field:SerializedName("neighborhoodKey")
	val neighborhoodKey: Int? = null,

	@field:SerializedName("districtKey")
	val districtKey: Int? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		dest.writeString(neighborhoodName)
		if (neighborhoodKey != null) {
			dest.writeInt(1)
			dest.writeInt(neighborhoodKey!!)
		} else {
			dest.writeInt(0)
		}
		if (districtKey != null) {
			dest.writeInt(1)
			dest.writeInt(districtKey!!)
		} else {
			dest.writeInt(0)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Creator<NeighborhoodResponse> = object : Creator<NeighborhoodResponse> {
			override fun createFromParcel(`in`: Parcel): NeighborhoodResponse {
				return NeighborhoodResponse(`in`.readString(),
					`in`.readString(),
					if (`in`.readInt() == 0) null else Integer.valueOf(`in`.readInt()),
					if (`in`.readInt() == 0) null else Integer.valueOf(`in`.readInt()))
			}

			override fun newArray(size: Int): Array<NeighborhoodResponse?> {
				return arrayOfNulls(size)
			}
		}
	}
}
