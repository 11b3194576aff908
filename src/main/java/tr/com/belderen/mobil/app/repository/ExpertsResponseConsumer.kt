/*
 * Classifies a Retrofit response for the experts list and reports the outcome through the
 * BeauticianExpertsRequest it holds. A 2xx reply whose code equals APIStatusCode.Success.value
 * delivers the possibly null body to onSuccess. Every other reply is logged with its status
 * message and reported to onError as the HTTP code plus APIErrors.Unknown.value, without detail
 * entries.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log

import io.reactivex.functions.Consumer

import java.util.ArrayList

import retrofit2.Response

import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.ExpertResponse

internal class ExpertsResponseConsumer(
    private val fetcher: BeauticianExpertsRequest
) : Consumer<Response<BaseApiResponse<ArrayList<ExpertResponse>>>> {
    override fun accept(response: Response<BaseApiResponse<ArrayList<ExpertResponse>>>) {
        // A reply in 200 to 299 enters this branch, but only one code passes the next check.
        // Others, e.g. 204, are treated like failures.
        if (response.isSuccessful) {
            // Only the exact success status counts; any other code is reported as an unknown error
            if (response.code() == APIStatusCode.Success.value) {
                fetcher.onSuccess(response.body())
            } else {
                Log.d("BeauticianRepository", response.message())
                fetcher.onError(
                    BaseApiErrorResponse(
                        response.code(),
                        APIErrors.Unknown.value,
                        null
                    )
                )
            }
        } else {
            // Example: a 401 reply yields BaseApiErrorResponse(401, APIErrors.Unknown.value,
            // null). The error body is not parsed, so no server detail reaches the caller.
            Log.d("BeauticianRepository", response.message())
            fetcher.onError(
                BaseApiErrorResponse(
                    response.code(),
                    APIErrors.Unknown.value,
                    null
                )
            )
        }
    }
}
