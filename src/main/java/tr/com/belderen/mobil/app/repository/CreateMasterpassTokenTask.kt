/*
 * When invoked, requests a Masterpass token for the current user and routes the outcome through
 * the token consumers to onSuccess or onError.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.MasterpassTokenResponse
import tr.com.belderen.mobil.app.extensions.UserManager

class CreateMasterpassTokenTask(
    val repository: BeauticianRepository,
    val onSuccess: (BaseApiResponse<MasterpassTokenResponse>?) -> Unit,
    val onError: (BaseApiErrorResponse) -> Unit

) : Function0<Unit> {
    override fun invoke() {
        // The only argument is UserManager.accessToken, read at call time, so a later invoke uses
        // whatever token is current then. Work runs on io and the callbacks run on the main
        // thread.
        val d = repository._belderenApi.createMasterpassToken(UserManager.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CreateMasterpassTokenResponseConsumer(this),
                CreateMasterpassTokenErrorConsumer(this)
            )

        // The subscription is registered with the repository so clearing compositeDisposable stops
        // both the request and its callbacks.
        repository.compositeDisposable.add(d)
    }
}
