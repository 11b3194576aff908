/*
 * Starts the cities request. The API call runs on the IO scheduler, and its result comes back on
 * the Android main thread. CitiesResponseConsumer or CitiesErrorConsumer then forwards it to the
 * onSuccess or onError callback given at construction. The subscription is added to the
 * repository's composite disposable, so disposing that composite cancels a request still in
 * flight.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.CitiesInfoResponse
import tr.com.belderen.mobil.app.extensions.UserManager

internal class CitiesFetcher(
    private val repository: BeauticianRepository,
    val onSuccess: (response: BaseApiResponse<CitiesInfoResponse>?) -> Unit,
    val onError: (error: BaseApiErrorResponse) -> Unit
) : () -> Unit {
    /**
     * Lets the fetcher be passed wherever a plain () -> Unit is expected. Each invocation starts a
     * separate request.
     */
    override fun invoke() {
        fetchCities()
    }

    fun fetchCities() {
        // UserManager.accessToken is read on every call, so a token changed between calls is used
        // by the next request.
        repository.compositeDisposable.add(repository._belderenApi.getCities(UserManager.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CitiesResponseConsumer(this), CitiesErrorConsumer(this)))
    }
}
