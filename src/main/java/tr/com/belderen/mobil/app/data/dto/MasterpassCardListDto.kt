/*
 * Moves a nullable list of Masterpass cards across an Android Parcel: writeToParcel writes a 1 or
 * 0 presence flag, then the size and each card as a Serializable, and the nested Creator reads
 * that same sequence back in the same order.
 */
package tr.com.belderen.mobil.app.data.dto

import android.os.Parcel
import android.os.Parcelable
import cardtek.masterpass.data.MasterPassCard

data class MasterpassCardListDto(
    var accountCardList: ArrayList<MasterPassCard>? = null
) : Parcelable {
    class Creator : Parcelable.Creator<MasterpassCardListDto> {
        override fun createFromParcel(parcel: Parcel) = MasterpassCardListDto().apply {
            parcel.let {
                // A 0 flag means the list was null, so accountCardList stays null instead of
                // becoming an empty list.
                if (it.readInt() != 0) {
                    val length = it.readInt()
                    accountCardList = ArrayList<MasterPassCard>(length).apply {
                        var x = length
                        while (x != 0) {
                            add(parcel.readSerializable() as MasterPassCard)
                            x--
                        }
                    }
                }
            }
        }

        override fun newArray(size: Int): Array<MasterpassCardListDto?> = arrayOfNulls(size)

    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        accountCardList?.let { myMasterPassCardList ->
            parcel.writeInt(1)
            parcel.writeInt(myMasterPassCardList.size)
            // Cards are written in list order, so two cards produce 1, 2, card, card.
            myMasterPassCardList.forEach { parcel.writeSerializable(it) }
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MasterpassCardListDto> = Creator()
    }
}
