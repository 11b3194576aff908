/*
 * Sorts an HTTP reply for the one-month availability call into the owning request's onSuccess or
 * onError. Only a reply whose code equals APIStatusCode.Success reaches onSuccess. Every other
 * reply becomes a BaseApiErrorResponse carrying the HTTP code.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import com.google.gson.Gson
import io.reactivex.functions.Consumer
import retrofit2.Response
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.ApiErrorResponse
import tr.com.belderen.mobil.app.data.response.AvailableTimesResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse

internal class AvailableTimesOneMonthSuccessConsumer(private val owner: AvailableTimesOneMonthRequest) : Consumer<Response<BaseApiResponse<AvailableTimesResponse>>> {

    override fun accept(response: Response<BaseApiResponse<AvailableTimesResponse>>) {

                        if (response.isSuccessful) {

                            // isSuccessful accepts any 2xx code, but only the exact Success code
                            // counts; another 2xx reply is reported as an Unknown error with its
                            // own code. The body may be null and is passed to onSuccess as is.
                            if(response.code() == APIStatusCode.Success.value) owner.onSuccess(response.body()) else {
                                Log.d("BeauticianRepository", response.message())
                                owner.onError(BaseApiErrorResponse(response.code(), APIErrors.Unknown.value))
                            }


                        } else {
                            Log.d("BeauticianRepository", response.message())
                            val gson = Gson()
                            // The TypeToken subclass captures ApiErrorResponse as a full Type for
                            // Gson.
                            val type = AvailableTimesOneMonthErrorType().type
                            // For a non-2xx reply, the error body is parsed for the server's
                            // message. Unknown is used when the parsed body or its message is null.
                            val errorResponse: ApiErrorResponse? = gson.fromJson(response.errorBody()?.charStream(), type)
                            owner.onError(BaseApiErrorResponse(response.code(), errorResponse?.message ?: APIErrors.Unknown.value))
                        }

    }

}
