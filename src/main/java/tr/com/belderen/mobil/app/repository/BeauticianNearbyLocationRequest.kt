/*
 * Fetches nearby locations for a map position and hands the outcome to one of two callbacks. fetch
 * reads the access token from UserManager when it runs, calls the repository's API on an io thread
 * and delivers the result on the Android main thread. The subscription is registered in the
 * repository's compositeDisposable, so it ends together with that container's other work.
 */
package tr.com.belderen.mobil.app.repository

import android.util.Log
import com.google.android.gms.maps.model.LatLng
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.enums.APIStatusCode
import tr.com.belderen.mobil.app.data.response.BaseApiErrorDataResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.NearbyLocationResponse
import tr.com.belderen.mobil.app.extensions.UserManager

internal class BeauticianNearbyLocationRequest(
    private val repository: BeauticianRepository,
    private val location: LatLng,
    val onSuccess: (BaseApiResponse<NearbyLocationResponse>?) -> Unit,
    val onError: (BaseApiErrorResponse) -> Unit,
) {
    /**
     * A thrown error from the call reaches onError with no code or message and a single Network
     * entry holding its localized message.
     */
    fun fetch() {
        // Latitude and longitude are sent as text through Double.toString, so 41.0 goes out as
        // "41.0".
        val d =
            repository._belderenApi.getNearbyLocation(UserManager.accessToken, location.latitude.toString(), location.longitude.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            // A response flagged successful but carrying a code other than
                            // APIStatusCode.Success.value is reported as an error with that code.
                            if (response.code() == APIStatusCode.Success.value) {
                                // body() can be null, which is why onSuccess takes a nullable
                                // response.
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
