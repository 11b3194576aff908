/*
 * Connects the payment success view to the interactor and router. On creation it sets up the grid,
 * shows the progress overlay and stores the taken service. Because the interactor answers
 * synchronously, the overlay is hidden again before onViewCreated returns. Back and done both
 * clear the selections, and only the clear-data callback routes to the welcome screen.
 */
package tr.com.belderen.mobil.ui.payment_success

import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.visible

class PaymentSuccessPresenter(
    private val interactor: PaymentSuccessInteractor,
    private val router: PaymentSuccessContract.Router
) : PaymentSuccessContract.Presenter, PaymentSuccessContract.InteractorOutput {
    private var view: PaymentSuccessContract.View? = null

    override fun bindView(view: PaymentSuccessContract.View) {
        this.view = view
    }

    override fun onViewCreated(paymentId: String?) {
        view?.initRecycler()
        (view as? PaymentSuccessActivity)?.progressDialog?.visible()
        interactor.getTakenServices(null, this)
    }

    override fun onTakenServicesSuccess() {
        (view as? PaymentSuccessActivity)?.progressDialog?.gone()
    }

    override fun unbindView() {
        this.view = null
        interactor.dispose()
    }

    override fun onBackButtonPressed() {
        interactor.clearData(this)
    }

    override fun onDoneButtonPressed() {
        interactor.clearData(this)
    }

    override fun onClearDataSuccess() {
        router.presentWelcome()
    }

    override fun onFailure(error: BaseApiErrorResponse) {
        view?.showMessage(error.message ?: "")
    }
}
