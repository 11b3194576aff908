/*
 * Requests the signed-in user's appointment times and hands the outcome to one of two callbacks.
 * Invoking the instance as a function starts the call with UserManager.accessToken. The call runs
 * on an IO thread, and the response is handled on the Android main thread. The subscription is
 * then registered in the repository's composite disposable. Each response or failure is passed to
 * onSuccess or onError, so callers see results only through these callbacks.
 */
package tr.com.belderen.mobil.app.repository

import android.annotation.SuppressLint
import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.AppointmentTimeResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.extensions.UserManager

@SuppressLint("CheckResult")
internal class AppointmentTimesRequest(
    private val repository: BeauticianRepository,
    private val onSuccess: (BaseApiResponse<AppointmentTimeResponse>?) -> Unit,
    private val onError: (BaseApiErrorResponse) -> Unit
) : () -> Unit {

    override fun invoke() {
        // A transport failure, such as no connection or a timeout, reaches the second lambda. It
        // reports a null code and message with a single Network entry holding the exception's
        // localized message.
        val disposable = repository._belderenApi.getAppointmentTimes(UserManager.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    // A 2xx response reaches onSuccess only when its code equals
                    // APIStatusCode.Success.value. Any other 2xx code is reported as an error with
                    // that code and the Unknown message.
                    if (response.code() == APIStatusCode.Success.value) {
                        // body() can be null, for example on an empty body, which is why onSuccess
                        // takes a nullable response.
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
                    // For a non-2xx response the error body is not read. Only the HTTP code and
                    // the generic Unknown message are forwarded.
                    Log.d("BeauticianRepository", response.message())
                    onError(
                        BaseApiErrorResponse(
                            response.code(),
                            APIErrors.Unknown.value,
                            null
                        )
                    )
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

        // Adding the subscription to the shared container ties the request to the repository's
        // lifetime. Once that container is disposed, neither callback runs for this call.
        repository.compositeDisposable.add(disposable)
    }
}
