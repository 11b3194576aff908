/*
 * An RxJava Consumer that sorts a Retrofit response for beautician services into a success or an
 * error callback. It does no threading or disposal itself. It keeps no state beyond the two
 * callbacks, so one instance can handle several responses.
 */
package tr.com.belderen.mobil.app.repository

import android.annotation.SuppressLint
import android.util.Log
import io.reactivex.functions.Consumer
import retrofit2.Response
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.BeauticianServicesResponse

@SuppressLint("CheckResult", "LogNotTimber")
internal class BeauticianAvailableServicesSuccessConsumer(
    private val onSuccess: (BaseApiResponse<BeauticianServicesResponse>?) -> Unit,
    private val onError: (BaseApiErrorResponse) -> Unit
) : Consumer<Response<BaseApiResponse<BeauticianServicesResponse>>> {

    override fun accept(response: Response<BaseApiResponse<BeauticianServicesResponse>>) {
        if (response.isSuccessful) {
            // Only this exact code leads to onSuccess. Any other 2xx code is reported as an error
            // with the Unknown message.
            if (response.code() == APIStatusCode.Success.value) {
                onSuccess(response.body())
            } else {
                Log.d("BeauticianRepository", response.message())
                onError(
                    BaseApiErrorResponse(response.code(), APIErrors.Unknown.value, null)
                )
            }
        } else {
            // A non-2xx error body is ignored here. onError receives only the HTTP code and the
            // Unknown message.
            Log.d("BeauticianRepository", response.message())
            onError(
                BaseApiErrorResponse(response.code(), APIErrors.Unknown.value, null)
            )
        }
    }

}
