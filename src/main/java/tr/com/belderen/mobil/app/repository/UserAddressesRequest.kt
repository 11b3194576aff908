/*
 * Retrieves the signed-in user's saved addresses and delivers them to onSuccess, or builds a
 * BaseApiErrorResponse for onError. fetch sends UserManager's access token and user id, taken when
 * fetch runs, to the repository's API on an io thread. It returns to the main thread for the
 * callbacks, and its disposable is kept in the repository's compositeDisposable.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.AddressesResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.extensions.UserManager

internal class UserAddressesRequest(
    private val repository: BeauticianRepository,
    private val onSuccess: (BaseApiResponse<AddressesResponse>?) -> Unit,
    private val onError: (BaseApiErrorResponse) -> Unit,
) {
    fun fetch() {
        val d =
            repository._belderenApi.getUserAddresses(UserManager.accessToken, UserManager.userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            // A non-matching success code and an unsuccessful response both end in
                            // the same error: the response code plus the Unknown text, with no
                            // details list.
                            if (response.code() == APIStatusCode.Success.value) {
                                // The body is passed on as is, possibly null.
                                onSuccess(response.body())
                            } else {
                                Log.d("BeauticianRepository", response.message())
                                onError(BaseApiErrorResponse(response.code(), APIErrors.Unknown.value, null))
                            }
                        } else {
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
