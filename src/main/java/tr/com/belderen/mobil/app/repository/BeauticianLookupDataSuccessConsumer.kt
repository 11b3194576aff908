/*
 * Maps a lookup response to the onSuccess or onError callbacks given at construction. Unlike the
 * other success consumers, the body is a bare LookupResponse with no BaseApiResponse wrapper.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import io.reactivex.functions.Consumer
import retrofit2.Response
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.LookupResponse

internal class BeauticianLookupDataSuccessConsumer(
    private val onSuccess: (LookupResponse?) -> Unit,
    private val onError: (BaseApiErrorResponse) -> Unit
) : Consumer<Response<LookupResponse>> {
    override fun accept(response: Response<LookupResponse>) {
        // A 2xx response whose code differs from APIStatusCode.Success.value still ends as an
        // Unknown error.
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
            // Non-2xx responses report Unknown with the HTTP code, and the error body is left
            // unread.
            Log.d("BeauticianRepository", response.message())
            onError(
                BaseApiErrorResponse(
                    code = response.code(),
                    message = APIErrors.Unknown.value
                )
            )
        }
    }
}
