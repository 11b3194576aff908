package tr.com.belderen.mobil.app.data.mock

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import tr.com.belderen.mobil.app.data.response.BeautyServiceResponse

/**
 * One paid service line of a taken service.
 */
@Parcelize
data class PaymentItem(
    @SerializedName("beautyServiceItem") val beautyServiceItem: BeautyServiceResponse? = null
) : Parcelable
