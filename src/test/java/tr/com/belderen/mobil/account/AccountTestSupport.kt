package tr.com.belderen.mobil.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.orhanobut.hawk.Hawk
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import tr.com.belderen.mobil.BackendTest
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.InitUserResponse
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpActivity
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity

/** Shared steps of the account jobs: the home screen with its profile tab, typing, tapping and the SMS code. */
abstract class AccountTest : BackendTest() {

    val storedUser: InitUserResponse? get() = Hawk.get("userInfoKey", null)

    /** The app's session flags live in App's companion, which outlives one test's application. */
    @Before
    fun newSession() {
        App.loggedInUser = null
        App.forceOpenScheduleReservation = false
        App.newSignupOrLoginFromRoot = null
        App.prevAgainForAuth = null
        App.comminfFromFeed = false
        App.scheduleReservationIsShownBefore = false
    }

    /** The next activity the app started, with its controller, to take it through later lifecycle steps. */
    fun <T : Activity> startedController(): ActivityController<T> {
        var intent: Intent? = null
        waitFor(what = "an activity to start") { intent = shadowOf(app).nextStartedActivity; intent != null }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<T>, intent).setup()
    }

    /** Starts the app (tutorial already skipped) up to home; the booking flow that home opens on its first start is closed. */
    fun openHome(): ActivityController<NavigationActivity> {
        Hawk.put("tutorialSkippedKey", true)
        launchApp()
        val home = startedController<NavigationActivity>()
        settle(500)
        shadowOf(app).clearNextStartedActivities()
        return home
    }

    fun NavigationActivity.openTab(tab: Int) {
        findViewById<BottomNavigationView>(R.id.navigation_bottom).selectedItemId = tab
        settle(300)
    }

    /** Home's profile tab, waiting for its guest panel (register / login / Facebook). */
    fun openProfileTabAsGuest(): ActivityController<NavigationActivity> {
        val home = openHome()
        home.get().openTab(R.id.profile)
        waitFor(what = "the guest panel") { home.get().shown(R.id.layout_not_logged_in_dialog) != null }
        return home
    }

    /** A view of the activity that the user can see. */
    fun Activity.shown(id: Int): View? = findAll(window.decorView) { it.id == id && it.isShown }.firstOrNull()

    fun Activity.shownText(text: String): View? = findAll(window.decorView) { it is TextView && it.text.toString() == text && it.isShown }.firstOrNull()

    fun Activity.tap(id: Int) = shown(id)!!.performClick()

    /** Taps the list row that shows [text]. */
    fun Activity.tapRow(text: String) {
        var row: View = shownText(text)!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    fun Activity.type(id: Int, text: String) = (shown(id) as EditText).setText(text)

    private fun findAll(view: View, match: (View) -> Boolean): List<View> =
        (if (match(view)) listOf(view) else emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { findAll(view.getChildAt(it), match) } else emptyList()

    /** Types the SMS code that the backend sent to [phone] and confirms it. */
    fun LoginWithOtpActivity.enterSmsCode(phone: String) {
        type(R.id.edit_otp_code, backend.lastSmsCode(phone)!!)
        tap(R.id.button_finish)
    }

    /** A user's pause between two taps of one button (the app ignores a second tap within a second). */
    fun thinkAMoment() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    /** The user's return to a screen that another one covered. */
    fun <T : Activity> ActivityController<T>.comeBack(): T = pause().stop().restart().start().resume().get()
}
