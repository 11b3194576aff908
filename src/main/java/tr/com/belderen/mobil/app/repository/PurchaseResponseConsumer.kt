/*
 * Routes the payment call's HTTP reply to the PurchaseAction's callbacks; here success requires a
 * 2xx code equal to APIStatusCode.Success.value, unlike the init and login consumers, which expect
 * Created.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import com.google.gson.Gson
import io.reactivex.functions.Consumer
import retrofit2.Response
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.ApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.CreatePaymentResponse

class PurchaseResponseConsumer(private val action: PurchaseAction) :
    Consumer<Response<CreatePaymentResponse>> {
    override fun accept(response: Response<CreatePaymentResponse>) {
        if (response.isSuccessful) {
            if (response.code() == APIStatusCode.Success.value) {
                // The raw CreatePaymentResponse body, possibly null, goes to onSuccess without a
                // BaseApiResponse wrapper.
                action.onSuccess(response.body())
            } else {
                Log.d("BeauticianRepository", response.message())
                action.onError(
                    BaseApiErrorResponse(
                        code = response.code(),
                        message = APIErrors.Unknown.value
                    )
                )
            }
        } else {
            Log.d("BeauticianRepository", response.message())
            val gson = Gson()
            val type = PurchaseErrorType().type
            // Non-2xx bodies are parsed as ApiErrorResponse JSON; if that yields null, the message
            // becomes APIErrors.Unknown.value, and the HTTP code is kept either way.
            val errorResponse: ApiErrorResponse? = gson.fromJson(response.errorBody()?.charStream(), type)
            action.onError(
                BaseApiErrorResponse(
                    code = response.code(),
                    message = errorResponse?.message ?: APIErrors.Unknown.value
                )
            )
        }
    }
}
