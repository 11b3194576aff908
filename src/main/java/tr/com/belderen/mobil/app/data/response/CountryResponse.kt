/*
 * Holds one country with an id, a code, a nullable numeric phone code, a currency and a name,
 * filled by Gson through the SerializedName keys. writeToParcel and CREATOR.createFromParcel share
 * one fixed order: two strings, a flag-prefixed int, then two more strings. A change to either
 * side must be mirrored on the other.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CountryResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("phoneCode") val phoneCode: Int? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("countryName") val countryName: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        // Because phoneCode sits between strings, a missing flag would shift the reads of currency
        // and countryName.
        if (phoneCode != null) {
            parcel.writeInt(1)
            parcel.writeInt(phoneCode)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(currency)
        parcel.writeString(countryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountryResponse> {
        override fun createFromParcel(parcel: Parcel): CountryResponse {
            // The positional reads map in order to id, code, phoneCode, currency and countryName.
            // A 0 flag leaves phoneCode null without consuming a value int.
            return CountryResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CountryResponse?> {
            return arrayOfNulls(size)
        }
    }

}
