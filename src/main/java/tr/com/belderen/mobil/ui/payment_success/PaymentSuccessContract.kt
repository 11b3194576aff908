/*
 * Declares how the payment success pieces talk. The view exposes setup and messages, and the
 * presenter receives view events. The interactor does the work and reports back through
 * InteractorOutput callbacks, which the presenter implements. The router leaves the screen.
 */
package tr.com.belderen.mobil.ui.payment_success

import tr.com.belderen.mobil.app.data.dto.SuccessPaymentDto
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

class PaymentSuccessContract {
    interface View {
        fun initRecycler()
        fun showMessage(message: String)
    }

    interface Router {
        fun presentWelcome()
        fun finish()
    }

    interface Presenter {
        fun bindView(view: View)
        fun onViewCreated(paymentId: String?)
        fun unbindView()
        fun onBackButtonPressed()
        fun onDoneButtonPressed()
    }

    interface Interactor {
        fun getTakenServices(
            successPaymentDto: SuccessPaymentDto?,
            interactorOutput: InteractorOutput
        )

        fun clearData(interactorOutput: InteractorOutput)
        fun dispose()
    }

    interface InteractorOutput {
        fun onFailure(error: BaseApiErrorResponse)
        fun onClearDataSuccess()
        fun onTakenServicesSuccess()
    }
}
