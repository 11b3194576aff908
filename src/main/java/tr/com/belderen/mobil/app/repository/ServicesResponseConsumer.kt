/*
 * Handles the Retrofit response of the services request and calls one of the two lambdas it was
 * given. A 2xx reply whose code equals APIStatusCode.Success.value passes its body, which may be
 * null, to onSuccess. Any other reply is logged with its status message and becomes an onError
 * call carrying the HTTP code and APIErrors.Unknown.value, with no detail entries.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log

import io.reactivex.functions.Consumer

import retrofit2.Response

import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.BeauticianServicesResponse

internal class ServicesResponseConsumer(
    private val onSuccess: (response: BaseApiResponse<BeauticianServicesResponse>?) -> Unit,
    private val onError: (error: BaseApiErrorResponse) -> Unit
) : Consumer<Response<BaseApiResponse<BeauticianServicesResponse>>> {
    override fun accept(response: Response<BaseApiResponse<BeauticianServicesResponse>>) {
        // Any 2xx code enters this branch. A 2xx code other than APIStatusCode.Success.value, e.g.
        // 202, still ends in onError with that code.
        if (response.isSuccessful) {
            // Only the exact success status counts; any other code is reported as an unknown error
            if (response.code() == APIStatusCode.Success.value) {
                onSuccess(response.body())
            } else {
                Log.d("BeauticianRepository", response.message())
                onError(
                    BaseApiErrorResponse(
                        response.code(),
                        APIErrors.Unknown.value,
                        null
                    )
                )
            }
        } else {
            // For a non-2xx reply, e.g. 503, the caller receives BaseApiErrorResponse(503,
            // APIErrors.Unknown.value, null). The error body is left unread.
            Log.d("BeauticianRepository", response.message())
            onError(
                BaseApiErrorResponse(
                    response.code(),
                    APIErrors.Unknown.value,
                    null
                )
            )
        }
    }
}
