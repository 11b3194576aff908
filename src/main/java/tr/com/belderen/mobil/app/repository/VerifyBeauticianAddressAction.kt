/*
 * Asks the API to verify one address of one beautician, using the current access token, and
 * reports the outcome through two callbacks. The request runs on an IO thread and its results
 * arrive on the main thread. There, inline consumers map the Retrofit response or any stream error
 * to either the response body or a BaseApiErrorResponse. Calling the action as a function starts
 * the request, and the repository's composite disposable takes the subscription.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.ApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.extensions.UserManager

class VerifyBeauticianAddressAction(
    private val repository: BeauticianRepository,
    private val beauticianId: String,
    private val addressId: String,
    private val onSuccess: (BaseApiResponse<Boolean>?) -> Unit,
    private val onError: (BaseApiErrorResponse) -> Unit
) : () -> Unit {

    override fun invoke() {
        subscribeVerification()
    }

    fun subscribeVerification() {
        val disposable = repository._belderenApi.verifyBeauticianAddress(UserManager.accessToken, beauticianId, addressId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Consumer<Response<BaseApiResponse<Boolean>>> {
                    override fun accept(response: Response<BaseApiResponse<Boolean>>) {
                        if (response.isSuccessful) {
                            // Only the Success status value passes the body on. Any other
                            // successful status, such as another 2xx code, becomes an unknown
                            // error.
                            if (response.code() == APIStatusCode.Success.value) {
                                onSuccess(response.body())
                            } else {
                                Log.d("BeauticianRepository", response.message())
                                onError(BaseApiErrorResponse(response.code(), APIErrors.Unknown.value, null))
                            }
                        } else {
                            Log.d("BeauticianRepository", response.message())
                            val gson = Gson()
                            val type = object : TypeToken<ApiErrorResponse>() {

                            }.type
                            val baseApiErrorResponse: ApiErrorResponse? = gson.fromJson(response.errorBody()?.charStream(), type)
                            // The let branch returns Unit, which is not null, so the elvis
                            // fallback runs only when parsing gave null. Either way onError is
                            // called exactly once, with the unknown-error message whenever no
                            // usable message was parsed.
                            baseApiErrorResponse?.let {
                                onError(BaseApiErrorResponse(response.code(), it.message ?: APIErrors.Unknown.value, null))
                            } ?: onError(BaseApiErrorResponse(response.code(), APIErrors.Unknown.value, null))
                        }
                    }
                },
                object : Consumer<Throwable> {
                    // Unlike the response path, errors raised by the stream are not logged here.
                    // They carry no status code, only a network-tagged entry with the exception's
                    // localized message.
                    override fun accept(error: Throwable) {
                        onError(BaseApiErrorResponse(null, null, listOf(BaseApiErrorDataResponse(APIErrors.Network.value, error.localizedMessage))))
                    }
                }
            )
        repository.compositeDisposable.add(disposable)
    }
}
