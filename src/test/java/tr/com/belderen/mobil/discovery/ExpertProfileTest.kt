/*
 * Robolectric test that walks from the nearby feed to an expert's profile, then its photo gallery
 * and its agenda button, against the test backend of BackendTest. newProcess resets the app's
 * static state before and after the test. until and pass move the main looper's clock, and started
 * and startedIntent take the activities the app launched off Robolectric's queue. Each screen is
 * opened from the intent the previous one started, so the started queue is cleared before a tap
 * whose activity is then looked for.
 */
package tr.com.belderen.mobil.discovery

import android.content.Intent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tr.com.belderen.mobil.BackendTest
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaActivity
import tr.com.belderen.mobil.ui.expert_gallery.ExpertGalleryActivity
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileActivity
import tr.com.belderen.mobil.ui.navigation_nearby_feed.NearbyFeedFragment

/** J16: an expert's profile, gallery and agenda button. */
@RunWith(RobolectricTestRunner::class)
class ExpertProfileTest : BackendTest() {

    /**
     * Static App state survives between Robolectric tests, so it is reset on both sides of each
     * test.
     */
    @Before
    fun fresh() = newProcess()

    @After
    fun tidy() = newProcess()

    @Test
    fun viewAnExpertFromTheFeedWithGalleryAndAgenda() {
        signIn()
        val home = openHome()
        home.openTab(R.id.nearbyFeed)
        val feed = home.shown<NearbyFeedFragment>()!!.requireView()
        val review = "Tam zamanında geldi, kalıcı ojem harika oldu."
        until { feed.textView(review) != null }
        // Drops activities queued while home opened, so the lookup below finds the profile this
        // tap starts.
        forgetStarted()
        // The see-details button is found in the same feed row as the review text, not anywhere on
        // screen.
        tap(feed.inRowOf<View>(review, R.id.button_feed_see_expert_details))
        val profile = started(ExpertProfileActivity::class.java)
        val root = profile.window.decorView

        // The profile counts as loaded once a second review appears. On a time-out the failure
        // shows the screen's texts and the last six requests the backend received.
        until(seen = { "${root.texts()} ${backend.requests.takeLast(6)}" }) { root.textView("Manikür çok özenliydi, biraz geç kaldı.") != null }
        assertEquals("Elif Yıldız", profile.findViewById<TextView>(R.id.text_expert_profile_name).text.toString())
        assertEquals("(2)", profile.findViewById<TextView>(R.id.text_expert_info_rating_count).text.toString())
        assertEquals(4f, profile.findViewById<MaterialRatingBar>(R.id.view_expert_rating_hygiene).rating)
        assertEquals(5f, profile.findViewById<MaterialRatingBar>(R.id.view_expert_rating_communication).rating)
        val texts = root.texts()
        for (shown in listOf("Altı yıldır manikür, pedikür ve kalıcı oje uyguluyorum. Hijyene ve tek kullanımlık malzemeye özen gösteririm.",
                "6 yıllık deneyim", "Kadıköy, İstanbul", "4.8", "2 değerlendirme", "Klasik Manikür", "Kalıcı Oje", review))
            assertTrue("$shown in $texts", shown in texts)

        tap(profile.findViewById<View>(R.id.button_show_expert_gallery))
        val gallery = started(ExpertGalleryActivity::class.java)
        val pager = gallery.findViewById<ViewPager>(R.id.view_pager_tutorial)
        val next = gallery.findViewById<ImageButton>(R.id.image_button_next_slide)
        val prev = gallery.findViewById<ImageButton>(R.id.image_button_prev_slide)
        pass(300)
        // The seed gives two photos. The checks then cover the pager's bounds: prev on the first
        // page and next on the last leave the page unchanged, next is disabled on the last page
        // and enabled again after stepping back.
        assertEquals(2, pager.adapter!!.count)
        assertTrue("Nude tonlarda kalıcı oje" in gallery.window.decorView.texts())
        prev.performClick(); pass(300)
        assertEquals(0, pager.currentItem)
        next.performClick(); pass(300)
        assertEquals(1, pager.currentItem)
        next.performClick(); pass(300)
        assertEquals(1, pager.currentItem)
        assertFalse(next.isEnabled)
        prev.performClick(); pass(300)
        assertEquals(0, pager.currentItem)
        assertTrue(next.isEnabled)
        gallery.onBackPressed()

        tap(profile.findViewById<View>(R.id.button_show_expert_agenda))
        // The agenda is only looked up by its intent here, so its extra can be checked before it
        // is launched. The expert travels as a Parcelable whose id must be 1.
        val agenda: Intent = startedIntent(ExpertAgendaActivity::class.java)
        @Suppress("DEPRECATION")
        assertEquals("1", agenda.getParcelableExtra<ExpertResponse>("expert")!!.id)
        // Opening the agenda must finish the profile.
        assertTrue(profile.isFinishing)
        launch(agenda)
        // Once launched, the agenda must ask the backend for the expert's month of available
        // times.
        until { "GET /beauticians/1/available-times-one-month" in backend.requests }
    }
}
