/*
 * Fetches one month of available times for a beautician each time it is invoked as a function. The
 * API call is subscribed on the io scheduler and observed on the Android main thread, so both
 * callbacks run on the UI thread. Replies go to the success consumer and thrown errors go to the
 * error consumer. Both report back through this object's onSuccess and onError.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.response.AvailableTimesResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.extensions.UserManager

internal class AvailableTimesOneMonthRequest(val repository: BeauticianRepository, val beauticianId: String, val onSuccess: (BaseApiResponse<AvailableTimesResponse>?) -> Unit, val onError: (BaseApiErrorResponse) -> Unit) : () -> Unit {
    override fun invoke() {
        val disposable = repository._belderenApi.getBeauticianAvailableTimesOneMonth(UserManager.accessToken, beauticianId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AvailableTimesOneMonthSuccessConsumer(this), AvailableTimesOneMonthErrorConsumer(this))
        // Registering the subscription with the repository's CompositeDisposable lets it be
        // disposed together with the repository's other calls.
        repository.compositeDisposable.add(disposable)
    }
}
