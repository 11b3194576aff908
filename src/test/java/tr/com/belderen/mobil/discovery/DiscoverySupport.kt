package tr.com.belderen.mobil.discovery

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.orhanobut.hawk.Hawk
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import tr.com.belderen.mobil.BackendTest
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.LocalTakenServiceDto
import tr.com.belderen.mobil.app.data.response.InitUserResponse
import tr.com.belderen.mobil.app.data.response.UserResponse
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity
import tr.com.belderen.mobil.ui.splash.SplashActivity

/**
 * Robolectric keeps the app's static state between tests; this sets the state that a new app
 * process starts with, for the parts these jobs read.
 */
fun newProcess() {
    App.scheduleReservationIsShownBefore = false
    App.loggedInUser = null
    App.tempBeautyResponseServiceRow = null
    App.beautyServiceDetailFromNavigation = null
    App.selectedBeauticianServices.value = arrayListOf()
    App.selectedExpert.value = null
    App.comminfFromFeed = false
    App.galleryPhoto = null
    App.forceCheckAuthorization.value = false
    SplashActivity.isCommingFromShortCut = true
    NavigationActivity::class.java.getDeclaredField("favoredExpertId").apply { isAccessible = true }.set(null, null)
}

/** Lets the main looper run while the app's clock moves on by [ms] (delayed posts, animations). */
fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/**
 * Like waitFor, but the app's clock moves on too, so delayed posts and animations run meanwhile;
 * [seen] tells on a time-out what there was instead.
 */
fun until(timeoutMs: Long = 15000, seen: () -> Any? = { null }, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        pass(20)
        if (done()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting; seen: ${seen()}")
        Thread.sleep(10)
    }
}

/** The stored session of a registered user of the seed, as a login leaves it. */
fun BackendTest.signIn(userId: Int = 1, firstName: String = "Ayşe", lastName: String = "Kaya") {
    val user = UserResponse(id = userId, firstName = firstName, lastName = lastName, isRegistered = true, isLoggedIn = true)
    Hawk.put("userInfoKey", InitUserResponse(user = user, accessToken = BackendTest.backend.issueToken(userId, 3600), tokenType = "Bearer", expiresIn = "3600"))
}

/** A booking as the payment success screen stores it, [minutesAgo] after its time. */
fun takenService(minutesAgo: Long) = LocalTakenServiceDto(
    LocalDateTime.now().minusMinutes(minutesAgo).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:00")),
    arrayListOf("Kalıcı Oje"), arrayListOf("3"), "Elif Yıldız", "1"
)

/** The intent of the next activity of [type] the app started, skipping others. */
fun BackendTest.startedIntent(type: Class<out Activity>, timeoutMs: Long = 15000): Intent {
    var found: Intent? = null
    until(timeoutMs) {
        while (found == null) {
            val next = shadowOf(app).nextStartedActivity ?: break
            if (next.component?.className == type.name) found = next
        }
        found != null
    }
    return found!!
}

@Suppress("UNCHECKED_CAST")
fun <T : Activity> BackendTest.started(type: Class<T>, timeoutMs: Long = 15000): T = launch(startedIntent(type, timeoutMs)) as T

/** Drops the activities the app started so far. */
fun BackendTest.forgetStarted() {
    while (shadowOf(app).nextStartedActivity != null) Unit
}

/** True when the app started no activity of [type] within [ms]. */
fun BackendTest.startsNo(type: Class<out Activity>, ms: Long = 2000): Boolean {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        pass(20)
        val next = shadowOf(app).nextStartedActivity
        if (next?.component?.className == type.name) return false
    }
    return true
}

/** Opens the app from the launcher, the tutorial already seen, and returns its home screen. */
fun BackendTest.openHome(): NavigationActivity {
    Hawk.put("tutorialSkippedKey", true)
    launchApp()
    return started(NavigationActivity::class.java).also { pass(1000) }
}

fun NavigationActivity.openTab(itemId: Int) {
    findViewById<BottomNavigationView>(R.id.navigation_bottom).findViewById<View>(itemId).performClick()
    pass(500)
}

/** The fragment of [T] shown inside one of the home screen's tabs. */
inline fun <reified T : Fragment> FragmentActivity.shown(): T? =
    supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<T>().firstOrNull { it.isVisible }

/** Texts of the shown text views under this view, in layout order. */
fun View.texts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun View.views(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).views() } else emptyList()

/** The shown text view reading [text]. */
fun View.textView(text: String): TextView? = views().filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

/** The shown view [id] inside the row (the direct child of a list) that holds [text]. */
fun <T : View> View.inRowOf(text: String, id: Int): T {
    var row: View = textView(text) ?: throw AssertionError("no \"$text\" in ${texts()}")
    while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
    return row.findViewById<T>(id) ?: throw AssertionError("no view $id beside \"$text\"")
}

/** Taps the shown text [text], or the nearest view around it that takes taps. */
fun View.tap(text: String) {
    var v: View = textView(text) ?: throw AssertionError("no \"$text\" in ${texts()}")
    while (!v.hasOnClickListeners()) v = v.parent as? View ?: throw AssertionError("\"$text\" takes no taps")
    tap(v)
}

/** Taps [view] once the app's clock is past the one-second guard of its safe click listeners. */
fun tap(view: View) {
    pass(1100)
    view.performClick()
    pass(300)
}

/** Presses the positive button of the dialog shown last. */
fun confirmDialog() {
    val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
    val button = (dialog as? androidx.appcompat.app.AlertDialog)?.getButton(android.content.DialogInterface.BUTTON_POSITIVE)
        ?: (dialog as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE)
    button.performClick()
    pass(300)
}
