package tr.com.belderen.mobil.app.data.response

import com.google.gson.annotations.SerializedName

/**
 * The server's success envelope: the payload under "data" and an optional text under "message".
 */
data class BaseApiResponse<T>(@SerializedName("data") val data: T? = null,
                              @SerializedName("message") val message: String? = null)
