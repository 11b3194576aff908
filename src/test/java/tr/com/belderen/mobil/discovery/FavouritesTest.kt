/*
 * Robolectric tests of favourite experts: adding and removing one from the booking flow's expert
 * step, the favourites screen under the profile tab, and the launcher shortcut that opening home
 * publishes. Favourites are kept in Hawk under userFavoredExpertsKey as a list of expert id
 * strings, which the tests seed directly and read back through stored. The user's address is
 * created with a real HTTP POST to the test backend so that the booking flow finds it among the
 * user's addresses. Expert names on screen are read through names, and open time slots through
 * openSlots.
 */
package tr.com.belderen.mobil.discovery

import android.content.pm.ShortcutManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import java.net.HttpURLConnection
import java.net.URL
import java.time.DayOfWeek
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import tr.com.belderen.mobil.BackendTest
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileActivity
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity
import tr.com.belderen.mobil.ui.navigation_profile.ProfileFragment
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.FavoredExpertsFragment
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainActivity

/** J17: favourite experts, their screen in the profile and the launcher shortcut. */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest : BackendTest() {

    /**
     * Static App state survives between Robolectric tests, so it is reset on both sides of each
     * test.
     */
    @Before
    fun fresh() = newProcess()

    @After
    fun tidy() = newProcess()

    /**
     * Only shown text views carrying the expert-name id count, so hidden rows are left out. The
     * order follows the view tree.
     */
    private fun View.names() = views().filterIsInstance<TextView>()
        .filter { it.isShown && it.id == R.id.text_expert_info_name }.map { it.text.toString() }

    /**
     * Null while nothing has been stored under the key.
     */
    private fun stored(): List<String>? = Hawk.get<ArrayList<String>>("userFavoredExpertsKey")

    /** An address of user 1 in Kadıköy, where of the experts offering "Kalıcı Oje" only Elif Yıldız works. */
    private fun addHomeAddress() {
        // Posts straight to the test backend with a token for user 1, the user signIn stores by
        // default. The 201 check stops the test here if the address is not created.
        val http = URL(backend.baseUrl + "user/1/addresses").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.setRequestProperty("Authorization", "Bearer " + backend.issueToken(1, 3600))
        http.outputStream.use {
            it.write("""{"title":"Ev","cityId":"1","districtId":"101","neighborhoodId":"10101","address":"Moda Caddesi 1"}""".toByteArray())
        }
        assertEquals(201, http.responseCode)
    }

    /** The time slots of the shown day that take taps. */
    private fun View.openSlots() = findViewById<RecyclerView>(R.id.recycler_times_of_day).views()
        .filter { it.parent is RecyclerView && it.alpha == 1f && it.hasOnClickListeners() }

    @Test
    fun theHeartInTheBookingExpertStepAddsAndRemovesTheExpert() {
        signIn()
        addHomeAddress()
        openHome()
        val booking = started(ScheduleBrainActivity::class.java)
        val root = booking.window.decorView
        val next = booking.findViewById<View>(R.id.button_next_step)
        // Waits for both the service list and App.minimumPrice to be loaded before the first tap.
        until { root.textView("Kalıcı Oje") != null && App.minimumPrice != null }
        root.tap("Kalıcı Oje")
        tap(next)
        until { root.textView("Ev") != null }
        root.tap("Ev")
        tap(next)

        // A day of this week on which Elif works (not Sunday) with a time still open.
        var day = LocalDate.now()
        until { root.findViewById<RecyclerView>(R.id.recycler_times_of_day).childCount > 0 }
        // Steps forward a day at a time until the day is not a Sunday and has a slot drawn at full
        // alpha that takes taps. day only tracks which date the screen should be on.
        while (day.dayOfWeek == DayOfWeek.SUNDAY || root.openSlots().isEmpty()) {
            tap(root.findViewById<View>(R.id.btn_next_day))
            day = day.plusDays(1)
            pass(1000)
        }
        // The last of the open slots in layout order is picked.
        tap(root.openSlots().last())
        tap(next)

        var row: View? = null
        // row is captured inside the condition, so the wait ends only once the expert's name is
        // both present and shown.
        until(seen = { root.texts() }) { row = root.textView("Elif Yıldız"); row?.isShown == true }
        tap(root.inRowOf<View>("Elif Yıldız", R.id.view_favored_expert_badge))
        pass(600)
        // One tap of the heart stores the id as a one-item list and shows a toast. A favourites
        // heading then appears in the list.
        assertEquals(listOf("1"), stored())
        assertEquals("Uzman favorilerinize eklendi.", ShadowToast.getTextOfLatestToast())
        until { root.textView("Favori Uzmanlarınız") != null }

        tap(root.inRowOf<View>("Elif Yıldız", R.id.view_favored_expert_badge))
        pass(600)
        // The second tap leaves an empty list stored rather than no key, so stored returns an
        // empty list, not null.
        assertEquals(emptyList<String>(), stored())
        assertEquals("Uzman favorilerinizden çıkarıldı.", ShadowToast.getTextOfLatestToast())
        until { root.textView("Favori Uzmanlarınız") == null }

        // Clears the started queue so the lookup below can only find the profile this tap opens.
        forgetStarted()
        tap(root.inRowOf<View>("Elif Yıldız", R.id.button_see_expert_details))
        assertEquals("1", startedIntent(ExpertProfileActivity::class.java).getStringExtra("beauticianId"))
    }

    @Test
    fun theFavouritesScreenListsOpensAndRemovesExperts() {
        signIn()
        // Ids seeded as 3 then 1, and the screen is expected to list the experts in that same
        // order.
        Hawk.put("userFavoredExpertsKey", arrayListOf("3", "1"))
        val home = openHome()
        home.openTab(R.id.profile)
        home.shown<ProfileFragment>()!!.requireView().tap("Favori Uzmanlarım")
        var list: View? = null
        until { list = home.shown<FavoredExpertsFragment>()?.view; list?.names()?.size == 2 }

        assertEquals(listOf("Merve Demir", "Elif Yıldız"), list!!.names())
        // Loading the screen must send the favourites request to the backend as a POST.
        assertTrue("POST /beauticians/favorite-beauticians" in backend.requests)
        forgetStarted()
        tap(list!!.inRowOf<View>("Elif Yıldız", R.id.button_see_expert_details))
        assertEquals("1", startedIntent(ExpertProfileActivity::class.java).getStringExtra("beauticianId"))

        // Removing id 3 leaves only "1" stored, and the list shrinks to that one row.
        tap(list!!.inRowOf<View>("Merve Demir", R.id.view_favored_expert_badge))
        assertEquals(listOf("1"), stored())
        assertEquals("Uzman favorilerinizden çıkarıldı.", ShadowToast.getTextOfLatestToast())
        until { list!!.names() == listOf("Elif Yıldız") }
    }

    @Test
    fun theLauncherShortcutOpensTheLastFavouriteStored() {
        signIn()
        Hawk.put("userFavoredExpertsKey", arrayListOf("3", "1"))
        openHome()
        // Opening home with favourites stored must publish exactly one dynamic shortcut; single
        // fails on none or several.
        val shortcut = app.getSystemService(ShortcutManager::class.java).dynamicShortcuts.single()
        assertEquals("Favori Uzmanım", shortcut.shortLabel.toString())

        // Resetting static state makes the shortcut work as in a new process, from stored data
        // alone.
        newProcess()
        forgetStarted()
        launch(shortcut.intent)
        started(NavigationActivity::class.java)
        // The shortcut opens home first, which then opens the profile of the last id stored: 1 of
        // the list 3, 1.
        assertEquals("1", startedIntent(ExpertProfileActivity::class.java).getStringExtra("beauticianId"))
    }
}
