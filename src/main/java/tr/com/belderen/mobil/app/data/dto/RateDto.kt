/*
 * Pairs a beauty service item id with a rating value as a Gson model.
 */
package tr.com.belderen.mobil.app.data.dto

import com.google.gson.annotations.SerializedName

data class RateDto(

    @SerializedName("beautyServiceItemId")
    var beautyServiceItemId: Int? = null,

    @SerializedName("rate")
    var rate: Int? = null
)
