/*
 * Drives the community feed tab against the test backend and checks one review row. feedTab opens
 * the tab and waits until the row holding the review text is drawn. Both tests then read or tap
 * views inside that row through inRowOf. The first test signs in before opening home. The second
 * opens home as a guest and signs in only midway, so the same row first routes to login and then
 * to the expert's profile.
 */
package tr.com.belderen.mobil.discovery

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import tr.com.belderen.mobil.BackendTest
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileActivity
import tr.com.belderen.mobil.ui.login_with.LoginWithActivity
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity
import tr.com.belderen.mobil.ui.navigation_nearby_feed.NearbyFeedFragment

/** J3: the community feed tab. */
@RunWith(RobolectricTestRunner::class)
class FeedTest : BackendTest() {

    /**
     * Called both before and after each test, so each one begins from the same starting point and
     * leaves it behind.
     */
    @Before
    fun fresh() = newProcess()

    @After
    fun tidy() = newProcess()

    /**
     * Text of the review row that every lookup keys on. feedTab waits for it, so the rows hold
     * backend data before any assertion runs.
     */
    private val review = "Cilt bakımından sonra cildim çok rahatladı."

    private fun feedTab(home: NavigationActivity): View {
        home.openTab(R.id.nearbyFeed)
        val feed = home.shown<NearbyFeedFragment>()!!.requireView()
        // The feed fills after the fragment is shown, so returning before this row exists would
        // make every inRowOf lookup fail.
        until { feed.textView(review) != null }
        return feed
    }

    @Test
    fun readTheFeedOpenAPhotoAndSeeTheExpert() {
        signIn()
        val feed = feedTab(openHome())

        assertEquals("Cemre Arslan", feed.inRowOf<TextView>(review, R.id.text_feed_item_owner).text.toString())
        assertEquals("Klasik Cilt Bakımı", feed.inRowOf<TextView>(review, R.id.text_feed_item_taken_services).text.toString())
        assertEquals("Zeynep Aksoy", feed.inRowOf<TextView>(review, R.id.text_feed_item_expert_profile_name).text.toString())
        // Compared with a tolerance of 0.25, so any shown rating from 4.5 to 5.0 passes.
        assertEquals(4.75f, feed.inRowOf<MaterialRatingBar>(review, R.id.view_feed_item_service_rating).rating, 0.25f)
        // The row shows its second image card but not its third.
        assertTrue(feed.inRowOf<View>(review, R.id.popup_card_view2).isShown)
        assertTrue(!feed.inRowOf<View>(review, R.id.popup_card_view3).isShown)
        // Checks feed order: the other review's text must come before this one in the collected
        // texts.
        assertTrue(feed.texts().indexOf("Tam zamanında geldi, kalıcı ojem harika oldu.") < feed.texts().indexOf(review))

        tap(feed.inRowOf<ImageView>(review, R.id.feed_image_two))
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        // The popup counts as loaded only once the backend has logged the image request and the
        // popup's ImageView holds a drawable.
        until { "GET /images/review-3.png" in backend.requests && popup.findViewById<ImageView>(R.id.feed_image_popup).drawable != null }
        popup.findViewById<View>(R.id.feed_image_close_popup).performClick()
        assertTrue(!popup.isShowing)

        tap(feed.inRowOf<View>(review, R.id.button_feed_see_expert_details))
        // The expert id travels as a string extra under the key beauticianId.
        assertEquals("2", startedIntent(ExpertProfileActivity::class.java).getStringExtra("beauticianId"))
    }

    @Test
    fun seeingAnExpertNeedsALogin() {
        val home = openHome()
        val feed = feedTab(home)
        // Clears the intents recorded so far, so the startedIntent check below looks only at what
        // the guest's tap launches.
        forgetStarted()

        tap(feed.inRowOf<View>(review, R.id.button_feed_see_expert_details))
        startedIntent(LoginWithActivity::class.java)
        // A guest's tap must also set App.comminfFromFeed.
        assertTrue(App.comminfFromFeed)

        signIn(3, "Cemre", "Arslan")
        // After login, the expert image in the same row opens the same profile, with the same id.
        tap(feed.inRowOf<View>(review, R.id.image_feed_item_expert))
        assertEquals("2", startedIntent(ExpertProfileActivity::class.java).getStringExtra("beauticianId"))
    }
}
