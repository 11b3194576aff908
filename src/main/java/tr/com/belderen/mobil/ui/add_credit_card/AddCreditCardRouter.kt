/*
 * Performs navigation for the add-card screen on the activity it was built with. It opens the OTP
 * screen using the token the interactor stored in the shared entities, delegates back presses and
 * opens the agreement document in an external viewer.
 */
package tr.com.belderen.mobil.ui.add_credit_card

import android.content.Intent
import android.net.Uri
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpActivity

class AddCreditCardRouter(private val entities: AddCreditCardEntities,
                          private val activity: AddCreditCardActivity) : AddCreditCardContract.Router {
    override fun gotoMasterpassOtp() {
        MasterpassOtpActivity.launch(
            activity,
            entities.masterpassTokenResponse?.token ?: ""
        )
        // Placed after the launch so the slide animation applies to that transition.
        activity.overridePendingTransition(R.anim.slide_in_right_200, R.anim.slide_out_left_200)
    }

    override fun onBackPressed() {
        activity.onBackPressed()
    }

    override fun gotoMasterpassAgreement() {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse("https://www.beauty-app.example/documents/KullaniciMetni_appcust.htm")
        activity.startActivity(i)
    }
}
