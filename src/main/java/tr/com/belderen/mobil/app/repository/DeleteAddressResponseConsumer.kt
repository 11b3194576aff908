/*
 * Routes the delete-address response to the task's callbacks. On a non-2xx code it parses the
 * error body so that the server's message can reach onError.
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

class DeleteAddressResponseConsumer(private val task: DeleteAddressTask) :
    Consumer<Response<BaseApiResponse<String>>> {
    override fun accept(response: Response<BaseApiResponse<String>>) {

        if (response.isSuccessful) {
            when {
                // Only APIStatusCode.Success counts, even though isSuccessful is true for the
                // whole 2xx range.
                response.code() == APIStatusCode.Success.value -> {
                    task.onSuccess(response.body())
                }
                else -> {
                    // Any other 2xx code is reported with that code and APIErrors.Unknown,
                    // ignoring the body.
                    Log.d(BeauticianRepository::class.simpleName, response.message())
                    task.onError(
                        BaseApiErrorResponse(
                            response.code(),
                            APIErrors.Unknown.value,
                            null
                        )
                    )
                }
            }
        } else {
            // Only the HTTP reason phrase is logged. The error body is read just once, by Gson
            // below, because charStream consumes it.
            Log.d(BeauticianRepository::class.simpleName, response.message())

            // An empty error body parses to null and is reported as an unknown error. Malformed JSON
            // throws, and RxJava routes it to DeleteAddressErrorConsumer.
            val error = Gson().fromJson<ApiErrorResponse>(
                response.errorBody()?.charStream(),
                DeleteAddressErrorType().type
            )
            // The message is the server's message when one was parsed and otherwise
            // APIErrors.Unknown. The detail list is always null here.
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
