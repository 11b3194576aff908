/*
 * Fetches the free time slots of one beautician for one date and reports the result through two
 * callbacks. Calling the instance starts the request with the stored access token. The work runs
 * on an IO thread, and results are handled on the main thread. The disposable is kept in the
 * repository's composite disposable. Unlike the other requests here, a non-2xx reply has its error
 * body parsed with Gson, so the server's own message can reach onError.
 */
package tr.com.belderen.mobil.app.repository

import android.annotation.SuppressLint
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.ApiErrorResponse
import tr.com.belderen.mobil.app.data.response.AvailableTimesResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.extensions.UserManager

@SuppressLint("CheckResult")
internal class AvailableTimesRequest(
    private val repository: BeauticianRepository,
    private val beauticianId: String?,
    private val date: String?,
    private val onSuccess: (BaseApiResponse<AvailableTimesResponse>?) -> Unit,
    private val onError: (BaseApiErrorResponse) -> Unit
) : () -> Unit {

    override fun invoke() {
        // beauticianId and date are nullable and go to the API call unchanged, with no checks in
        // this class.
        val disposable = repository._belderenApi.getBeauticianAvailableTimes(
            UserManager.accessToken,
            beauticianId,
            date
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    // Only the exact Success code counts as success. Any other 2xx code is
                    // reported with the Unknown message, and its error body is not parsed.
                    if (response.code() == APIStatusCode.Success.value) {
                        // The body may be null even on success, so onSuccess must handle a null
                        // argument.
                        onSuccess(response.body())
                    } else {
                        Log.d("BeauticianRepository", response.message())
                        onError(
                            BaseApiErrorResponse(
                                response.code(),
                                APIErrors.Unknown.value,
                                null
                            )
                        )
                    }
                } else {
                    Log.d("BeauticianRepository", response.message())
                    // The anonymous TypeToken subclass keeps the generic ApiErrorResponse type
                    // available to Gson. This parse reads the error body's character stream.
                    val apiErrorResponse: ApiErrorResponse? = Gson().fromJson(
                        response.errorBody()?.charStream(),
                        object :
                            TypeToken<ApiErrorResponse?>() {}.type
                    )
                    // The server's message is preferred, with APIErrors.Unknown used only when
                    // that message or the parsed object is null. onError always runs here.
                    apiErrorResponse.let {
                        onError(
                            BaseApiErrorResponse(
                                response.code(),
                                it?.message ?: APIErrors.Unknown.value,
                                null
                            )
                        )
                    }
                }
            }, { e ->
                onError(
                    BaseApiErrorResponse(
                        null, null, listOf(
                            BaseApiErrorDataResponse(
                                APIErrors.Network.value,
                                e.localizedMessage
                            )
                        )
                    )
                )
            })

        // Registering the subscription lets the repository cancel this call along with its other
        // pending requests.
        repository.compositeDisposable.add(disposable)
    }
}
