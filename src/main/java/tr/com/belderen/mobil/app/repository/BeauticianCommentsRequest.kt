/*
 * Fetches the comment list for the given userId each time it is invoked as a function, sending the
 * current access token. The call is subscribed on the io scheduler and observed on the Android
 * main thread. Success and error consumers report back through this object's callbacks.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.BeauticianCommentItemResponse
import tr.com.belderen.mobil.app.extensions.UserManager

internal class BeauticianCommentsRequest(val repository: BeauticianRepository, val userId: String, val onSuccess: (BaseApiResponse<ArrayList<BeauticianCommentItemResponse>>?) -> Unit, val onError: (BaseApiErrorResponse) -> Unit) : () -> Unit {
    override fun invoke() {
        val disposable = repository._belderenApi.getBeauticianComments(UserManager.accessToken, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BeauticianCommentsSuccessConsumer(this), BeauticianCommentsErrorConsumer(this))
        // The subscription joins the repository's CompositeDisposable so it is disposed along with
        // the repository's other calls.
        repository.compositeDisposable.add(disposable)
    }
}
