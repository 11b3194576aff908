package tr.com.belderen.mobil.app.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * An expert's average rating and the number of reviews behind it.
 */
@Parcelize
data class Avarage(
    @SerializedName("count") val count: Int? = null,
    @SerializedName("rate") val rate: Double? = null
) : Parcelable
