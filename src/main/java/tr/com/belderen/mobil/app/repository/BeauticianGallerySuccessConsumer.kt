/*
 * Routes an HTTP reply for the gallery call to callbacks supplied directly at construction. No
 * owning request object is involved. A reply with exactly the Success code passes its body, which
 * may be null, to onSuccess. Every other outcome ends in onError with the HTTP code.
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
import tr.com.belderen.mobil.app.data.response.ExpertGalleryResponse

class BeauticianGallerySuccessConsumer(
        private val onSuccess: (BaseApiResponse<ArrayList<ExpertGalleryResponse>>?) -> Unit,
        private val onError: (BaseApiErrorResponse) -> Unit
    ) : Consumer<Response<BaseApiResponse<ArrayList<ExpertGalleryResponse>>>> {

    override fun accept(response: Response<BaseApiResponse<ArrayList<ExpertGalleryResponse>>>) {

                        if (response.isSuccessful) {

                            // A 2xx reply with a code other than Success is still treated as an
                            // error, and its message is Unknown.
                            if(response.code() == APIStatusCode.Success.value) onSuccess(response.body()) else {
                                Log.d("BeauticianRepository", response.message())
                                onError(BaseApiErrorResponse(response.code(), APIErrors.Unknown.value))
                            }


                        } else {
                            Log.d("BeauticianRepository", response.message())
                            // For a non-2xx reply the error body is parsed as ApiErrorResponse,
                            // and its message is used if present. For example, a 404 whose body
                            // has no message gives code 404 with Unknown.
                            val gson = Gson()
                            val type = BeauticianGalleryErrorType().type
                            val errorResponse: ApiErrorResponse? = gson.fromJson(response.errorBody()?.charStream(), type)
                            onError(BaseApiErrorResponse(response.code(), errorResponse?.message ?: APIErrors.Unknown.value))
                        }

    }

}
