/*
 * Forwards both payment calls to the repository and relays each repository callback to the
 * InteractorOutput passed with that call, so the listener gets either a success response or a
 * BaseApiErrorResponse. It keeps no state of its own, and dispose passes straight through to the
 * repository.
 */
package tr.com.belderen.mobil.ui.payment

import tr.com.belderen.mobil.app.data.dto.PaymentDto
import tr.com.belderen.mobil.app.data.dto.SuccessPaymentDto
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class PaymentInteractor(private val repository: BeauticianRepository) : PaymentContract.Interactor {

    override fun createPayment(paymentDto: PaymentDto, interactorOutput: PaymentContract.InteractorOutput) {
        repository.purchase(
            paymentDto = paymentDto,
            onSuccess = { response ->
                interactorOutput.onCreatePaymentSuccess(response)
            },
            onError = { error ->
                interactorOutput.onFailure(error)
            }
        )
    }

    override fun sendPaymentItems(
        successPaymentDto: SuccessPaymentDto,
        interactorOutput: PaymentContract.InteractorOutput
    ) {
        repository.successPayment(
            successPaymentDto,
            onSuccess = { response -> interactorOutput.onSendPaymentItemsSuccess(response) },
            onError = { interactorOutput.onFailure(it) }
        )
    }

    /**
     * Called from the presenter's unbindView when the view goes away.
     */
    override fun dispose() {
        repository.dispose()
    }

}
