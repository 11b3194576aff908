/*
 * Turns presenter navigation requests into screen changes on the hosting ScheduleBrainActivity.
 * Each launch is followed by an overridePendingTransition call that sets its animation. Going to
 * the expert agenda clears the selected time interval and finishes this screen, while the checkout
 * popup opens on top of it.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaActivity
import tr.com.belderen.mobil.ui.not_logged_in.NotLoggedInDialogActivity
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodActivity

class ScheduleBrainRouter(val activity: ScheduleBrainActivity) : ScheduleBrainContract.Router {

    override fun showLoginPopup() {
        NotLoggedInDialogActivity.launch(activity)
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun gotoExpertAgenda(expert:ExpertResponse) {
        // Cleared before the launch so the agenda starts with no time chosen.
        App.selectedTimeInterval.value = null
        ExpertAgendaActivity.launch(activity,expert)
        activity.overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
        activity.finish()
    }


    override fun showCheckOutPopup(totalAmount: Int) {
        PaymentMethodActivity.launch(activity,totalAmount)
        activity.overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)

    }

    override fun presentHomePage() {
        finish()
    }

    override fun finish() {
        activity.finish()
    }
}
