/*
 * Routes an HTTP reply for the beautician-by-id call to the owning request's callbacks. It also
 * records the fetched expert in shared application state. When the reply carries exactly the
 * Success code, the body's data is stored first and onSuccess follows. Other 2xx codes give an
 * Unknown error. A non-2xx reply has its error body parsed for the server's message, falling back
 * to Unknown.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import com.google.gson.Gson
import io.reactivex.functions.Consumer
import retrofit2.Response
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.ApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.ExpertResponse

internal class BeauticianByIdSuccessConsumer(private val owner: BeauticianByIdRequest) : Consumer<Response<BaseApiResponse<ExpertResponse>>> {

    override fun accept(response: Response<BaseApiResponse<ExpertResponse>>) {

                        if (response.isSuccessful) {

                            // The whole body, or null, is logged at verbose level before any
                            // status check.
                            Log.v("response_", response.body().toString())

                            if(response.code() == APIStatusCode.Success.value) {
                                // The data is stored before onSuccess runs, so code reading
                                // App.selectedExpert inside the callback already sees this expert.
                                // A null body stores null.
                                App.selectedExpert.value = response.body()?.data
                                owner.onSuccess(response.body())
                            }
                            else {
                                Log.d("BeauticianRepository", response.message())
                                owner.onError(BaseApiErrorResponse(response.code(), APIErrors.Unknown.value))
                            }


                        } else {
                            Log.d("BeauticianRepository", response.message())
                            val gson = Gson()
                            val type = BeauticianByIdErrorType().type
                            // For a non-2xx reply the error body is read as ApiErrorResponse. Its
                            // message is used when present, and Unknown is used otherwise.
                            val errorResponse: ApiErrorResponse? = gson.fromJson(response.errorBody()?.charStream(), type)
                            owner.onError(BaseApiErrorResponse(response.code(), errorResponse?.message ?: APIErrors.Unknown.value))
                        }

    }

}
