/*
 * Decides whether a districts response counts as success. The body, which may be null, reaches
 * onSuccess only for a 2xx reply whose code equals APIStatusCode.Success.value. Any other reply is
 * logged under the BeauticianRepository tag and turned into an error carrying the HTTP code and
 * APIErrors.Unknown.value, with a null detail list.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log

import io.reactivex.functions.Consumer

import retrofit2.Response

import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.DistrictInfoResponse

internal class DistrictsResponseConsumer(
    private val fetcher: DistrictsFetcher
) : Consumer<Response<BaseApiResponse<DistrictInfoResponse>>> {
    override fun accept(response: Response<BaseApiResponse<DistrictInfoResponse>>) {
        // Retrofit's isSuccessful covers the whole 2xx range. The check below narrows it further,
        // so a 201 or 204 can still fail.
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
            // For a failing status, e.g. 500, the caller gets BaseApiErrorResponse(500,
            // APIErrors.Unknown.value, null). response.message() is only logged and never passed
            // on.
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
