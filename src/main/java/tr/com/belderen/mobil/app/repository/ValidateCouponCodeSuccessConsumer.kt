/*
 * Decides whether a received coupon-validation response counts as success, then calls one of the
 * action's callbacks. A 2xx with the Success status succeeds only when data.isApplied is true, and
 * otherwise the server's data message is reported. A missing body or data, or any other 2xx
 * status, is reported as Unknown. Non-2xx error bodies are parsed with Gson for their message.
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
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.CouponValidationResponse

internal class ValidateCouponCodeSuccessConsumer(private val action: ValidateCouponCodeAction) : Consumer<Response<BaseApiResponse<CouponValidationResponse>>> {

    override fun accept(response: Response<BaseApiResponse<CouponValidationResponse>>) {
        response.let {
            if (it.isSuccessful) {
                when (it.code()) {
                    APIStatusCode.Success.value -> {
                        // The lambda parameter response shadows the method's argument, while it
                        // still names the Retrofit Response. A null isApplied is handled like
                        // false.
                        it.body()?.data?.let { response ->
                            if (response.isApplied == true) action.onSuccess.invoke(it.body())
                            else {
                                Log.d("BeauticianRepository", it.message())
                                // response.message may be null, and then onError gets a null
                                // message.
                                action.onError.invoke(BaseApiErrorResponse(code = it.code(), message = response.message, errors = null))
                            }
                        } ?: run {
                            Log.d("BeauticianRepository", it.message())
                            // Example: a Success response whose data field is null ends here with
                            // message Unknown.
                            action.onError.invoke(BaseApiErrorResponse(code = it.code(), message = APIErrors.Unknown.value, errors = null))
                        }
                    }
                    else -> {
                        Log.d("BeauticianRepository", it.message())
                        action.onError.invoke(BaseApiErrorResponse(code = it.code(), message = APIErrors.Unknown.value, errors = null))
                    }
                }
            } else {
                // Unlike the profile update, an empty reason phrase does not skip parsing here.
                Log.d("BeauticianRepository", it.message())

                // An empty error body is reported as Unknown. The message comes from the parsed
                // body's message, falling back to Unknown.
                Gson()
                        .fromJson<ApiErrorResponse>(it.errorBody()?.charStream(), ValidateCouponCodeErrorType().type)
                        .let { error -> action.onError.invoke(BaseApiErrorResponse(code = it.code(), message = error?.message ?: APIErrors.Unknown.value, errors = null)) }
            }
        }
    }
}
