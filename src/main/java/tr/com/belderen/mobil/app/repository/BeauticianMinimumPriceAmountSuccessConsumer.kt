/*
 * Turns a minimum price amount response into a success or an error message for the request. A 2xx
 * reply with the expected code goes to onSuccess, and other 2xx codes become Unknown. For non-2xx
 * replies the error body is parsed with Gson so that the server's message reaches onError.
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
import tr.com.belderen.mobil.app.data.response.Param

internal class BeauticianMinimumPriceAmountSuccessConsumer(
    private val request: BeauticianMinimumPriceAmountRequest
) : Consumer<Response<BaseApiResponse<Param>>> {
    override fun accept(response: Response<BaseApiResponse<Param>>) {
        // isSuccessful is true for any 2xx code, so the inner check narrows success to
        // APIStatusCode.Success.value.
        if (response.isSuccessful) {
            // OK
            if (response.code() == APIStatusCode.Success.value) {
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
            Log.d("BeauticianRepository", response.message())
            // The error body is read as ApiErrorResponse through MinimumPriceAmountErrorType,
            // whose type token tells Gson the target class.
            val gson = Gson()
            // If parsing yields null, Unknown is reported so onError still runs.
            gson.fromJson<ApiErrorResponse>(
                response.errorBody()?.charStream(),
                MinimumPriceAmountErrorType().type
            ).let {
                // For example, a 400 reply whose body parses to an ApiErrorResponse with its
                // message set passes that message on with code 400. A parsed object with a null
                // message gives Unknown instead.
                val error = it?.message ?: APIErrors.Unknown.value
                request.onError(
                    BaseApiErrorResponse(
                        code = response.code(),
                        message = error
                    )
                )
            }
        }
    }
}
