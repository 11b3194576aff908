/*
 * Groups the interfaces of the payment page screen. WebActivity implements View, InteractorOutput
 * declares the two calls PaymentInterface makes on WebPresenter, and Interactor declares no
 * members.
 */
package tr.com.belderen.mobil.ui.web_page

import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.PaymentResponse

class WebContract {

    interface View {
        fun onWebViewReady()
        fun showMessage(message: String)
    }

    interface Presenter {
        fun bindView(view: View)
        fun unbindView()
        fun onViewCreated(paymentId: String?)
    }

    interface InteractorOutput {
        fun getPaymentSuccess(response: PaymentResponse)
        fun onFailure(error: BaseApiErrorResponse)
    }

    interface Interactor

    interface Router {
        fun onBackPressed()
        fun finish()
        fun presentPaymentSuccess(paymentId: String)
    }
}
