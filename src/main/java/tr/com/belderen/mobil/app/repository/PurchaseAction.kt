/*
 * Sends a payment request as a callable object: invoking it posts paymentDto with the current
 * UserManager access token, runs on the io scheduler and delivers on the main thread.
 * PurchaseResponseConsumer and PurchaseThrowableConsumer get this action and report through its
 * onSuccess and onError.
 */
package tr.com.belderen.mobil.app.repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tr.com.belderen.mobil.app.data.dto.PaymentDto
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.CreatePaymentResponse
import tr.com.belderen.mobil.app.extensions.UserManager

class PurchaseAction(
    val repository: BeauticianRepository,
    val paymentDto: PaymentDto,
    val onSuccess: (response: CreatePaymentResponse?) -> Unit,
    val onError: (errorResponse: BaseApiErrorResponse) -> Unit
) : () -> Unit {
    override fun invoke() {
        repository._belderenApi.createPayment(
            token = UserManager.accessToken,
            paymentDto = paymentDto
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                PurchaseResponseConsumer(this),
                PurchaseThrowableConsumer(this)
            )
            .let {
                // Added to compositeDisposable so the repository can dispose the pending request.
                repository.compositeDisposable.add(it)
            }
    }
}
