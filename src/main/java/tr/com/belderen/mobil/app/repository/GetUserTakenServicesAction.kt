/*
 * Fetches the user's taken services as a callable object: invoking it sends the request with the
 * token and user id read from UserManager at that moment, does the work on the io scheduler and
 * delivers on the main thread, where the two consumers given this action call its onSuccess or
 * onError.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.mock.UserTakenServiceResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.extensions.UserManager

class GetUserTakenServicesAction(
    val repository: BeauticianRepository,
    val onSuccess: (response: BaseApiResponse<ArrayList<UserTakenServiceResponse>>?) -> Unit,
    val onError: (errorResponse: BaseApiErrorResponse) -> Unit
) : () -> Unit {
    override fun invoke() {
        repository._belderenApi.getUserTakenServices(
            token = UserManager.accessToken,
            userId = UserManager.userId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                UserTakenServicesResponseConsumer(this),
                UserTakenServicesThrowableConsumer(this)
            )
            .let {
                // Registering the subscription lets the repository cancel the pending request by
                // clearing compositeDisposable.
                repository.compositeDisposable.add(it)
            }
    }
}
