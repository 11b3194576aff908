/*
 * Checks the notifications tab for a signed-in user and for a guest. For the signed-in user, the
 * list titles must match seeded in order, and each row's status icon must draw the same centre
 * colour as its expected drawable. For the guest, the empty view shows, the list fills after
 * logging in through the profile tab, and it empties again after logging out. titles keeps only
 * the visible description TextViews. colour renders a drawable to a small bitmap, which is why the
 * class runs in native graphics mode.
 */
package tr.com.belderen.mobil.discovery

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import tr.com.belderen.mobil.BackendTest
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.ui.login.LoginActivity
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpActivity
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity
import tr.com.belderen.mobil.ui.navigation_notifications.NotificationsFragment
import tr.com.belderen.mobil.ui.navigation_profile.ProfileFragment

/** J4: the notifications tab. Drawn natively, so the icons' colours can be compared. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationsTest : BackendTest() {

    @Before
    fun fresh() = newProcess()

    @After
    fun tidy() = newProcess()

    /**
     * Titles in the order the list must show them for the signed-in user, each paired with the
     * drawable its row must display.
     */
    private val seeded = listOf(
        "Uzmanınız yola çıktı" to R.drawable.ic_notification_expert_ontheroad,
        "Randevunuz onaylandı" to R.drawable.ic_notification_reservation_approved,
        "Ödemeniz alındı" to R.drawable.ic_notification_payment_approved,
        "Randevunuz iptal edildi" to R.drawable.ic_notification_reservation_canceled,
        "Aramıza hoş geldin!" to R.drawable.ic_notification_info
    )

    /**
     * Draws the drawable into a 32x32 ARGB bitmap and returns the pixel at (16, 16). Two icons
     * therefore compare equal when their centres share one colour, whatever their intrinsic sizes.
     */
    private fun Drawable.colour(): Int {
        val bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888)
        setBounds(0, 0, 32, 32)
        draw(Canvas(bitmap))
        return bitmap.getPixel(16, 16)
    }

    /**
     * Only shown views count, so hidden or off-screen rows add no titles.
     */
    private fun View.titles() = views().filterIsInstance<TextView>()
        .filter { it.isShown && it.id == R.id.text_notification_item_description }.map { it.text.toString() }

    private fun notificationsTab(home: NavigationActivity): View {
        home.openTab(R.id.notifications)
        return home.shown<NotificationsFragment>()!!.requireView()
    }

    @Test
    fun aRegisteredUserSeesTheirNotificationsWithTheIconOfEachKind() {
        signIn(2, "Buse", "Şahin")
        val tab = notificationsTab(openHome())
        until { tab.titles().isNotEmpty() }

        // Whole-list equality checks both the count and the order of the titles.
        assertEquals(seeded.map { it.first }, tab.titles())
        assertTrue("Merve Demir randevunuz için yola çıktı." in tab.texts())
        assertFalse(tab.findViewById<View>(R.id.layout_empty_view).isShown)
        for ((title, icon) in seeded) {
            val expected = ContextCompat.getDrawable(app, icon)!!.colour()
            // Each icon is polled rather than asserted at once, since the drawable may be set
            // after the row appears. A null drawable simply keeps the wait going.
            until { tab.inRowOf<ImageView>(title, R.id.image_notification_item_status).drawable?.colour() == expected }
        }
    }

    @Test
    fun aGuestSeesTheEmptyViewAndTheTabReloadsAfterLoginAndLogout() {
        val home = openHome()
        val tab = notificationsTab(home)
        until { tab.findViewById<View>(R.id.layout_empty_view).isShown }
        assertEquals(emptyList<String>(), tab.titles())

        home.openTab(R.id.profile)
        tap(home.shown<ProfileFragment>()!!.requireView().findViewById<Button>(R.id.button_login))
        val login = started(LoginActivity::class.java)
        // The phone is typed without the country code, but the backend's last SMS code is looked
        // up under the number with 90 in front.
        login.findViewById<EditText>(R.id.edit_telephone_number).setText("5339876543")
        tap(login.findViewById<Button>(R.id.button_login))
        val otp = started(LoginWithOtpActivity::class.java)
        otp.findViewById<EditText>(R.id.edit_otp_code).setText(backend.lastSmsCode("905339876543"))
        tap(otp.findViewById<Button>(R.id.button_finish))
        // The OTP screen finishing marks the login as done. Only then is the tab opened earlier
        // expected to reload.
        until { otp.isFinishing }

        // The same tab view captured before login must refill. That is what shows the tab reloads
        // on login rather than only on reopening.
        until { tab.titles() == seeded.map { it.first } }
        assertFalse(tab.findViewById<View>(R.id.layout_empty_view).isShown)

        home.shown<ProfileFragment>()!!.requireView().tap("Çıkış Yap")
        // Logging out asks for confirmation, and the tab should empty only after it is confirmed.
        confirmDialog()
        until { tab.findViewById<View>(R.id.layout_empty_view).isShown }
        assertEquals(emptyList<String>(), tab.titles())
    }
}
