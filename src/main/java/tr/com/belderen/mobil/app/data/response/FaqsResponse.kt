/*
 * The FAQ list as the server pages it: a count and FaqItem rows.
 */
package tr.com.belderen.mobil.app.data.response

import com.google.gson.annotations.SerializedName

data class FaqsResponse(
    @SerializedName("count") val count: Int? = null,
    @SerializedName("rows") val rows: List<FaqItem>? = null
)
