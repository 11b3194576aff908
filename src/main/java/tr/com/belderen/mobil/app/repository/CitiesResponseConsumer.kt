/*
 * Sorts a Retrofit response for the cities request into success or error for its CitiesFetcher.
 * Only a 2xx response whose code equals APIStatusCode.Success.value reaches onSuccess, carrying
 * the body, which may be null. Every other response is logged under the BeauticianRepository tag
 * and reported through onError with the HTTP code, APIErrors.Unknown.value and no detail list.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log

import io.reactivex.functions.Consumer

import retrofit2.Response

import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.CitiesInfoResponse

internal class CitiesResponseConsumer(
    private val fetcher: CitiesFetcher
) : Consumer<Response<BaseApiResponse<CitiesInfoResponse>>> {
    override fun accept(response: Response<BaseApiResponse<CitiesInfoResponse>>) {
        // isSuccessful holds for codes 200 to 299. A code such as 204 still lands in the inner
        // else branch unless it equals APIStatusCode.Success.value.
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
            // A non-2xx reply such as 404 becomes BaseApiErrorResponse(404,
            // APIErrors.Unknown.value, null). The error body is never read, so any server message
            // in it is dropped.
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
