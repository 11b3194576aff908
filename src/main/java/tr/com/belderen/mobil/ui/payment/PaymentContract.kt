/*
 * Declares the interfaces that split the payment screen into presenter, view, interactor,
 * interactor output and router roles. The presenter takes view events and card input changes, asks
 * the interactor to create a payment and then send the purchased items, and gets each result back
 * through InteractorOutput. The router handles navigation, including the 3D Secure step.
 */
package tr.com.belderen.mobil.ui.payment

import android.text.TextWatcher
import tr.com.belderen.mobil.app.data.dto.PaymentDto
import tr.com.belderen.mobil.app.data.dto.SuccessPaymentDto
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.CreatePaymentResponse
import tr.com.belderen.mobil.app.data.response.SuccessPaymentResponse

class PaymentContract {

    interface Presenter {
        fun bindView(view: View)
        fun unbindView()
        fun onViewCreated(totalAmount: Int)
        fun onCheckOutButtonPressed()
        fun onBackButtonPressed()
        /**
         * Returns the single watcher that the view attaches to its card input fields.
         */
        fun getObserveInputs(): TextWatcher
    }

    interface View {
        fun onDataReady(dataReady: Boolean)
        fun showMessage(message: String)
    }

    interface Interactor {
        fun createPayment(paymentDto: PaymentDto, interactorOutput: InteractorOutput)
        fun sendPaymentItems(successPaymentDto: SuccessPaymentDto, interactorOutput: InteractorOutput)
        fun dispose()
    }

    interface InteractorOutput {
        fun onCreatePaymentSuccess(response: CreatePaymentResponse?)
        fun onSendPaymentItemsSuccess(response: ArrayList<SuccessPaymentResponse>?)
        fun onFailure(error: BaseApiErrorResponse)
    }

    interface Router {
        fun finish()
        fun present3dSecure(html: String, paymentId: String, cardNumber: String)
        fun onBackPressed()

    }

}
