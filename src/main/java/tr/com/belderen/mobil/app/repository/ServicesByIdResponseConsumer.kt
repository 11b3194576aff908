/*
 * Routes a services-by-id response to one of two lambdas supplied by the caller, so it does not
 * depend on any fetcher type. The body, possibly null, goes to onSuccess only when the reply is
 * 2xx and its code equals APIStatusCode.Success.value. All other replies are logged under the
 * BeauticianRepository tag and reported to onError with the HTTP code, APIErrors.Unknown.value and
 * a null detail list.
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

internal class ServicesByIdResponseConsumer(
    private val onSuccess: (response: BaseApiResponse<BeauticianServicesResponse>?) -> Unit,
    private val onError: (error: BaseApiErrorResponse) -> Unit
) : Consumer<Response<BaseApiResponse<BeauticianServicesResponse>>> {
    override fun accept(response: Response<BaseApiResponse<BeauticianServicesResponse>>) {
        // isSuccessful accepts any code from 200 to 299. The inner comparison then leaves exactly
        // one code for onSuccess.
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
            // A reply such as 403 reaches onError as BaseApiErrorResponse(403,
            // APIErrors.Unknown.value, null). The HTTP status message only appears in the log.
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
