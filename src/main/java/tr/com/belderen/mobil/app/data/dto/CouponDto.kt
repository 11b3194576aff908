/*
 * Carries a coupon code and an integer purchase amount as Gson-serializable JSON fields.
 */
package tr.com.belderen.mobil.app.data.dto

import com.google.gson.annotations.SerializedName

data class CouponDto (
    @SerializedName("code") var code : String? = null,
    @SerializedName("purchaseAmount") var purchaseAmount : Int? = null
)
