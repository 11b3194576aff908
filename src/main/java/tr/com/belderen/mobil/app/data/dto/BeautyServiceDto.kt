/*
 * Gson-mapped beauty service holding an optional id and integer price.
 */
package tr.com.belderen.mobil.app.data.dto

import com.google.gson.annotations.SerializedName

data class BeautyServiceDto(
        @SerializedName("id")
        val id: String? = null,

        @SerializedName("price")
        val price: Int? = null
)
