/*
 * Holds a successful payment result read by Gson: payment and service ids plus BeautyServiceDto
 * items; keys missing from the JSON stay null.
 */
package tr.com.belderen.mobil.app.data.dto

import com.google.gson.annotations.SerializedName

data class SuccessPaymentDto(

    @SerializedName("paymentId")
    val paymentId: Int? = null,

    @SerializedName("serviceId")
    val serviceId: Int? = null,

    @SerializedName("beautyServiceItems")
    val beautyServiceItems: List<BeautyServiceDto>? = null


)
