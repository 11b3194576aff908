/*
 * Handles navigation out of the card list. Back is delegated to the hosting activity, and adding a
 * card launches AddCreditCardActivity from the entities' context with a slide transition.
 */
package tr.com.belderen.mobil.ui.credit_card_list

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardActivity

class CreditCardListRouter(
    private var entities: CreditCardListEntities,
    private var activity: CreditCardListActivity
) :
    CreditCardListContract.Router {

    override fun onBackPressed() {
        activity.onBackPressed()
    }

    override fun gotoMasterpassCardRegistration() {
        AddCreditCardActivity.launch(entities.context)
        // This is called right after the launch so that the slide animation applies to that
        // transition.
        activity.overridePendingTransition(
            R.anim.slide_in_right_200,
            R.anim.slide_out_left_200
        )
    }
}
