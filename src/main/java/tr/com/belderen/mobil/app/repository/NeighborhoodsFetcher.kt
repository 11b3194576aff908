/*
 * Loads the neighborhoods of one district and reports them through onSuccess or onError. fetch
 * sends the current UserManager access token and the district key to the repository's API on an io
 * thread. It then switches to the main thread before checking the response, so both callbacks run
 * there. The returned disposable is added to the repository's compositeDisposable, tying the
 * request to that container's lifetime.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.NeighborhoodInfoResponse
import tr.com.belderen.mobil.app.extensions.UserManager

internal class NeighborhoodsFetcher(
    private val repository: BeauticianRepository,
    private val districtKey: Int,
    private val onSuccess: (BaseApiResponse<NeighborhoodInfoResponse>?) -> Unit,
    private val onError: (BaseApiErrorResponse) -> Unit,
) {
    fun fetch() {
        // The key goes out as its decimal text, so 34 is sent as "34". The token is read at the
        // moment fetch runs, not when the fetcher is built.
        val d =
            repository._belderenApi.getNeighborhoods(UserManager.accessToken, districtKey.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            if (response.code() == APIStatusCode.Success.value) {
                                onSuccess(response.body())
                            } else {
                                Log.d("BeauticianRepository", response.message())
                                onError(BaseApiErrorResponse(response.code(), APIErrors.Unknown.value, null))
                            }
                        } else {
                            // Only the status message is logged. The error passed on carries the
                            // response code with the generic Unknown text, not any detail from the
                            // error body.
                            Log.d("BeauticianRepository", response.message())
                            onError(BaseApiErrorResponse(response.code(), APIErrors.Unknown.value, null))
                        }
                    },
                    { e ->
                        onError(BaseApiErrorResponse(null, null, listOf(BaseApiErrorDataResponse(APIErrors.Network.value, e.localizedMessage))))
                    }
                )
        repository.compositeDisposable.add(d)
    }
}
