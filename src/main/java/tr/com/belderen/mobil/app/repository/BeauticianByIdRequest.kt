/*
 * Loads a single beautician by id each time it is invoked as a function, using the current access
 * token. The call runs on the io scheduler, and its results are delivered on the Android main
 * thread. A reply goes to the success consumer and a throwable goes to the error consumer. Each
 * consumer calls back into this object's onSuccess or onError.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.app.extensions.UserManager

internal class BeauticianByIdRequest(val repository: BeauticianRepository, val beauticianId: String, val onSuccess: (BaseApiResponse<ExpertResponse>?) -> Unit, val onError: (BaseApiErrorResponse) -> Unit) : () -> Unit {
    override fun invoke() {
        val disposable = repository._belderenApi.getBeauticianById(UserManager.accessToken, beauticianId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BeauticianByIdSuccessConsumer(this), BeauticianByIdErrorConsumer(this))
        // The disposable is kept in the repository's CompositeDisposable so it is disposed along
        // with the repository's other requests.
        repository.compositeDisposable.add(disposable)
    }
}
