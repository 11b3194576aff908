/*
 * Interprets a received login OTP validation response and calls one of the supplied callbacks.
 * Success here means a 2xx carrying the Created status, not Success. The body, possibly null, goes
 * to onSuccess without any field being inspected. Any other 2xx becomes Unknown with its status
 * code, and non-2xx error bodies are parsed with Gson for their message.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import com.google.gson.Gson
import io.reactivex.functions.Consumer
import retrofit2.Response
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.ApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.SMSValidationResponse

/**
 * Takes its callbacks directly rather than through an action.
 */
internal class ValidateLoginOtpSuccessConsumer(
        val onSuccess: ((BaseApiResponse<SMSValidationResponse>?) -> Unit),
        val onError: ((BaseApiErrorResponse) -> Unit)
) : Consumer<Response<BaseApiResponse<SMSValidationResponse>>> {

    override fun accept(response: Response<BaseApiResponse<SMSValidationResponse>>) {
        response.apply {
            if (isSuccessful) {
                when (code()) {
                    // Example: a 2xx carrying the Success status instead of Created falls to the
                    // else branch and is reported as Unknown.
                    APIStatusCode.Created.value -> {
                        onSuccess.invoke(body())
                    }
                    else -> {
                        Log.d("BeauticianRepository", message())
                        onError.invoke(BaseApiErrorResponse(code = code(), message = APIErrors.Unknown.value, errors = null))
                    }
                }
            } else {
                // Non-2xx responses carry an ApiErrorResponse body; its message is passed on with the
                // status code.
                Log.d("BeauticianRepository", message())
                // There is no empty-reason-phrase shortcut here, so the error body is read
                // whatever message() returns.
                Gson()
                        .fromJson<ApiErrorResponse>(this.errorBody()?.charStream(), ValidateLoginOtpErrorType().type)
                        .let { error -> onError.invoke(BaseApiErrorResponse(code = code(), message = error?.message ?: APIErrors.Unknown.value, errors = null)) }
            }
        }
    }
}
