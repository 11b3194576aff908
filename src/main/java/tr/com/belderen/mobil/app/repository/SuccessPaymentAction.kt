/*
 * Reports a completed payment with the current access token. It hands the resulting list of
 * SuccessPaymentResponse to onSuccess when the status code equals APIStatusCode.Created.value. The
 * work runs on the IO scheduler and the result is observed on the main thread. The subscription is
 * stored in the repository's composite disposable, so it can be cancelled along with the others.
 * Failed responses are decoded from their JSON error body to recover a server message.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.dto.SuccessPaymentDto
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.ApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.SuccessPaymentResponse
import tr.com.belderen.mobil.app.extensions.UserManager

internal class SuccessPaymentAction(private val repository: BeauticianRepository, private val successPaymentDto: SuccessPaymentDto, private val onSuccess: ((data: ArrayList<SuccessPaymentResponse>?) -> Unit), private val onError: ((errorResponse: BaseApiErrorResponse) -> Unit)) : Function0<Unit> {

    override fun invoke() {
        repository.compositeDisposable.add(repository._belderenApi.successPayment(UserManager.accessToken, successPaymentDto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        if (it.code() == APIStatusCode.Created.value) {
                            // onSuccess takes a nullable list, so a missing body is passed through
                            // as null.
                            onSuccess(it.body())
                        } else {
                            Log.d("BeauticianRepository", it.message())
                            onError(BaseApiErrorResponse(it.code(), APIErrors.Unknown.value))
                        }
                    } else {
                        Log.d("BeauticianRepository", it.message())
                        // An empty error body parses to null and takes the else branch. A parsed
                        // object whose message is null also falls back to APIErrors.Unknown.value,
                        // so both paths end with the same message.
                        val errorResponse: ApiErrorResponse? = Gson().fromJson(it.errorBody()?.charStream(), object : TypeToken<ApiErrorResponse>() {}.type)
                        if (errorResponse != null) {
                            onError(BaseApiErrorResponse(it.code(), errorResponse.message ?: APIErrors.Unknown.value));
                        } else {
                            onError(BaseApiErrorResponse(it.code(), APIErrors.Unknown.value))
                        }
                    }
                }, {
                    // Transport failures carry no status code and are wrapped as a Network entry
                    // in the errors list.
                    onError(BaseApiErrorResponse(errors = listOf(BaseApiErrorDataResponse(APIErrors.Network.value, it.localizedMessage))))
                }));
    }
}
