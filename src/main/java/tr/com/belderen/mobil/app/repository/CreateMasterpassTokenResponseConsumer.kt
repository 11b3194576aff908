/*
 * Sends the Masterpass token response to onSuccess or onError of its task, on the main thread
 * where the task observes results.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import io.reactivex.functions.Consumer
import retrofit2.Response
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.MasterpassTokenResponse

class CreateMasterpassTokenResponseConsumer(private val task: CreateMasterpassTokenTask) :
    Consumer<Response<BaseApiResponse<MasterpassTokenResponse>>> {
    override fun accept(response: Response<BaseApiResponse<MasterpassTokenResponse>>) {

        // Retrofit counts any 2xx as successful, so only a code equal to APIStatusCode.Success
        // reaches onSuccess.
        if (response.isSuccessful) {
            when {
                response.code() == APIStatusCode.Success.value -> {
                    // The possibly null body goes straight to the callback.
                    task.onSuccess(response.body())
                }
                else -> {
                    // Other 2xx codes become an error carrying the real code and
                    // APIErrors.Unknown, and the body is discarded.
                    Log.d(BeauticianRepository::class.simpleName, response.message())
                    task.onError(
                        BaseApiErrorResponse(
                            response.code(),
                            APIErrors.Unknown.value,
                            null
                        )
                    )
                }
            }
        } else {
            // Non-2xx replies are not parsed, so the server's error body never reaches onError,
            // only the code.
            Log.d(BeauticianRepository::class.simpleName, response.message())

            task.onError(
                BaseApiErrorResponse(
                    response.code(),
                    APIErrors.Unknown.value,
                    null
                )
            )
        }
    }
}
