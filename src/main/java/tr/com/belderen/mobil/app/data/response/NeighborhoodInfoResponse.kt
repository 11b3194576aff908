/*
 * Carries a count and a list of neighborhood records parsed by Gson, and parcels them by hand.
 * writeToParcel and CREATOR.createFromParcel must stay in step: each nullable field is preceded by
 * a 1 or 0 presence flag, and rows writes its size before each element's own parcel data, which
 * NeighborhoodResponse.CREATOR reads back.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class NeighborhoodInfoResponse(
	@field:SerializedName("count")
	val count: Int? = null,
	@field:SerializedName("rows")
	var rows: List<NeighborhoodResponse>? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (count != null) {
			dest.writeInt(1)
			dest.writeInt(count)
		} else {
			dest.writeInt(0)
		}
		if (rows != null) {
			dest.writeInt(1)
			// Two rows produce 1, 2, then each neighborhood's fields in turn; the size tells the
			// reader how many elements to decode.
			dest.writeInt(rows!!.size)
			for (i in rows!!.indices) {
				rows!![i].writeToParcel(dest, 0)
			}
		} else {
			dest.writeInt(0)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Creator<NeighborhoodInfoResponse> = object : Creator<NeighborhoodInfoResponse> {
			override fun createFromParcel(`in`: Parcel): NeighborhoodInfoResponse {
				val count: Int? = if (`in`.readInt() == 0) null else `in`.readInt()
				var rows: MutableList<NeighborhoodResponse>? = null
				if (`in`.readInt() != 0) {
					val size: Int = `in`.readInt()
					rows = ArrayList<NeighborhoodResponse>(size)
					for (index: Int in 0 until size) rows.add(
						NeighborhoodResponse.CREATOR.createFromParcel( `in`))
				}
				return NeighborhoodInfoResponse(count = count, rows = rows)
			}

			override fun newArray(size: Int): Array<NeighborhoodInfoResponse?> {
				return arrayOfNulls(size)
			}
		}
	}
}
