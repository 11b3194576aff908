package tr.com.belderen.mobil.discovery

import android.content.pm.ShortcutManager
import android.view.View
import android.widget.TextView
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import tr.com.belderen.mobil.BackendTest
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileActivity
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity
import tr.com.belderen.mobil.ui.navigation_profile.ProfileFragment
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.FavoredExpertsFragment

/** J17: favourite experts, their screen in the profile and the launcher shortcut. */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest : BackendTest() {

    @Before
    fun fresh() = newProcess()

    private fun View.names() = views().filterIsInstance<TextView>()
        .filter { it.isShown && it.id == R.id.text_expert_info_name }.map { it.text.toString() }

    private fun stored(): List<String>? = Hawk.get<ArrayList<String>>("userFavoredExpertsKey")

    @Test
    fun theFavouritesScreenListsOpensAndRemovesExperts() {
        signIn()
        Hawk.put("userFavoredExpertsKey", arrayListOf("3", "1"))
        val home = openHome()
        home.openTab(R.id.profile)
        home.shown<ProfileFragment>()!!.requireView().tap("Favori Uzmanlarım")
        var list: View? = null
        until { list = home.shown<FavoredExpertsFragment>()?.view; list?.names()?.size == 2 }

        assertEquals(listOf("Merve Demir", "Elif Yıldız"), list!!.names())
        assertTrue("POST /beauticians/favorite-beauticians" in backend.requests)
        forgetStarted()
        tap(list!!.inRowOf<View>("Elif Yıldız", R.id.button_see_expert_details))
        assertEquals("1", startedIntent(ExpertProfileActivity::class.java).getStringExtra("beauticianId"))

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
        val shortcut = app.getSystemService(ShortcutManager::class.java).dynamicShortcuts.single()
        assertEquals("Favori Uzmanım", shortcut.shortLabel.toString())

        newProcess()
        forgetStarted()
        launch(shortcut.intent)
        started(NavigationActivity::class.java)
        assertEquals("1", startedIntent(ExpertProfileActivity::class.java).getStringExtra("beauticianId"))
    }
}
