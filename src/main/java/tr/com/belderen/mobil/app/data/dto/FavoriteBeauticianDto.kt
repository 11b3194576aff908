/*
 * Wraps a nullable list of id strings under the JSON key idNumbers.
 */
package tr.com.belderen.mobil.app.data.dto

import com.google.gson.annotations.SerializedName

data class FavoriteBeauticianDto(
        @SerializedName("idNumbers") val idNumbers: java.util.ArrayList<String>? = null
)
