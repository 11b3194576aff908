/*
 * Holds a payment record returned by the server, filled by Gson through the serialized names, and
 * lets it travel between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel form a pair: the constructor must read values in the same order the writer emits
 * them. CREATOR is how the platform rebuilds instances.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MasterpassCreatePaymentResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("purchAmount")
    val purchAmount: Int? = null,
    @SerializedName("userId")
    val userId: Int? = null,
    @SerializedName("beauticianId")
    val beauticianId: Int? = null,
    @SerializedName("appointmentDate")
    val appointmentDate: String? = null,
    @SerializedName("appointmentId")
    val appointmentId: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("voucherCode")
    val voucherCode: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
) : Parcelable {

    /**
     * Strings written as null come back as null. For each nullable Int it reads the flag first and
     * reads a value only when the flag is non-zero. A null userId therefore uses one int (0), and
     * a userId of 7 uses two (1, 7).
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * Any field added, removed or reordered here must change the same way in the Parcel
     * constructor, or every later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(orderId)
        // Nullable ints: a 1 flag followed by the value, or a lone 0 flag for null
        if (purchAmount != null) {
            parcel.writeInt(1)
            parcel.writeInt(purchAmount)
        } else {
            parcel.writeInt(0)
        }
        if (userId != null) {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        } else {
            parcel.writeInt(0)
        }
        if (beauticianId != null) {
            parcel.writeInt(1)
            parcel.writeInt(beauticianId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(appointmentDate)
        if (appointmentId != null) {
            parcel.writeInt(1)
            parcel.writeInt(appointmentId)
        } else {
            parcel.writeInt(0)
        }
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(voucherCode)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Parcelable needs so the platform can
         * find it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<MasterpassCreatePaymentResponse> {
            override fun createFromParcel(parcel: Parcel): MasterpassCreatePaymentResponse {
                return MasterpassCreatePaymentResponse(parcel)
            }

            override fun newArray(size: Int): Array<MasterpassCreatePaymentResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
