/*
 * Holds a coupon check result that Gson maps from JSON by each SerializedName key; any key missing
 * from the JSON leaves its field null.
 */
package tr.com.belderen.mobil.app.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so the result can be passed in an Intent or Bundle.
 */
@Parcelize
data class CouponValidationResponse (
    @SerializedName("voucherCode") val voucherCode : String? = null,
    @SerializedName("purchaseAmount") val purchaseAmount : Int? = null,
    @SerializedName("userId") val userId : String? = null,
    @SerializedName("isApplied") val isApplied : Boolean? = null,
    @SerializedName("maxDiscountAmount") val maxDiscountAmount : Int? = null,
    @SerializedName("discountRate") val discountRate : Int? = null,
    @SerializedName("message") val message : String? = null
) : Parcelable
