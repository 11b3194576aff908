/*
 * Holds one city with an id, a name and a nullable int key, and parcels them as two strings
 * followed by a flag-prefixed key. CitiesInfoResponse also writes and reads these records inline
 * in its own stream, so a change here changes that layout too.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CityResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("cityName") val cityName: String? = null,
    @SerializedName("cityKey") val cityKey: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(cityName)
        // Writes 0 alone for a null key, or 1 followed by the key.
        if (cityKey != null) {
            parcel.writeInt(1)
            parcel.writeInt(cityKey)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CityResponse> {
        override fun createFromParcel(parcel: Parcel): CityResponse {
            // Reads the two strings first, then the flag, and then the key only if the flag is
            // non-zero, matching the write order.
            return CityResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<CityResponse?> {
            return arrayOfNulls(size)
        }
    }
}
