/*
 * Carries out the presenter's navigation on the payment activity. The 3D Secure step opens
 * WebActivity in the production environment with the returned HTML and payment id, using a
 * slide-up transition, while back and finish go straight to the activity.
 */
package tr.com.belderen.mobil.ui.payment

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.enums.PaymentEnvironmentTypes
import tr.com.belderen.mobil.ui.web_page.WebActivity

class PaymentRouter(private val activity: PaymentActivity) : PaymentContract.Router {

    override fun present3dSecure(html: String, paymentId: String, cardNumber: String) {
        WebActivity.launch(activity, PaymentEnvironmentTypes.PROD.value, html, paymentId)
        activity.overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
    }

    override fun onBackPressed() {
        activity.onBackPressed()
    }

    override fun finish() {
        activity.finish()
    }

}
