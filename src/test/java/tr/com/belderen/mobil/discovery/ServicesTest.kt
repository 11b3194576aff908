/*
 * Checks the services tab, its search and a service's detail page. list reads the recycler's
 * visible header and item names in order, and servicesTab waits until that list equals catalogue.
 * search sets the SearchView query with submit and then lets 300 ms pass. The first test searches,
 * clears the query and opens a detail page whose image must come from the backend. It checks that
 * Show Price starts scheduling with only that service selected, then shows that a query and its
 * results survive a trip to a detail page and back. The second test shows that one letter leaves
 * the full list and that matching ignores case.
 */
package tr.com.belderen.mobil.discovery

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tr.com.belderen.mobil.BackendTest
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.ui.beauty_service_detail.BeautyDetailFragment
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity
import tr.com.belderen.mobil.ui.navigation_beauty_services.BeautyServicesFragment
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainActivity

/** J2: the services tab, its search and a service's detail. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest : BackendTest() {

    @Before
    fun fresh() = newProcess()

    @After
    fun tidy() = newProcess()

    /**
     * The full list with no query: each group header followed by its services, in display order.
     */
    private val catalogue = listOf(
        "Manikür & Pedikür", "Klasik Manikür", "Klasik Pedikür", "Kalıcı Oje",
        "Ağda", "Tüm Vücut Ağda", "Bacak Ağda", "Yüz Ağda",
        "Cilt Bakımı", "Klasik Cilt Bakımı", "Nem Bakımı",
        "Saç & Makyaj", "Fön", "Günlük Makyaj", "Gelin Makyajı",
        "Kaş & Kirpik", "Kaş Alımı", "Kirpik Lifting"
    )

    /** Headers and service names of the list, in order. */
    private fun View.list(): List<String> = findViewById<View>(R.id.recycler_beauty_service_list).views()
        .filterIsInstance<TextView>().filter { it.isShown && it.id in setOf(R.id.text_beauty_service_list_header, R.id.text_beauty_service_list_item_name) }
        .map { it.text.toString() }

    private fun servicesTab(home: NavigationActivity): View {
        val view = home.shown<BeautyServicesFragment>()!!.requireView()
        // The list fills after the fragment is shown, and the whole catalogue must be present
        // before any search.
        until { view.list() == catalogue }
        return view
    }

    private fun View.search(query: String) {
        findViewById<SearchView>(R.id.beauty_services_search_view).setQuery(query, true)
        // The 300 ms lets the filtering run before the list is read.
        pass(300)
    }

    @Test
    fun browseSearchOpenAServiceAndShowItsPrice() {
        val home = openHome()
        val services = servicesTab(home)

        services.search("pedikür")
        // Search results replace the grouped list with a single results header followed by the
        // matches.
        assertEquals(listOf("Arama Sonuçları", "Klasik Pedikür"), services.list())
        // Clearing without submitting must still bring back the whole catalogue.
        services.findViewById<SearchView>(R.id.beauty_services_search_view).setQuery("", false)
        pass(300)
        assertEquals(catalogue, services.list())

        services.tap("Kalıcı Oje")
        var detail: View? = null
        // detail is captured inside the condition because the fragment appears only after the tap
        // has been handled.
        until { detail = home.shown<BeautyDetailFragment>()?.view; detail != null }
        val image = detail!!.findViewById<ImageView>(R.id.image_beauty_service_detail)
        assertEquals("Kalıcı Oje", detail!!.findViewById<TextView>(R.id.text_beauty_service_detail_name).text.toString())
        assertEquals("Üç haftaya kadar dayanan jel oje uygulaması.",
            detail!!.findViewById<TextView>(R.id.text_beauty_service_detail_description).text.toString())
        // A createdFromResId of -1 means the drawable was not built from a resource, so the image
        // shown is the downloaded one.
        until { "GET /images/service-3-detail.png" in backend.requests && image.drawable?.let { shadowOf(it).createdFromResId } == -1 }

        forgetStarted()
        tap(detail!!.findViewById<Button>(R.id.button_show_price))
        startedIntent(ScheduleBrainActivity::class.java)
        // The tapped service, id 3, is the only one selected.
        assertEquals(listOf("3"), App.selectedBeauticianServices.value!!.map { it.id })

        home.onBackPressed()
        until { home.shown<BeautyServicesFragment>()?.view?.isShown == true }
        // With no query set, coming back from the detail page must show the whole catalogue again.
        val servicesAgain = servicesTab(home)
        servicesAgain.search("kirpik")
        assertEquals(listOf("Arama Sonuçları", "Kirpik Lifting"), servicesAgain.list())

        servicesAgain.tap("Kirpik Lifting")
        until { home.shown<BeautyDetailFragment>()?.view != null }
        home.onBackPressed()
        until { home.shown<BeautyServicesFragment>()?.view?.isShown == true }
        val result = home.shown<BeautyServicesFragment>()!!.requireView()
        // After coming back this time, the tab must keep the earlier query and its results rather
        // than reset to the catalogue.
        until(seen = { result.list() }) { result.list() == listOf("Arama Sonuçları", "Kirpik Lifting") }
        assertEquals("kirpik", result.findViewById<SearchView>(R.id.beauty_services_search_view).query.toString())
    }

    @Test
    fun searchNeedsTwoLettersAndMatchesNamesInAnyCase() {
        val services = servicesTab(openHome())

        // One letter leaves the catalogue untouched.
        services.search("a")
        assertEquals(catalogue, services.list())

        services.search("Ağda")
        // Only the items whose names contain the query are listed. The group header with the same
        // name is not among the results.
        assertEquals(listOf("Arama Sonuçları", "Tüm Vücut Ağda", "Bacak Ağda", "Yüz Ağda"), services.list())

        services.search("makyaj")
        assertEquals(listOf("Arama Sonuçları", "Günlük Makyaj", "Gelin Makyajı"), services.list())

        // Upper case gives the same results as lower case.
        services.search("MAKYAJ")
        assertEquals(listOf("Arama Sonuçları", "Günlük Makyaj", "Gelin Makyajı"), services.list())
    }
}
