/*
 * Requests the districts of one city. The stored cityKey and the current access token go to
 * getDistricts. The call runs on the IO scheduler and is observed on the main thread, and
 * DistrictsResponseConsumer or DistrictsErrorConsumer routes the result to the caller's callbacks.
 * The subscription joins the repository's composite disposable, so clearing that composite stops
 * it.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.DistrictInfoResponse
import tr.com.belderen.mobil.app.extensions.UserManager

internal class DistrictsFetcher(
    private val repository: BeauticianRepository,
    private val cityKey: Int,
    val onSuccess: (response: BaseApiResponse<DistrictInfoResponse>?) -> Unit,
    val onError: (error: BaseApiErrorResponse) -> Unit
) : () -> Unit {
    /**
     * Invoking the fetcher as a function is the only way to start the request, because
     * fetchDistricts is private. Every invocation sends a new request for the same cityKey.
     */
    override fun invoke() {
        fetchDistricts()
    }

    private fun fetchDistricts() {
        // cityKey is sent in decimal string form, e.g. 34 becomes "34". The token is read at call
        // time, not at construction.
        repository.compositeDisposable.add(
            repository._belderenApi.getDistricts(
                UserManager.accessToken,
                cityKey.toString()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DistrictsResponseConsumer(this), DistrictsErrorConsumer(this))
        )
    }
}
