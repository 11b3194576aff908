/*
 * Sends the stored reference code to the API with the current user's access token, runs the
 * request on an IO thread and delivers its outcome on the main thread. The outcome goes to
 * separate success and error consumers, each built from this action. Calling the action as a
 * function starts the request, and the repository's composite disposable takes the subscription.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.ReferenceCodeValidationResponse
import tr.com.belderen.mobil.app.extensions.UserManager

class ValidateReferenceCodeAction(
    private val repository: BeauticianRepository,
    private val referenceCode: String,
    val onSuccess: (BaseApiResponse<ReferenceCodeValidationResponse>?) -> Unit,
    val onError: (BaseApiErrorResponse) -> Unit
) : () -> Unit {

    override fun invoke() {
        subscribeValidation()
    }

    fun subscribeValidation() {
        val disposable = repository._belderenApi.validateReferenceCode(UserManager.accessToken, referenceCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ValidateReferenceCodeSuccessConsumer(this),
                        ValidateReferenceCodeErrorConsumer(this)
                )
        // Adding the subscription to the repository's composite disposable lets it be disposed
        // along with the repository's other requests.
        repository.compositeDisposable.add(disposable)
    }
}
