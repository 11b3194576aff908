/*
 * Holds a date, two string lists and two beautician strings, and moves them through Android
 * Parcels; the constructor reads fields in exactly the order writeToParcel writes them.
 */
package tr.com.belderen.mobil.app.data.dto

import android.os.Parcel
import android.os.Parcelable

data class LocalTakenServiceDto(
    var date: String,
    var services: ArrayList<String>,
    var serviceIds: ArrayList<String>,
    var beautician: String,
    var beauticianId: String
) : Parcelable {
    /**
     * Each list is read as a count followed by that many strings; a null string anywhere makes the
     * !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        arrayListOf<String>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcel.readString()!!)
            }
        },
        arrayListOf<String>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcel.readString()!!)
            }
        },
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        // A size prefix tells the reader how many strings to pull, so services ["a","b"] is
        // written as 2, "a", "b".
        dest.writeInt(services.size)
        services.forEach { dest.writeString(it) }
        dest.writeInt(serviceIds.size)
        serviceIds.forEach { dest.writeString(it) }
        dest.writeString(beautician)
        dest.writeString(beauticianId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework finds this companion by the name CREATOR when it rebuilds the object
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<LocalTakenServiceDto> {
        override fun createFromParcel(parcel: Parcel): LocalTakenServiceDto {
            return LocalTakenServiceDto(parcel)
        }

        override fun newArray(size: Int): Array<LocalTakenServiceDto?> {
            return arrayOfNulls(size)
        }
    }

}
