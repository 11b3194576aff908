/*
 * Holds one address record as Gson reads it from JSON, with the JSON keys given by the
 * annotations, and makes it Parcelable so Android can pass it between components. The secondary
 * constructor reads fields in exactly the order writeToParcel writes them, so the two must change
 * together. Nullable Ints and nested objects get an int presence flag first. Nested objects are
 * then written inline by their own writeToParcel and read back through their CREATOR. Strings are
 * written directly because writeString and readString already carry null.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so Gson can leave out any missing key. The
 * property rowDescription is filled from the JSON key "description".
 */
data class Address(
    @SerializedName("id"             ) val id             : Int?                   = null,
    @SerializedName("title"          ) val title          : String?                = null,
    @SerializedName("location"       ) val location       : AddressLocation?       = null,
    @SerializedName("address"        ) val address        : String?                = null,
    @SerializedName("city"           ) val city           : String?                = null,
    @SerializedName("district"       ) val district       : String?                = null,
    @SerializedName("neighborhood"   ) val neighborhood   : String?                = null,
    @SerializedName("description"    ) val rowDescription    : String?                = null,
    @SerializedName("buildingNo"     ) val buildingNo     : String?                = null,
    @SerializedName("doorNo"         ) val doorNo         : String?                = null,
    @SerializedName("userId"         ) val userId         : Int?                   = null,
    @SerializedName("status"         ) val status         : Int?                   = null,
    @SerializedName("cityId"         ) val cityId         : String?                = null,
    @SerializedName("districtId"     ) val districtId     : String?                = null,
    @SerializedName("neighborhoodId" ) val neighborhoodId : String?                = null,
    @SerializedName("countryId"      ) val countryId      : String?                = null,
    @SerializedName("countries"      ) val addressCountry : CountryResponse?        = null,
    @SerializedName("cities"         ) val addressCity    : CityResponse?           = null,
    @SerializedName("districts"      ) val addressDistrict : DistrictResponse?       = null,
    @SerializedName("neighborhoods"  ) val addressNeighborhood : NeighborhoodResponse? = null,
    @SerializedName("createdAt"      ) val createdAt      : String?                = null,
    @SerializedName("updatedAt"      ) val updatedAt      : String?                = null

): Parcelable {

    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) AddressLocation.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) CountryResponse.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) CityResponse.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) DistrictResponse.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) NeighborhoodResponse.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString()

    )

    // The write order here is the parcel format. Reordering, adding or removing a step without the
    // same change in the parcel constructor shifts every later read onto the wrong value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For id = 5 this writes 1 then 5, and the reader takes both ints. For a null id it writes
        // only 0, so the reader takes one int and returns null.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // No presence flag is needed, since a null String round-trips through writeString and
        // readString as null.
        parcel.writeString(title)
        // The location is written inline, without a class name, after the flag. That is why the
        // reader calls AddressLocation.CREATOR directly instead of a generic readParcelable.
        location?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(neighborhood)
        parcel.writeString(rowDescription)
        parcel.writeString(buildingNo)
        parcel.writeString(doorNo)
        // userId and status use the same flag-then-value pattern as id, in this order.
        userId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(cityId)
        parcel.writeString(districtId)
        parcel.writeString(neighborhoodId)
        parcel.writeString(countryId)
        // The four nested response objects follow the location pattern. Reading relies on each
        // class's CREATOR consuming exactly what its writeToParcel wrote; otherwise the remaining
        // fields are misread.
        addressCountry?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        addressCity?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        addressDistrict?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        addressNeighborhood?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // The timestamps stay plain strings and are the last two values, matching the final two
        // reads.
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    // Returns 0 because nothing written here is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // The companion object is named CREATOR and implements Parcelable.Creator, which is how
    // Android rebuilds instances. newArray only allocates an array filled with nulls.
    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

}
