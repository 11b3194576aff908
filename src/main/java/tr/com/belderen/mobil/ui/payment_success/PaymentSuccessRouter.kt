/*
 * Leaves the payment success screen by starting the main navigation with a slide-up animation. It
 * then finishes this activity so it is no longer on the back stack.
 */
package tr.com.belderen.mobil.ui.payment_success

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity

class PaymentSuccessRouter(private val activity: PaymentSuccessActivity) :
    PaymentSuccessContract.Router {
    override fun presentWelcome() {
        NavigationActivity.launch(activity)
        activity.overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
        finish()
    }

    override fun finish() {
        activity.finish()
    }
}
