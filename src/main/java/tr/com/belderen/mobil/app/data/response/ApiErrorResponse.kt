/*
 * Carries the API's error body; the JSON key "statusCode" fills errorCode, and absent fields stay
 * null.
 */
package tr.com.belderen.mobil.app.data.response

import com.google.gson.annotations.SerializedName

data class ApiErrorResponse(@SerializedName("statusCode") val errorCode: Int? = null,
                            @SerializedName("error") val error: String? = null,
                            @SerializedName("message") val message: String? = null)
