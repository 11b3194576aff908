/*
 * Drives whole account flows through the running app against the local test backend: sign-up and
 * login from the profile tab, continuing as a guest from the feed's login choice, logging out, and
 * the Facebook button. Each test starts from the app's launch through AccountTest's openHome or
 * openProfileTabAsGuest, then types and taps as a user does. It follows every activity the app
 * starts through startedActivity, and checks the user that Hawk keeps under userInfoKey together
 * with flags in App's companion. Backend answers arrive asynchronously, so each result is awaited
 * with waitFor or settle before it is asserted.
 */
package tr.com.belderen.mobil.account

import android.app.Activity
import android.app.DatePickerDialog
import com.facebook.FacebookActivity
import android.content.DialogInterface
import android.widget.EditText
import com.orhanobut.hawk.Hawk
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.InitUserResponse
import tr.com.belderen.mobil.app.data.response.UserResponse
import tr.com.belderen.mobil.ui.login.LoginActivity
import tr.com.belderen.mobil.ui.login_with.LoginWithActivity
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpActivity
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainActivity
import tr.com.belderen.mobil.ui.signup.SignupActivity
import tr.com.belderen.mobil.ui.splash.SplashActivity

/** The account jobs of the profile tab and the login wall, each from the app's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AccountTest() {

    /**
     * The logout test installs its own RxJava error handler, and resetting after every test keeps
     * that handler from collecting errors of later tests in the same process.
     */
    @After
    fun rxDefaults() = RxJavaPlugins.reset()

    /**
     * A registered profile shows the profile list and the row that logs out, with the guest panel
     * gone; tests poll this with waitFor because the switch follows an asynchronous answer.
     */
    private fun NavigationActivity.showsRegisteredProfile() =
        shown(R.id.recycler_profile) != null && shown(R.id.layout_not_logged_in_dialog) == null && shownText("Çıkış Yap") != null

    @Test
    fun signUp_fromProfileTab_withReferralAndSmsCode_storesRegisteredUser() {
        val home = openProfileTabAsGuest().get()
        // Sign-up has to upgrade this guest rather than create a new user, which is why the same
        // id is compared after the SMS step.
        val guestId = storedUser!!.user!!.id
        home.tap(R.id.button_register)
        val signup = startedActivity() as SignupActivity
        signup.type(R.id.edit_fullname, "Deniz Su Yılmaz")
        signup.type(R.id.edit_telephone_number, "5551234567")
        signup.type(R.id.edit_email, "deniz@example.com")
        signup.tap(R.id.edit_birthdate)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero based, so month 4 is May; the field then reads 17.05.1992 and
        // the stored birth date starts with 1992-05-17.
        picker.updateDate(1992, 4, 17)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(100)
        assertEquals("17.05.1992", signup.findViewById<EditText>(R.id.edit_birthdate).text.toString())
        signup.type(R.id.edit_referral_code, "AYSE24")
        signup.tap(R.id.check_box_user_agreement)
        signup.tap(R.id.check_box_kvkk_agreement)
        signup.tap(R.id.button_signup)

        // Tapping sign-up both starts the SMS screen and finishes the form, as the next assertion
        // requires.
        val otp = startedActivity() as LoginWithOtpActivity
        assertTrue(signup.isFinishing)
        // The phone typed as 5551234567 reaches the backend with 90 in front, so its code is
        // looked up under 905551234567, the same value later stored as the phone number.
        otp.enterSmsCode("905551234567")
        waitFor(what = "the SMS screen to close") { otp.isFinishing }

        val user = storedUser!!.user!!
        assertEquals(guestId, user.id)
        assertEquals(true, user.isRegistered)
        // The full name is split at its first space: Deniz Su Yılmaz becomes first name Deniz and
        // last name Su Yılmaz.
        assertEquals(listOf("Deniz", "Su Yılmaz", "905551234567", "deniz@example.com"), listOf(user.firstName, user.lastName, user.phoneNumber, user.email))
        assertTrue(user.birthDate!!.startsWith("1992-05-17"))
        waitFor(what = "the registered profile list") { home.showsRegisteredProfile() }
    }

    @Test
    fun logIn_fromProfileTab_withSmsCode_loadsTheUsersData() {
        val home = openProfileTabAsGuest().get()
        home.tap(R.id.button_login)
        val login = startedActivity() as LoginActivity
        login.type(R.id.edit_telephone_number, "5321234567")
        login.tap(R.id.button_login)
        val otp = startedActivity() as LoginWithOtpActivity
        assertTrue(login.isFinishing)
        // Cleared so the assertNotNull below can only pass if the login itself reloaded the user's
        // addresses.
        App.responseAddresses = null
        otp.enterSmsCode("905321234567")
        waitFor(what = "the SMS screen to close") { otp.isFinishing }

        val stored = storedUser!!
        // The backend maps this phone to user id 1, so login replaces the stored guest with that
        // existing account.
        assertEquals(1, stored.user!!.id)
        assertEquals("Ayşe", stored.user!!.firstName)
        assertEquals(false, App.userIsGuest)
        assertNotNull(App.responseAddresses)
        assertNotNull(App.responseAppointmentTimes)
        waitFor(what = "the registered profile list") { home.showsRegisteredProfile() }
    }

    @Test
    fun continueAsGuest_fromTheFeedsLoginChoice_opensTheBookingFlowFromHome() {
        val home = openHome()
        // For a guest the feed's see-expert button leads to the login choice screen instead of the
        // expert.
        home.get().openTab(R.id.nearbyFeed)
        waitFor(what = "the feed") { home.get().shown(R.id.button_feed_see_expert_details) != null }
        home.get().tap(R.id.button_feed_see_expert_details)
        val choice = startedActivity() as LoginWithActivity
        // Home is paused and stopped while the choice screen covers it, so comeBack later takes it
        // through restart, after which a ScheduleBrainActivity is expected.
        home.pause().stop()
        val guest = storedUser!!.user!!
        // Cleared so the non-null check after continuing shows that the choice loaded addresses,
        // while the id check shows it kept the same guest.
        App.responseAddresses = null

        choice.tap(R.id.button_continue_without_login)
        waitFor(what = "the choice screen to close") { choice.isFinishing }
        assertEquals(guest.id, storedUser!!.user!!.id)
        assertNotNull(App.responseAddresses)
        home.comeBack()
        assertTrue(startedActivity() is ScheduleBrainActivity)
    }

    @Test
    fun logOut_fromProfileTab_removesStoredDataAndRestartsWithANewGuest() {
        // Seeds a logged-in registered user straight into Hawk, with a token from
        // backend.issueToken for user 2, so the app starts already logged in without a login flow.
        val user = UserResponse(id = 2, firstName = "Buse", lastName = "Şahin", phoneNumber = "905339876543", isRegistered = true, isLoggedIn = true)
        Hawk.put("userInfoKey", InitUserResponse(user, null, backend.issueToken(2, 3600), "Bearer", "3600"))
        // Favorites and taken services are seeded as well, so the logout check can show that both
        // keys are removed.
        Hawk.put("userFavoredExpertsKey", arrayListOf("1"))
        Hawk.put("userTakenServicesKey", arrayListOf<Any>())
        val rxErrors = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
        // Collects errors RxJava reports to its global handler; the final assertion expects none
        // once the old home is gone and the new home's tabs are used.
        RxJavaPlugins.setErrorHandler { rxErrors += it }
        val oldHome = openHome()
        val home = oldHome.get()
        home.openTab(R.id.profile)
        waitFor(what = "the registered profile list") { home.showsRegisteredProfile() }

        home.tapRow("Çıkış Yap")
        val confirm = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(100)
        assertNull(storedUser)
        assertFalse(Hawk.contains("userFavoredExpertsKey") || Hawk.contains("userTakenServicesKey"))
        assertTrue(home.isFinishing)
        // Destroys the finished home as Android would, so only the new home remains to receive
        // later events.
        oldHome.destroy()

        // Logout restarts through the splash screen, which then starts a fresh NavigationActivity
        // holding a new unregistered guest.
        assertTrue(startedActivity() is SplashActivity)
        val newHome = startedActivity() as NavigationActivity
        assertNotEquals(2, storedUser!!.user!!.id)
        assertEquals(false, storedUser!!.user!!.isRegistered)

        // Logging in again and tapping Services twice (open, then scroll to top) reaches only the new home's tabs.
        settle(500)
        // Drops activities queued while the new home started, so the next startedActivity returns
        // the login screen.
        shadowOf(app).clearNextStartedActivities()
        newHome.openTab(R.id.profile)
        newHome.tap(R.id.button_login)
        val login = startedActivity() as LoginActivity
        login.type(R.id.edit_telephone_number, "5321234567")
        login.tap(R.id.button_login)
        val otp = startedActivity() as LoginWithOtpActivity
        otp.enterSmsCode("905321234567")
        waitFor(what = "the registered profile list") { newHome.showsRegisteredProfile() }
        newHome.openTab(R.id.beautyServices)
        newHome.openTab(R.id.beautyServices)
        assertEquals(emptyList<Throwable>(), rxErrors.toList())
    }

    @Test
    fun facebookButton_onProfileTab_startsTheFacebookSignIn() {
        val home = openProfileTabAsGuest().get()
        home.tap(R.id.facebook_login_button)
        // The button starts the Facebook activity for a result, so it is taken from the home's
        // shadow rather than the app's started queue.
        val started = shadowOf(home).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, started.intent.component!!.className)
        val facebook = launch(started.intent)
        settle(300)
        println("FB: finishing=${facebook.isFinishing} next=${shadowOf(facebook).nextStartedActivity}")
        // A cancelled sign-in stays on the profile; tried again, one that comes back (here without Facebook's data) opens sign-up.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        settle(300)
        assertNull(shadowOf(app).nextStartedActivity)
        // The second tap is a new request, and its own intent is the one answered with RESULT_OK.
        home.tap(R.id.facebook_login_button)
        val again = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(again.intent, Activity.RESULT_OK, null)
        assertTrue(startedActivity() is SignupActivity)
    }
}
