/*
 * Sorts a nearby feed response, a BaseApiResponse over a list of NearbyFeedItemResponse, into the
 * onSuccess or onError callbacks given at construction. The expected success code passes the
 * possibly null body on, and other 2xx codes become Unknown. Non-2xx replies are parsed with Gson
 * so that the server's message is kept.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import com.google.gson.Gson
import io.reactivex.functions.Consumer
import retrofit2.Response
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.mock.NearbyFeedItemResponse
import tr.com.belderen.mobil.app.data.response.ApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse

internal class BeauticianNearbyFeedSuccessConsumer(
    private val onSuccess: (BaseApiResponse<ArrayList<NearbyFeedItemResponse>>?) -> Unit,
    private val onError: (BaseApiErrorResponse) -> Unit,
) : Consumer<Response<BaseApiResponse<ArrayList<NearbyFeedItemResponse>>>> {
    override fun accept(response: Response<BaseApiResponse<ArrayList<NearbyFeedItemResponse>>>) {
        // Retrofit marks every 2xx reply as successful, so the equality check against
        // APIStatusCode.Success.value is what selects the success path.
        if (response.isSuccessful) {
            // OK
            if (response.code() == APIStatusCode.Success.value) {
                onSuccess(response.body())
            }
            // Any other state that we didn't expect
            else {
                Log.d("BeauticianRepository", response.message())
                onError(
                    BaseApiErrorResponse(
                        code = response.code(),
                        message = APIErrors.Unknown.value
                    )
                )
            }
        } else {
            Log.d("BeauticianRepository", response.message())
            // A new Gson instance is made for each error. NearbyFeedErrorType supplies the
            // ApiErrorResponse type used to parse the error body stream.
            val gson = Gson()
            // When parsing returns null, Unknown is reported with the HTTP code.
            gson.fromJson<ApiErrorResponse>(
                response.errorBody()?.charStream(),
                NearbyFeedErrorType().type
            ).let {
                // A parsed body with its message set forwards that message with the HTTP code, for
                // example 404 plus the server's text. A null parse result or a null message falls
                // back to Unknown.
                val error = it?.message ?: APIErrors.Unknown.value
                onError(
                    BaseApiErrorResponse(
                        code = response.code(),
                        message = error
                    )
                )
            }
        }
    }
}
