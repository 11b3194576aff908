/*
 * Holds mutable state shared by the OTP activity and the objects injected into it: countdown
 * progress, token, entered pin and view references.
 */
package tr.com.belderen.mobil.ui.masterpass_otp

import android.content.Context
import android.os.CountDownTimer

import tr.com.belderen.mobil.databinding.ActivityMasterpassOtpBinding

class MasterpassOtpEntities {
    /**
     * 180000 ms is three minutes, the starting length of the countdown.
     */
    var timeLeftInMillis: Long = 180000

    var isTimerEnd: Boolean = false

    var masterpassToken: String? = null

    var pin: String? = null

    var timer: CountDownTimer? = null

    lateinit var binding: ActivityMasterpassOtpBinding

    lateinit var context: Context

    lateinit var activity: MasterpassOtpActivity
}
