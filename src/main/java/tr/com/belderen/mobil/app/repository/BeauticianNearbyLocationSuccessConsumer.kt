/*
 * Routes a nearby location response to the onSuccess or onError of
 * BeauticianNearbyLocationRequest, reporting every unexpected status as Unknown.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import io.reactivex.functions.Consumer
import retrofit2.Response
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.NearbyLocationResponse

internal class BeauticianNearbyLocationSuccessConsumer(
    private val request: BeauticianNearbyLocationRequest
) : Consumer<Response<BaseApiResponse<NearbyLocationResponse>>> {
    override fun accept(response: Response<BaseApiResponse<NearbyLocationResponse>>) {
        // isSuccessful covers all 2xx codes. Only the code equal to APIStatusCode.Success.value
        // counts as success, and the rest log the message and report Unknown.
        if (response.isSuccessful) {
            // OK
            if (response.code() == APIStatusCode.Success.value) {
                // The body is passed on as is and may be null.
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
            // For non-2xx codes the error body is not parsed, so only the HTTP code reaches
            // onError, not the server's own message.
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
