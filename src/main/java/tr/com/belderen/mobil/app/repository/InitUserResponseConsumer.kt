/*
 * Sorts the HTTP reply of the init-user call into onSuccess or onError: only a 2xx reply whose
 * code equals APIStatusCode.Created.value counts as success, and its body, possibly null, goes to
 * onSuccess, while every other outcome reaches onError with the HTTP code and a message.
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
import tr.com.belderen.mobil.app.data.response.InitUserResponse

class InitUserResponseConsumer(
    private val onSuccess: (response: BaseApiResponse<InitUserResponse>?) -> Unit,
    private val onError: (errorResponse: BaseApiErrorResponse) -> Unit
) :
    Consumer<Response<BaseApiResponse<InitUserResponse>>> {
    override fun accept(response: Response<BaseApiResponse<InitUserResponse>>) {
        if (response.isSuccessful) {
            if (response.code() == APIStatusCode.Created.value) {
                onSuccess(response.body())
            } else {
                // Any other 2xx code still goes to onError, with its code and the fixed Unknown
                // message.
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
            val gson = Gson()
            val type = InitUserErrorType().type
            // The error body is read as JSON into ApiErrorResponse through the type token; a body
            // that parses to null, such as an empty one, makes the message fall back to
            // APIErrors.Unknown.value.
            val errorResponse: ApiErrorResponse? = gson.fromJson(response.errorBody()?.charStream(), type)
            onError(
                BaseApiErrorResponse(
                    code = response.code(),
                    message = errorResponse?.message ?: APIErrors.Unknown.value
                )
            )
        }
    }
}
