package tr.com.belderen.mobil.start

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.auth0.android.jwt.JWT
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import tr.com.belderen.mobil.BackendTest
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.InitUserResponse
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity
import tr.com.belderen.mobil.ui.tutorial.TutorialActivity

@RunWith(RobolectricTestRunner::class)
class StartJobsTest : BackendTest() {

    /**
     * The InitUserResponse the app saved under "userInfoKey", or null when nothing is stored (the
     * default passed to Hawk.get).
     */
    private val storedUser: InitUserResponse? get() = Hawk.get("userInfoKey", null)

    @Test
    fun openApp_firstRunCreatesAndStoresGuest_thenShowsTutorial() {
        launchApp()
        val next = startedActivity()
        assertTrue(next is TutorialActivity)
        val user = storedUser!!
        assertFalse(user.user!!.isRegistered!!)
        // expiresAt is a Date; comparing its milliseconds with now checks that the guest token the
        // first run stored is not already expired.
        assertTrue(JWT(user.accessToken!!).expiresAt!!.time > System.currentTimeMillis())
        assertTrue(App.responseServices!!.rows!!.isNotEmpty())
        assertTrue(App.responseAppointmentTimes != null && App.responseAddresses != null)
    }

    /** The dots a page indicator draws along its middle, each true when it is the filled (current page's) one. */
    private fun View.dots(): List<Boolean> {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        val dots = mutableListOf<Boolean>()
        var inDot = false
        // Scans the middle row left to right. Each run of non-transparent pixels starts a new dot,
        // and a dot is filled if any pixel of its run is fully opaque. Example: alphas
        // 0,80,80,0,255,255,0 give [false, true].
        for (x in 0 until width) {
            val alpha = Color.alpha(bitmap.getPixel(x, height / 2))
            if (alpha > 0 && !inDot) dots += false
            if (alpha == 255) dots[dots.lastIndex] = true
            inDot = alpha > 0
        }
        return dots
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun tutorial_pagesWithNextAndPreviousAndTheirDots_skipIsRememberedForTheNextStart() {
        launchApp()
        val tutorial = startedActivity() as TutorialActivity
        val pager = tutorial.findViewById<ViewPager>(R.id.view_pager_tutorial)
        val indicator = tutorial.findViewById<View>(R.id.indicator_tutorial)
        val pages = pager.adapter!!.count
        // For 3 pages this expects [true, false, false]: only the first dot is filled.
        assertEquals(List(pages) { it == 0 }, indicator.dots())
        tutorial.findViewById<View>(R.id.image_button_next_slide).performClick()
        settle(300)
        assertEquals(1, pager.currentItem)
        assertEquals(List(pages) { it == 1 }, indicator.dots())
        tutorial.findViewById<View>(R.id.image_button_prev_slide).performClick()
        settle(300)
        assertEquals(0, pager.currentItem)
        assertEquals(List(pages) { it == 0 }, indicator.dots())

        tutorial.findViewById<View>(R.id.button_skip_tutorial).performClick()
        assertTrue(startedActivity() is NavigationActivity)
        assertTrue(Hawk.get("tutorialSkippedKey", false))

        // home opens the booking flow once its data is ready; the next start is looked at alone
        waitFor { App.scheduleReservationIsShownBefore }
        // Drops the activities recorded so far, so startedActivity after the second launch returns
        // that launch's activity and not one the first run queued.
        shadowOf(app).clearNextStartedActivities()
        launchApp()
        // The skip stored under "tutorialSkippedKey" makes this start go straight to home instead
        // of the tutorial.
        assertTrue(startedActivity() is NavigationActivity)
    }

    @Test
    fun home_eachTabShowsItsFirstScreenWithTheBackendsData() {
        // Stored before launch so the start skips the tutorial and opens home directly.
        Hawk.put("tutorialSkippedKey", true)
        launchApp()
        val home = startedActivity() as NavigationActivity
        settle(500)
        val tabs = home.findViewById<BottomNavigationView>(R.id.navigation_bottom)
        val lists = listOf(
            R.id.beautyServices to R.id.recycler_beauty_service_list,
            R.id.nearbyFeed to R.id.recycler_nearby_feed,
            R.id.notifications to R.id.recycler_notifications
        )
        for ((tab, list) in lists) {
            tabs.selectedItemId = tab
            // (itemCount ?: 0) > 0, so a list that is not shown or has no adapter counts as empty.
            // The notifications tab ends the wait at once because a guest's list may stay empty;
            // its emptiness is asserted after the loop.
            waitFor(what = home.resources.getResourceEntryName(list)) { shownList(home, list)?.adapter?.itemCount ?: 0 > 0 || tab == R.id.notifications }
        }
        // a guest has no notifications, and the profile tab offers to log in or sign up
        assertEquals(0, shownList(home, R.id.recycler_notifications)?.adapter?.itemCount ?: 0)
        tabs.selectedItemId = R.id.profile
        waitFor { home.window.decorView.findViewById<View>(R.id.layout_not_logged_in_dialog)?.isShown == true }
    }

    /**
     * isShown needs the view and all its ancestors visible, so a list belonging to a tab that is
     * not displayed gives null here.
     */
    private fun shownList(home: NavigationActivity, id: Int): RecyclerView? =
        home.window.decorView.findViewById<RecyclerView>(id)?.takeIf { it.isShown }

    @Test
    fun versionCheck_requiredUpdateCannotBePassed_optionalOneCanContinue() {
        // Both versions set to 26 is the case this test treats as a required update: the dialog
        // must not be cancellable, its negative button must not be shown, and no activity may
        // start.
        backend.setMobileVersion(26, 26)
        try {
            launchApp()
            waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
            val required = ShadowAlertDialog.getLatestAlertDialog()
            assertFalse(shadowOf(required).isCancelable)
            assertFalse(required.getButton(DialogInterface.BUTTON_NEGATIVE).isShown)
            settle(300)
            assertNull(shadowOf(app).nextStartedActivity)

            // Only the optional version stays at 26, so the dialog offers a negative button, and
            // pressing it lets the start go on to the tutorial.
            backend.setMobileVersion(25, 26)
            // Clears the first dialog, so the wait below only ends when the second launch shows
            // its own dialog.
            ShadowAlertDialog.reset()
            launchApp()
            waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
            assertTrue(startedActivity() is TutorialActivity)
        } finally {
            backend.setMobileVersion(25, 25)
        }
    }

    @Test
    fun expiredStoredToken_isRefreshedBeforeTheCallsThatNeedIt() {
        launchApp()
        startedActivity()
        val user = storedUser!!
        // A token issued with -60 seconds is already expired. Storing it means the next launch
        // starts with an expired token.
        user.accessToken = backend.issueToken(user.user!!.id!!, -60)
        Hawk.put("userInfoKey", user)

        launchApp()
        startedActivity()
        val refreshed = storedUser!!.accessToken!!
        // The second launch must have stored a different token, and that token must still be
        // valid.
        assertNotEquals(user.accessToken, refreshed)
        assertTrue(JWT(refreshed).expiresAt!!.time > System.currentTimeMillis())
    }

    @Test
    fun failingCall_showsItsMessageAndTheUserStaysOnSplash() {
        // A stored token for user id 424242 with no user object. The start must show a toast and
        // open no further activity.
        Hawk.put("userInfoKey", InitUserResponse(accessToken = backend.issueToken(424242, 3600), tokenType = "Bearer"))
        launchApp()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
