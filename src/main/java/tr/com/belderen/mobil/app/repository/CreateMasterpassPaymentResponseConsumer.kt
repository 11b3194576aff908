/*
 * Routes the Retrofit response of the Masterpass payment request to the task's onSuccess or
 * onError. It runs on the main thread because the task observes there.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import io.reactivex.functions.Consumer
import retrofit2.Response
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.MasterpassCreatePaymentResponse

class CreateMasterpassPaymentResponseConsumer(private val task: CreateMasterpassPaymentTask) :
    Consumer<Response<BaseApiResponse<MasterpassCreatePaymentResponse>>> {
    override fun accept(response: Response<BaseApiResponse<MasterpassCreatePaymentResponse>>) {

        // isSuccessful is true for every 2xx code, so the when below narrows success to
        // APIStatusCode.Success only.
        if (response.isSuccessful) {
            when {
                response.code() == APIStatusCode.Success.value -> {
                    // The body is handed on unchanged and may be null.
                    task.onSuccess(response.body())
                }
                else -> {
                    // Any other 2xx code is reported as an error with that code and
                    // APIErrors.Unknown, and the body is dropped.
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
            // For a non-2xx code the error body is not parsed, so onError receives only the status
            // code and APIErrors.Unknown.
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
