package tr.com.belderen.mobil.app.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Average rate and count for one rating category (ids 19, 20, 21) or one beauty service item id.
 */
@Parcelize
data class Feedback(
    @SerializedName("id") val id: String? = null,
    @SerializedName("avgRate") val avgRate: Double? = null,
    @SerializedName("count") val count: Int? = null
) : Parcelable
