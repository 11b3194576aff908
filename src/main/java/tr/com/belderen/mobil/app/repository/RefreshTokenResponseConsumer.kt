/*
 * Routes the token-refresh reply to onSuccess or onError; only a 2xx code equal to
 * APIStatusCode.Success.value is success, and the body, a BaseApiResponse of String, is passed on
 * as is, possibly null.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import io.reactivex.functions.Consumer
import retrofit2.Response
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse

class RefreshTokenResponseConsumer(
    private val onSuccess: (response: BaseApiResponse<String>?) -> Unit,
    private val onError: (errorResponse: BaseApiErrorResponse) -> Unit
) :
    Consumer<Response<BaseApiResponse<String>>> {
    override fun accept(response: Response<BaseApiResponse<String>>) {
        if (response.isSuccessful) {
            if (response.code() == APIStatusCode.Success.value) {
                onSuccess(response.body())
            } else {
                Log.d("BeauticianRepository", response.message())
                onError(
                    BaseApiErrorResponse(
                        code = response.code(),
                        message = APIErrors.Unknown.value
                    )
                )
            }
        } else {
            // Unlike the other response consumers, a non-2xx reply's error body is not parsed, so
            // the message is always APIErrors.Unknown.value and only the code differs.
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
