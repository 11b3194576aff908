/*
 * Sorts a FAQ HTTP response into either a success or an Unknown error for BeauticianFaqsRequest.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import io.reactivex.functions.Consumer
import retrofit2.Response
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.FaqsResponse

internal class BeauticianFaqsSuccessConsumer(
    private val request: BeauticianFaqsRequest
) : Consumer<Response<BaseApiResponse<FaqsResponse>>> {
    override fun accept(response: Response<BaseApiResponse<FaqsResponse>>) {
        // Retrofit's isSuccessful is true for the whole 2xx range, so a 2xx code other than
        // APIStatusCode.Success.value falls to the Unknown branch below.
        if (response.isSuccessful) {
            // OK
            if (response.code() == APIStatusCode.Success.value) {
                // The body may be null, so onSuccess takes a nullable value.
                request.onSuccess(response.body())
            }
            // Any other state that we didn't expect
            else {
                Log.d("BeauticianRepository", response.message())
                request.onError(
                    BaseApiErrorResponse(
                        code = response.code(),
                        message = APIErrors.Unknown.value
                    )
                )
            }
        } else {
            // Error bodies are not parsed here. Every non-2xx reply is reported as Unknown, and
            // only the HTTP code is kept.
            Log.d("BeauticianRepository", response.message())
            request.onError(
                BaseApiErrorResponse(
                    code = response.code(),
                    message = APIErrors.Unknown.value
                )
            )
        }
    }
}
