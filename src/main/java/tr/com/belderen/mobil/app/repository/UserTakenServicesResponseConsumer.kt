/*
 * Interprets the taken-services reply for a GetUserTakenServicesAction and calls that action's
 * onSuccess or onError, which run on the main thread because the action observes there.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import com.google.gson.Gson
import io.reactivex.functions.Consumer
import retrofit2.Response
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.mock.UserTakenServiceResponse
import tr.com.belderen.mobil.app.data.response.ApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse

class UserTakenServicesResponseConsumer(private val action: GetUserTakenServicesAction) :
    Consumer<Response<BaseApiResponse<ArrayList<UserTakenServiceResponse>>>> {
    override fun accept(response: Response<BaseApiResponse<ArrayList<UserTakenServiceResponse>>>) {
        if (response.isSuccessful) {
            // Success needs a 2xx code equal to APIStatusCode.Success.value; the body, possibly
            // null, is handed over unchanged.
            if (response.code() == APIStatusCode.Success.value) {
                action.onSuccess(response.body())
            } else {
                // Other 2xx codes are reported as errors carrying that code and the Unknown
                // message.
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
            val type = UserTakenServicesErrorType().type
            // For non-2xx replies the error body is parsed with Gson into ApiErrorResponse; a null
            // result, as from an empty body, leaves the message at APIErrors.Unknown.value.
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
