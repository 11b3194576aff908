/*
 * When invoked, asks the API to delete addressId for the logged-in user and hands the result to
 * the delete-address consumers.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.extensions.UserManager

class DeleteAddressTask(
    val repository: BeauticianRepository,
    val addressId: String,
    val onSuccess: (BaseApiResponse<String>?) -> Unit,
    val onError: (BaseApiErrorResponse) -> Unit

) : Function0<Unit> {
    override fun invoke() {
        // Both the access token and the user id come from UserManager at invoke time, while
        // addressId is fixed when the task is built.
        val d = repository._belderenApi.deleteAddress(
            UserManager.accessToken,
            UserManager.userId,
            addressId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                DeleteAddressResponseConsumer(this),
                DeleteAddressErrorConsumer(this)
            )

        // Keeping the disposable in the repository lets clearing compositeDisposable cancel the
        // delete and suppress its callbacks.
        repository.compositeDisposable.add(d)
    }
}
