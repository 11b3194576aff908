/*
 * Maps the presenter's navigation requests onto the owning WebActivity: opening the success
 * screen, finishing, or passing on back presses.
 */
package tr.com.belderen.mobil.ui.web_page

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.ui.payment_success.PaymentSuccessActivity

internal class WebRouter(private val activity: WebActivity) : WebContract.Router {

    override fun presentPaymentSuccess(paymentId: String) {
        PaymentSuccessActivity.launch(activity, paymentId)
        // The transition override follows the launch so it applies to the new screen. Finishing
        // afterwards removes the web page from the back stack.
        activity.overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
        finish()
    }

    override fun finish() {
        activity.finish()
    }

    override fun onBackPressed() {
        activity.onBackPressed()
    }
}
