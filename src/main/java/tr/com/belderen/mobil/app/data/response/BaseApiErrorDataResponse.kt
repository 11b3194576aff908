package tr.com.belderen.mobil.app.data.response

import com.google.gson.annotations.SerializedName

/**
 * One detail of a [BaseApiErrorResponse]: its kind (e.g. APIErrors.Network.value) and description.
 */
data class BaseApiErrorDataResponse(@SerializedName("message") val message: String? = null,
                                    @SerializedName("errorDescription") val errorDescription: String? = null)
