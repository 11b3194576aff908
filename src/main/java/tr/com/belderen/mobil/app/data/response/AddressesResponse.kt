/*
 * Holds a count and a list of Address rows from JSON, and flattens them into an Android Parcel and
 * back. Each nullable field is written as a 1/0 presence flag followed by its value. The Parcel
 * constructor must read these in the same order that writeToParcel writes them.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddressesResponse(@SerializedName("count") val count: Int? = null,
                      @SerializedName("rows") var rows: ArrayList<Address>? = null) : Parcelable
{
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() != 0) parcel.readInt() else null,
        if(parcel.readInt() != 0)
            arrayListOf<Address>().apply {
                // The range 1..size loops size times, so a stored size of 0 gives the empty range
                // 1..0 and brings back an empty, non-null list.
                for(i in 1..parcel.readInt())
                    add(Address.CREATOR.createFromParcel(parcel))
            }
        else null
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        count?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        rows?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AddressesResponse> {
        override fun createFromParcel(parcel: Parcel): AddressesResponse {
            return AddressesResponse(parcel)
        }

        override fun newArray(size: Int): Array<AddressesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
