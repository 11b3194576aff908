/*
 * Fetches beautician details for the given favorite list and passes the outcome to two callbacks.
 * Invoking the instance sends the access token together with the FavoriteBeauticianDto. The work
 * runs on an IO thread, and the result is observed on the main thread. The disposable is added to
 * the repository's composite disposable. Every response or network failure is turned into either
 * the raw body for onSuccess or a BaseApiErrorResponse for onError.
 */
package tr.com.belderen.mobil.app.repository

import android.annotation.SuppressLint
import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.dto.FavoriteBeauticianDto
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.Beauticians
import tr.com.belderen.mobil.app.extensions.UserManager

@SuppressLint("CheckResult")
internal class FavoriteBeauticiansRequest(
    private val repository: BeauticianRepository,
    private val favoriteBeauticiansList: FavoriteBeauticianDto,
    private val onSuccess: (BaseApiResponse<ArrayList<Beauticians>>?) -> Unit,
    private val onError: (BaseApiErrorResponse) -> Unit
) : () -> Unit {

    override fun invoke() {
        // The DTO is passed to the API call as given, and nothing here checks it. A network
        // failure goes to the second lambda, which reports a single Network entry with a null
        // code.
        val disposable = repository._belderenApi.geFavoriteBeauticians(UserManager.accessToken, favoriteBeauticiansList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    // Success means the exact Success status code, not any 2xx code. Any other
                    // successful code becomes an error with the Unknown message.
                    if (response.code() == APIStatusCode.Success.value) {
                        // The body can be null, for example when the reply has no content.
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
                    // The server's error body is not parsed here. Only the status code and the
                    // Unknown message reach the caller.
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

        // Keeping the disposable in the repository lets the repository cancel the call. After it
        // is disposed, neither callback fires.
        repository.compositeDisposable.add(disposable)
    }
}
