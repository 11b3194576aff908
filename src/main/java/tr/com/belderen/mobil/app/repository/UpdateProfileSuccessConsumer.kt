/*
 * Turns a received profile-update response into one onSuccess or onError call on the action. A 2xx
 * response carrying the Success status passes its body on, and any other 2xx becomes Unknown with
 * its status code. For other statuses, an empty reason phrase skips body parsing. Otherwise the
 * ApiErrorResponse parsed by Gson supplies the message.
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
import tr.com.belderen.mobil.app.data.response.UserResponse

internal class UpdateProfileSuccessConsumer(private val action: UpdateProfileAction) : Consumer<Response<BaseApiResponse<UserResponse>>> {

    override fun accept(response: Response<BaseApiResponse<UserResponse>>) {
        response.apply {
            if (isSuccessful) {
                when (code()) {
                    APIStatusCode.Success.value -> {
                        // body() may be null, which is why onSuccess takes a nullable response.
                        action.onSuccess.invoke(body())
                    }
                    else -> {
                        Log.d("BeauticianRepository", message())
                        // Unlike the transport-error path, where code stays null, the HTTP status
                        // code is kept here.
                        action.onError.invoke(BaseApiErrorResponse(code = code(), message = APIErrors.Unknown.value, errors = null))
                    }
                }
            } else {
                // Example: a 404 with an empty reason phrase yields code 404 and message
                // BadRequest, whatever its error body contains.
                Log.d("BeauticianRepository", message())

                // An empty HTTP message is reported as BadRequest without reading the error body.
                // Otherwise an empty error body is reported as Unknown. Here message comes from
                // the parsed body and code() from the response.
                if (message().isEmpty()) action.onError.invoke(BaseApiErrorResponse(code = code(), message = APIErrors.BadRequest.value, errors = null))
                else Gson()
                        .fromJson<ApiErrorResponse>(this.errorBody()?.charStream(), UpdateProfileErrorType().type)
                        .let { error -> action.onError.invoke(BaseApiErrorResponse(code = code(), message = error?.message ?: APIErrors.Unknown.value, errors = null)) }
            }
        }
    }
}
