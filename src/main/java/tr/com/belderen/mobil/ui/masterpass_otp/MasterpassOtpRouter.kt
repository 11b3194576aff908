/*
 * Forwards back-navigation requests from the OTP screen to the activity's own back handling.
 */
package tr.com.belderen.mobil.ui.masterpass_otp

class MasterpassOtpRouter(
    private val entities: MasterpassOtpEntities,
    private val activity: MasterpassOtpActivity
) : MasterpassOtpContract.Router {

    override fun onBackPressed() {
        activity.onBackPressed()
    }
}
