/*
 * Handles a Retrofit response to the registration OTP check and passes the body to the success
 * callback only when the HTTP status equals the Created value. Every other outcome becomes a
 * BaseApiErrorResponse for the error callback. A successful status other than Created gets the
 * unknown-error message. A failed status has its error body parsed with Gson so that the server's
 * own message can be used.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.functions.Consumer
import retrofit2.Response
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.ApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.SMSValidationResponse

class ValidateRegisterOTPResponseConsumer(
    private val onSuccess: (BaseApiResponse<SMSValidationResponse>?) -> Unit,
    private val onError: (BaseApiErrorResponse) -> Unit
) : Consumer<Response<BaseApiResponse<SMSValidationResponse>>> {

    override fun accept(response: Response<BaseApiResponse<SMSValidationResponse>>) {
        if (response.isSuccessful) {
            // A successful status that differs from APIStatusCode.Created, even another 2xx code,
            // is treated as an unknown error rather than a success.
            if (response.code() == APIStatusCode.Created.value) {
                onSuccess(response.body())
            } else {
                Log.d("BeauticianRepository", response.message())
                onError(BaseApiErrorResponse(response.code(), APIErrors.Unknown.value, null))
            }
        } else {
            Log.d("BeauticianRepository", response.message())
            val gson = Gson()
            val type = object : TypeToken<ApiErrorResponse>() {

            }.type
            val baseApiErrorResponse: ApiErrorResponse? = gson.fromJson(response.errorBody()?.charStream(), type)
            // If parsing gives null or the parsed message is null, the message falls back to
            // APIErrors.Unknown.value, so onError always receives a message.
            onError(BaseApiErrorResponse(response.code(), baseApiErrorResponse?.message ?: APIErrors.Unknown.value, null))
        }
    }
}
