/*
 * Checks the rules the account flows rest on, each test driving screens directly or from home
 * against the local backend: which inputs enable the sign-up button and when closing the form asks
 * first, how the SMS screen refuses empty, wrong, timed-out and expired codes, and where each
 * caller lands after login. Screens are launched with a subscriber extra holding a SUBSCRIBER
 * ordinal, as a calling screen would. Session flags in App's companion are set before a login and
 * read after it to follow the return path.
 */
package tr.com.belderen.mobil.account

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileActivity
import tr.com.belderen.mobil.ui.login.LoginActivity
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpActivity
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpContract.SUBSCRIBER
import tr.com.belderen.mobil.ui.not_logged_in.NotLoggedInDialogActivity
import tr.com.belderen.mobil.ui.signup.SignupActivity

/** The rules the account jobs rest on: the sign-up form's button, the SMS code check, and where a finished login returns. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest : AccountTest() {

    /**
     * The extra carries the enum's ordinal as an Int, so reordering SUBSCRIBER constants changes
     * which caller a given value means.
     */
    private fun screen(type: Class<*>, subscriber: SUBSCRIBER) = Intent(app, type).putExtra("subscriber", subscriber.ordinal)

    /** LoginActivity as [subscriber]'s screen starts it, up to the SMS code screen for [phone] (10 digits). */
    private fun smsScreenForLogin(phone: String, subscriber: SUBSCRIBER = SUBSCRIBER.WELCOME): LoginWithOtpActivity {
        val login = launch(screen(LoginActivity::class.java, subscriber))
        login.type(R.id.edit_telephone_number, phone)
        login.tap(R.id.button_login)
        return startedActivity() as LoginWithOtpActivity
    }

    @Test
    fun signUpButton_enabledOnlyWhenNameSurnamePhoneEmailAndBothAgreementsHold_closingAFilledFormAsks() {
        val signup = launch(screen(SignupActivity::class.java, SUBSCRIBER.WELCOME)) as SignupActivity
        val button = signup.shown(R.id.button_signup)!!
        assertFalse(button.isEnabled)
        signup.type(R.id.edit_fullname, "Deniz Yılmaz")
        signup.type(R.id.edit_telephone_number, "5551234567")
        signup.type(R.id.edit_email, "deniz@example.com")
        signup.tap(R.id.check_box_user_agreement)
        // Both agreement boxes are required: with only the user agreement ticked the button stays
        // off.
        assertFalse(button.isEnabled)
        signup.tap(R.id.check_box_kvkk_agreement)
        assertTrue(button.isEnabled)

        // Each pair breaks one rule at a time: a name with no surname, an empty phone, an email
        // with no dot after its domain, and one with no @. The loop restores the field after each,
        // so the next value is the only fault.
        val breaks = listOf(
            R.id.edit_fullname to "Deniz", R.id.edit_telephone_number to "", R.id.edit_email to "deniz@example", R.id.edit_email to "deniz example.com"
        )
        for ((field, value) in breaks) {
            val before = signup.findViewById<android.widget.EditText>(field).text.toString()
            signup.type(field, value)
            assertFalse("$value should disable the button", button.isEnabled)
            signup.type(field, before)
            assertTrue(button.isEnabled)
        }
        // The referral code is optional, so filling it leaves the button on, while unticking an
        // agreement turns it off again.
        signup.type(R.id.edit_referral_code, "AYSE24")
        assertTrue(button.isEnabled)
        signup.tap(R.id.check_box_user_agreement)
        assertFalse(button.isEnabled)

        signup.tap(R.id.image_close)
        val quit = ShadowDialog.getLatestDialog() as AlertDialog
        // On this form's quit dialog the positive button keeps the user on the form and the
        // negative button closes it; both are checked.
        quit.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(100)
        assertFalse(signup.isFinishing)
        signup.tap(R.id.image_close)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle(100)
        assertTrue(signup.isFinishing)

        // A form with only an email typed closes at once, with no dialog.
        val barelyStarted = launch(screen(SignupActivity::class.java, SUBSCRIBER.WELCOME))
        barelyStarted.type(R.id.edit_email, "deniz@example.com")
        barelyStarted.tap(R.id.image_close)
        assertTrue(barelyStarted.isFinishing)
    }

    @Test
    fun smsCode_emptyWrongOrExpiredIsRefusedWithAMessage_theUserStaysAGuest() {
        openHome()
        val guest = storedUser!!
        var otp = smsScreenForLogin("5321234567")
        val button = otp.shown(R.id.button_finish)!!
        // The finish button stays off with no code, and three digits are still not enough to
        // enable it.
        assertFalse(button.isEnabled)
        otp.type(R.id.edit_otp_code, "123")
        assertFalse(button.isEnabled)
        otp.type(R.id.edit_otp_code, "")
        // Tapping with an empty field is refused with a toast rather than sent to the backend.
        otp.tap(R.id.button_finish)
        assertEquals("Lütfen kod alanını boş bırakmayınız.", ShadowToast.getTextOfLatestToast())
        // The app ignores a second tap within a second, so the next tap has to come after this
        // pause.
        thinkAMoment()

        val right = backend.lastSmsCode("905321234567")!!
        // Picks a code that can never equal the right one: 1001 when the right code is 1000,
        // otherwise 1000.
        otp.type(R.id.edit_otp_code, if (right == "1000") "1001" else "1000")
        assertTrue(button.isEnabled)
        otp.tap(R.id.button_finish)
        waitFor(what = "the refusal") { ShadowToast.getTextOfLatestToast() == "Girdiğiniz doğrulama kodu hatalı." }
        assertFalse(otp.isFinishing)
        // A refused code leaves the stored guest unchanged and unregistered.
        assertEquals(guest.user!!.id, storedUser!!.user!!.id)
        assertEquals(false, storedUser!!.user!!.isRegistered)

        thinkAMoment()
        // the screen's countdown ends: the code can no longer be sent
        otp.type(R.id.edit_otp_code, right)
        // Advancing the main looper 181 seconds runs the screen's countdown to its end, after
        // which even the right code leaves the button off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181))
        assertFalse(button.isEnabled)

        // A zero lifetime makes every new code already expired when it is checked; finally
        // restores 180 because the backend is shared by every test in the class.
        backend.smsCodeTtlSeconds = 0
        try {
            otp = smsScreenForLogin("5321234567")
            otp.enterSmsCode("905321234567")
            waitFor(what = "the refusal") { ShadowToast.getTextOfLatestToast() == "Doğrulama kodunun süresi doldu. Lütfen yeni bir kod isteyin." }
            assertFalse(otp.isFinishing)
            assertEquals(false, storedUser!!.user!!.isRegistered)
        } finally {
            backend.smsCodeTtlSeconds = 180
        }
    }

    @Test
    fun afterTheSmsCode_eachCallerGetsItsScreenBack() {
        openHome()
        // the login wall inside the booking flow closes itself once its login is done
        val wall = Robolectric.buildActivity(NotLoggedInDialogActivity::class.java).setup()
        wall.get().tap(R.id.button_login)
        val login = startedActivity() as LoginActivity
        wall.pause().stop()
        login.type(R.id.edit_telephone_number, "5321234567")
        login.tap(R.id.button_login)
        var otp = startedActivity() as LoginWithOtpActivity
        otp.enterSmsCode("905321234567")
        waitFor(what = "the SMS screen to close") { otp.isFinishing }
        // Right after login the root flag is set; when the wall comes back it finishes itself,
        // sets prevAgainForAuth and clears the root flag.
        assertEquals(true, App.newSignupOrLoginFromRoot)
        assertTrue(wall.comeBack().isFinishing)
        assertEquals(true, App.prevAgainForAuth)
        assertNull(App.newSignupOrLoginFromRoot)

        // a login asked for by the feed's "see the expert" opens that expert's profile
        App.comminfFromFeed = true
        App.beauticianId = "3"
        otp = smsScreenForLogin("5339876543", SUBSCRIBER.SCHEDULE_RESERVATION)
        otp.enterSmsCode("905339876543")
        val expert = startedActivity()
        assertTrue(expert is ExpertProfileActivity)
        assertEquals("3", expert.intent.getStringExtra("beauticianId"))
        assertTrue(otp.isFinishing)
        assertTrue(App.forceOpenScheduleReservation)
        // The backend maps 905339876543 to user id 2, so the stored user switches to that account.
        assertEquals(2, storedUser!!.user!!.id)
    }
}
