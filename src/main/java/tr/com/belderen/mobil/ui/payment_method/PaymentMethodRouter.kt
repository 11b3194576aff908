/*
 * Turns navigation requests from the payment-method screen into activity launches, reading the
 * card list, amount and token from the shared entities at the moment each call runs. Every launch
 * is followed by a transition animation override, and only the success route also finishes this
 * activity.
 */
package tr.com.belderen.mobil.ui.payment_method

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.dto.MasterpassCardListDto
import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardActivity
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListActivity
import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpActivity
import tr.com.belderen.mobil.ui.payment.PaymentActivity
import tr.com.belderen.mobil.ui.payment_success.PaymentSuccessActivity

class PaymentMethodRouter constructor(
  private val entities: PaymentMethodEntities,
  private val activity: PaymentMethodActivity
) : PaymentMethodContract.Router {

  override fun onBackPressed() {
    activity.onBackPressed()
  }

  override fun gotoCreditCardList() {
    // Copies the list into a new ArrayList, or uses an empty one when it is null, so the DTO never
    // receives null.
    val dto = MasterpassCardListDto(ArrayList(entities.masterpassCardList ?: ArrayList()))
    CreditCardListActivity.launch(activity, dto)
    activity.overridePendingTransition(R.anim.slide_in_right_200, R.anim.slide_out_left_200)
  }

  override fun gotoRegisterNewCreditCard() {
    AddCreditCardActivity.launch(activity)
    activity.overridePendingTransition(R.anim.slide_in_right_200, R.anim.slide_out_left_200)
  }

  override fun gotoPayWithOtherCards() {
    PaymentActivity.launch(activity, entities.totalAmount)
    activity.overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
  }

  override fun gotoPaymentSuccess() {
    PaymentSuccessActivity.launch(activity, "")
    activity.overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
    // Finishing removes this screen from the back stack, so going back from the success screen
    // does not return here.
    activity.finish()
  }

  override fun gotoMasterpassOtp() {
    // A missing token response or a null token is passed on as an empty string.
    val token = entities.masterpassTokenResponse?.token ?: ""
    MasterpassOtpActivity.launch(activity, token)
    activity.overridePendingTransition(R.anim.slide_in_right_200, R.anim.slide_out_left_200)
  }
}
