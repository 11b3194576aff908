/*
 * Routes the FCM token registration response to onSuccess only for APIStatusCode.Created. Other
 * outcomes go to onError with the reason phrase or the parsed server message.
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
import tr.com.belderen.mobil.app.data.response.FcmResponse

class FcmTokenResponseConsumer(private val task: FcmTokenTask) :
    Consumer<Response<BaseApiResponse<FcmResponse>>> {
    override fun accept(response: Response<BaseApiResponse<FcmResponse>>) {

        if (response.isSuccessful) {
            when {
                // Success here means Created, not Success as in the other consumers, so any other
                // 2xx code is treated as an error.
                response.code() == APIStatusCode.Created.value -> {
                    task.onSuccess(response.body())
                }
                else -> {
                    Log.d(BeauticianRepository::class.simpleName, response.message())
                    // For these 2xx errors the message is the HTTP reason phrase from
                    // response.message(), not an APIErrors value.
                    task.onError(BaseApiErrorResponse(response.code(), response.message(), null))
                }
            }
        } else {
            // toString is called on the ResponseBody object rather than reading its content, so
            // the stream stays unread for Gson below.
            Log.d(BeauticianRepository::class.simpleName, response.errorBody()?.toString() ?: "")

            // An empty error body yields null and reports Unknown. A parse exception goes
            // to FcmTokenErrorConsumer.
            Gson().fromJson<ApiErrorResponse>(
                response.errorBody()?.charStream(),
                FcmTokenErrorType().type
            ).let { error ->
                task.onError(
                    BaseApiErrorResponse(
                        response.code(),
                        error?.message ?: APIErrors.Unknown.value,
                        null
                    )
                )
            }
        }
    }
}
