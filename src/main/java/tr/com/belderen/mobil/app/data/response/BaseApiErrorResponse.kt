package tr.com.belderen.mobil.app.data.response

import com.google.gson.annotations.SerializedName

/**
 * The app-side error handed to every onError/onFailure: HTTP or local code (99 for local
 * failures), the text to show, and optional details. The parsed server error body is
 * [ApiErrorResponse].
 */
data class BaseApiErrorResponse(@SerializedName("code") val code: Int? = null,
                                @SerializedName("message") val message: String? = null,
                                @SerializedName("errors") val errors: List<BaseApiErrorDataResponse>? = null)
