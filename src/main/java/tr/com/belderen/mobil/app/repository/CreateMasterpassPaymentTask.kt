/*
 * When invoked, starts one Masterpass payment request for dto and passes its outcome to the two
 * consumers, which call onSuccess or onError.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.dto.MasterpassPaymentDto
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.extensions.UserManager

class CreateMasterpassPaymentTask(
    val repository: BeauticianRepository,
    val dto: MasterpassPaymentDto,
    val onSuccess: (Any?) -> Unit,
    val onError: (BaseApiErrorResponse) -> Unit

) : Function0<Unit> {
    /**
     * The access token is read from UserManager on each invoke. The request runs on the io
     * scheduler and both consumers run on the main thread.
     */
    override fun invoke() {
        val d = repository._belderenApi.createMasterpassPayment(UserManager.accessToken, dto)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CreateMasterpassPaymentResponseConsumer(this),
                CreateMasterpassPaymentErrorConsumer(this)
            )

        // Clearing the repository's compositeDisposable then cancels this request and its pending
        // callbacks.
        repository.compositeDisposable.add(d)
    }
}
