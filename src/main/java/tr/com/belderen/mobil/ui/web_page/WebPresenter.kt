/*
 * Drives the payment web page: it keeps the bound view and the payment id, then turns the
 * interactor's payment result into a non-cancelable dialog whose OK button either opens the
 * success screen or closes the page. bindView must come before onViewCreated, or onWebViewReady
 * reaches no view. After unbindView, results that arrive later show nothing.
 */
package tr.com.belderen.mobil.ui.web_page

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.PaymentResponse
import tr.com.belderen.mobil.app.extensions.positiveButton
import tr.com.belderen.mobil.app.extensions.showDialog

class WebPresenter(val router: WebContract.Router, private val interactor: WebInteractor) :
    WebContract.Presenter,
    WebContract.InteractorOutput {

    /**
     * Every dialog path reads this through view?.let and a WebActivity cast, so a null or
     * non-WebActivity view makes a result a silent no-op.
     */
    private var view: WebContract.View? = null
    /**
     * Kept only to hand to the success route. A null id is passed on as "".
     */
    private var paymentId: String? = null

    override fun bindView(view: WebContract.View) {
        this.view = view
    }

    override fun onViewCreated(paymentId: String?) {
        this.paymentId = paymentId
        view?.onWebViewReady()
    }

    override fun getPaymentSuccess(response: PaymentResponse) {
        // A null errorCode alone decides success: errorMessage is not checked on that path.
        if (view is WebActivity) {
            if (response.errorCode == null) {
                view?.let { activity ->
                    (activity as? WebActivity)?.showDialog {
                        setTitle((view as? WebActivity)?.resources?.getString(R.string.success_response_message))
                        // Not cancelable, so the OK button, and with it the router call, is the
                        // only way to dismiss the dialog.
                        setCancelable(false)
                        setMessage((view as? WebActivity)?.resources?.getString(R.string.success_payment_response_message))
                        positiveButton((view as? WebActivity)?.resources?.getString(R.string.action_button_ok_text) ?: "") {
                            router.presentPaymentSuccess(paymentId ?: "")
                        }
                    }
                }
            } else {
                view?.let { activity ->
                    (activity as? WebActivity)?.showDialog {
                        setTitle((view as? WebActivity)?.resources?.getString(R.string.error_response_title))
                        setCancelable(false)
                        // A null errorMessage leaves the dialog body empty rather than falling
                        // back to a string resource.
                        setMessage(response.errorMessage ?: "")
                        positiveButton((view as? WebActivity)?.resources?.getString(R.string.action_button_ok_text) ?: "") {
                            router.finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike getPaymentSuccess there is no outer type check, but the safe cast still yields
     * nothing for views that are not WebActivity.
     */
    override fun onFailure(error: BaseApiErrorResponse) {
        view?.let { activity ->
            (activity as? WebActivity)?.showDialog {
                setTitle((view as? WebActivity)?.resources?.getString(R.string.error_response_title))
                setCancelable(false)
                setMessage((view as? WebActivity)?.resources?.getString(R.string.failed_payment_response_message))
                positiveButton((view as? WebActivity)?.resources?.getString(R.string.action_button_ok_text) ?: "") {
                    router.finish()
                }
            }
        }
    }

    override fun unbindView() {
        view = null
    }
}
