/*
 * Loads the list of about-us entries and delivers it to the caller through success and error
 * callbacks. Invoking the object sends the request with the stored access token. The request runs
 * on an IO thread, and the result is observed on the main thread. The subscription is added to the
 * repository's composite disposable.
 */
package tr.com.belderen.mobil.app.repository

import android.annotation.SuppressLint
import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.AboutUsResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.extensions.UserManager

@SuppressLint("CheckResult", "LogNotTimber")
internal class BeauticianAboutUsRequest(
    private val repository: BeauticianRepository,
    private val onSuccess: (BaseApiResponse<ArrayList<AboutUsResponse>>?) -> Unit,
    private val onError: (BaseApiErrorResponse) -> Unit
) : () -> Unit {

    override fun invoke() {
        // If the call fails without a response, the second lambda reports a Network entry with the
        // exception's localized message, and the code is null.
        val disposable = repository._belderenApi.getAboutUs(
            UserManager.accessToken
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    // The body is handed over only for the exact Success code. Any other 2xx code
                    // falls through to onError with the Unknown message.
                    if (response.code() == APIStatusCode.Success.value) {
                        onSuccess(response.body())
                    } else {
                        Log.d("BeauticianRepository", response.message())
                        onError(
                            BaseApiErrorResponse(response.code(), APIErrors.Unknown.value, null)
                        )
                    }
                } else {
                    // For non-2xx replies, only the status code is kept. The server's error body
                    // is discarded.
                    Log.d("BeauticianRepository", response.message())
                    onError(
                        BaseApiErrorResponse(response.code(), APIErrors.Unknown.value, null)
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

        // The disposable is stored in the repository so that the call can be cancelled from there.
        repository.compositeDisposable.add(disposable)
    }

}
