/*
 * Drives the address screens end to end under Robolectric against the backend of BackendTest,
 * checking what the screens show and then what the backend stored, read back through Account.
 * Every test starts with signedIn, which deletes that user's addresses and resets App's shared
 * state, so tests can reuse a phone number. The private helpers return the controllers of the
 * screens they opened. A test stops a screen when the next one starts and brings it back with
 * back, in the order the back stack would. The last two tests skip the map and open the form
 * directly at a point.
 */
package tr.com.belderen.mobil.address

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import tr.com.belderen.mobil.BackendTest
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.ui.add_address_detail.AddAddressDetailActivity
import tr.com.belderen.mobil.ui.add_address_location.NewAddressLocationActivity

/** Adding an address on the map and in the form, editing it, deleting it by swipe. */
@RunWith(RobolectricTestRunner::class)
class AddressJobsTest : BackendTest() {

    /**
     * Request bodies for Account.addAddress; ofis is always posted first, and the tests expect it
     * as row 0 and annem as row 1 of each list.
     */
    private val ofis = """{"title":"Ofis","type":"WORK","address":"Levent Caddesi","buildingNo":"5","cityId":"1","districtId":"102","neighborhoodId":"10201"}"""
    private val annem = """{"title":"Annem","type":"HOME","address":"Moda Caddesi","cityId":"1","districtId":"101","neighborhoodId":"10101"}"""

    /** App start → home → the booking flow that opens by itself; a service chosen, then its address step. */
    private fun bookingAddressStep(): Pair<ActivityController<Activity>, ActivityController<Activity>> {
        // signedIn leaves App.scheduleReservationIsShownBefore false, so home starts the booking
        // flow by itself and that is the second started activity.
        launchApp()
        val home = nextScreen()
        val booking = nextScreen()
        // home is paused and stopped as it would be once booking covers it; the 1500 ms let the
        // services list fill before a tile is tapped.
        home.pause().stop()
        pass(1500)
        booking.get().findViewById<RecyclerView>(R.id.recycler_services_step_list).tapText("Klasik Manikür")
        tap(booking.get().findViewById(R.id.button_next_step))
        pass(1000)
        return home to booking
    }

    /** App start → home → profile tab → "Adreslerim". */
    private fun myAddresses(): ActivityController<Activity> {
        // Set before launch so home does not start the booking flow, leaving home as the only
        // screen nextScreen returns here.
        App.scheduleReservationIsShownBefore = true
        launchApp()
        val home = nextScreen()
        pass(1000)
        tap(home.get().findViewById(R.id.profile))
        pass(1000)
        // "Adreslerim" is looked up across home's whole window, so it must be a shown text there
        // after the profile tab.
        home.get().window.decorView.tapText("Adreslerim")
        pass(1000)
        return home
    }

    /** The map screen: "check location", then "continue"; returns the map and the form it opened. */
    private fun pickOnMap(): Pair<ActivityController<Activity>, ActivityController<Activity>> {
        // The caller has already tapped whatever starts the map and stopped its own screen; this
        // takes the map as the next started activity.
        val map = nextScreen()
        assertTrue(map.get() is NewAddressLocationActivity)
        tap(map.get().findViewById(R.id.button_check_address_location))
        // button_ok sits in the confirmation layout, so the layout must be shown before that tap
        // means anything.
        assertTrue(map.get().findViewById<View>(R.id.layout_check_address_location).isShown)
        tap(map.get().findViewById(R.id.button_ok))
        map.pause().stop()
        val form = nextScreen()
        // The form's location fields are not filled at once; a non-empty neighbourhood is the
        // signal waited on before any field is read.
        waitFor { form.get().text(R.id.edit_address_neighborhood).isNotEmpty() }
        return map to form
    }

    private fun Activity.text(id: Int) = findViewById<EditText>(id).text.toString()
    private fun Activity.saveButton() = findViewById<Button>(R.id.button_save_address)
    /**
     * Brings a stopped screen back as when the one above it closes: restart, resume, then 500 ms
     * for it to refresh.
     */
    private fun ActivityController<Activity>.back() = apply { restart(); resume(); pass(500) }

    @Test
    fun addAddressFromTheBookingFlow() {
        // signedIn has cleared this user's addresses, so single() below proves exactly one was
        // saved.
        val account = signedIn("905321234567")
        val (_, booking) = bookingAddressStep()
        tap(booking.get().findViewById(R.id.button_add_new_location))
        booking.pause().stop()
        val (map, form) = pickOnMap()

        // No Play services here: the map keeps the code's fallback centre, whose nearest place fills the form.
        with(form.get()) {
            assertEquals(listOf("Ev", "İstanbul", "Şişli", "Nişantaşı", "Abdi İpekçi Caddesi"),
                listOf(R.id.edit_address_title, R.id.edit_address_city, R.id.edit_address_district, R.id.edit_address_neighborhood, R.id.edit_address_street).map { text(it) })
            assertTrue(saveButton().isEnabled)
            tap(saveButton())
        }
        // The form finishes only once the save is accepted, so the backend read below comes after
        // the save.
        waitFor { form.get().isFinishing }
        val stored = account.addresses().single()
        assertEquals("10301", stored.get("neighborhoodId").asString)
        assertEquals("[28.97953,41.015137]", stored.getAsJsonObject("location").get("coordinates").toString())

        // Screens return in stack order: form destroyed, then the map, which must finish on its
        // own, then booking with its refreshed list.
        form.pause().stop().destroy()
        map.back()
        assertTrue("the map screen closes after the save", map.get().isFinishing)
        booking.back()
        val list = booking.get().findViewById<RecyclerView>(R.id.recycler_user_location_list)
        // With no building or door number the row reads "No:" then the neighbourhood; compare
        // "No:12 D:3 Nişantaşı" in the next test.
        assertEquals(listOf("Ev", "Abdi İpekçi Caddesi No: Nişantaşı, Şişli/İstanbul"), list.rowTexts().single())
        // The flow selects the new address, matched by the id the backend gave it.
        assertEquals(stored.get("id").asInt, App.selectedAddress.value?.id)
    }

    @Test
    fun addAddressFromMyAddresses() {
        val account = signedIn("905339876543")
        val home = myAddresses()
        // With no addresses the list shows its empty view; its action button starts the map, and
        // shown picks the visible view with that id.
        tap(home.get().window.decorView.shown<Button>(R.id.button_empty_view_action))
        home.pause().stop()
        val (map, form) = pickOnMap()
        // Title, building and door number are typed; neighbourhood and street stay as the picked
        // point filled them.
        form.get().findViewById<EditText>(R.id.edit_address_title).setText("Yazlık")
        form.get().findViewById<EditText>(R.id.edit_address_building_no).setText("12")
        form.get().findViewById<EditText>(R.id.edit_address_apartment_no).setText("3")
        tap(form.get().saveButton())
        waitFor { form.get().isFinishing }
        form.pause().stop().destroy()
        map.back()
        assertTrue(map.get().isFinishing)

        home.back()
        val list = home.get().window.decorView.shown<RecyclerView>(R.id.recycler_user_location_list)
        assertEquals(listOf("Yazlık", "Abdi İpekçi Caddesi No:12 D:3 Nişantaşı, Şişli/İstanbul"), list.rowTexts().single())
        // The three typed values come back from the backend under title, buildingNo and doorNo.
        assertEquals(listOf("Yazlık", "12", "3"), account.addresses().single().let { a -> listOf("title", "buildingNo", "doorNo").map { a.get(it).asString } })
    }

    @Test
    fun editAnAddress() {
        val account = signedIn("905051112233")
        account.addAddress(ofis)
        // annem's id is kept to find the same record after the edit; its row is index 1 because
        // ofis was posted first.
        val id = account.addAddress(annem).get("id").asInt
        val home = myAddresses()
        val list = home.get().window.decorView.shown<RecyclerView>(R.id.recycler_user_location_list)
        tap(list.getChildAt(1).findViewById(R.id.imageEditAddress))
        home.pause().stop()
        val form = nextScreen()
        waitFor { form.get().text(R.id.edit_address_neighborhood).isNotEmpty() }
        with(form.get()) {
            assertEquals(listOf("Annem", "İstanbul", "Kadıköy", "Caferağa", "Moda Caddesi"),
                listOf(R.id.edit_address_title, R.id.edit_address_city, R.id.edit_address_district, R.id.edit_address_neighborhood, R.id.edit_address_street).map { text(it) })
            // Opened for an existing address, the form labels its save button for an update.
            assertEquals("Adresi Güncelle", saveButton().text)
            findViewById<EditText>(R.id.edit_address_title).setText("Annemler")
            // pick opens the neighbourhood picker and chooses Göztepe, so the saved neighbourhood
            // id changes while the district stays Kadıköy.
            pick(this, R.id.edit_address_neighborhood, "Göztepe")
            tap(saveButton())
        }
        waitFor { form.get().isFinishing }
        form.pause().stop().destroy()

        home.back()
        // The edited address is still row 1 and the backend still holds two, so the edit replaced
        // the record rather than adding one.
        assertEquals(listOf("Annemler", "Moda Caddesi No: D: Göztepe, Kadıköy/İstanbul"), list.rowTexts()[1])
        val stored = account.addresses().single { it.get("id").asInt == id }
        assertEquals(listOf("Annemler", "10103"), listOf(stored.get("title").asString, stored.get("neighborhoodId").asString))
        assertEquals(2, account.addresses().size)
    }

    @Test
    fun deleteAddressesBySwipingInBothLists() {
        val account = signedIn("905321234567")
        account.addAddress(ofis)
        account.addAddress(annem)
        val (home, booking) = bookingAddressStep()
        val bookingList = booking.get().findViewById<RecyclerView>(R.id.recycler_user_location_list)
        // Swiping row 0 removes Ofis; itemCount is awaited because the row leaves only after the
        // swipe is handled.
        swipeLeft(bookingList, bookingList.getChildAt(0))
        waitFor { bookingList.adapter!!.itemCount == 1 }
        pass(500)
        assertEquals("Annem", bookingList.rowTexts().single().first())
        assertEquals(listOf("Annem"), account.addresses().map { it.get("title").asString })
        // Closing finishes booking; it is destroyed before home is brought back.
        tap(booking.get().findViewById(R.id.image_close))
        assertTrue(booking.get().isFinishing)
        booking.pause().stop().destroy()

        home.back()
        // The profile tab and "Adreslerim" are opened again by hand on the resumed home, as
        // myAddresses does on a fresh start.
        tap(home.get().findViewById(R.id.profile))
        pass(1000)
        home.get().window.decorView.tapText("Adreslerim")
        pass(1000)
        val myList = home.get().window.decorView.shown<RecyclerView>(R.id.recycler_user_location_list)
        assertEquals("Annem", myList.rowTexts().single().first())
        swipeLeft(myList, myList.getChildAt(0))
        // Deleting the last row brings back the empty view, whose shown action button marks the
        // list as empty.
        waitFor { home.get().window.decorView.findAll { it.id == R.id.button_empty_view_action && it.isShown }.isNotEmpty() }
        assertTrue(account.addresses().isEmpty())
    }

    /** The form opened by the map screen's router for a picked point (Fenerbahçe). */
    private fun formAt(point: LatLng): ActivityController<Activity> {
        App.scheduleReservationIsShownBefore = true
        launchApp()
        val home = nextScreen()
        // Launches the form in CREATE mode with no existing address, as the map screen would for
        // the point.
        AddAddressDetailActivity.launch(home.get(), point, AddAddressDetailActivity.AddressPageType.CREATE.ordinal, null)
        val form = nextScreen()
        waitFor { form.get().text(R.id.edit_address_neighborhood).isNotEmpty() }
        return form
    }

    @Test
    fun saveNeedsTitleCityDistrictNeighbourhoodAndStreetAndThePickersReloadTheirChildren() {
        signedIn("905339876543")
        val form = formAt(LatLng(40.9706, 29.0440)).get()
        val save = form.saveButton()
        assertEquals(listOf("İstanbul", "Kadıköy", "Fenerbahçe", "Fener Kalamış Caddesi"),
            listOf(R.id.edit_address_city, R.id.edit_address_district, R.id.edit_address_neighborhood, R.id.edit_address_street).map { form.text(it) })
        assertTrue(save.isEnabled)
        // Clearing either title or street alone disables save and restoring it enables save again,
        // so each is required on its own.
        for (field in listOf(R.id.edit_address_title, R.id.edit_address_street)) {
            val before = form.text(field)
            form.findViewById<EditText>(field).setText("")
            assertFalse(save.isEnabled)
            form.findViewById<EditText>(field).setText(before)
            assertTrue(save.isEnabled)
        }

        // The form starts with the nearby rows only; choosing the city again loads all its districts.
        assertEquals(listOf("İstanbul"), openPicker(form, R.id.edit_address_city))
        choose(form, "İstanbul")
        // Choosing a city, even the same one, clears district and neighbourhood, and save stays
        // disabled until both are chosen again.
        assertEquals(listOf("", ""), listOf(form.text(R.id.edit_address_district), form.text(R.id.edit_address_neighborhood)))
        assertFalse("district and neighbourhood were cleared", save.isEnabled)
        assertEquals(listOf("Beşiktaş", "Kadıköy", "Üsküdar", "Şişli"), openPicker(form, R.id.edit_address_district))
        // Choosing a district clears the neighbourhood and loads that district's own list, two
        // rows for Beşiktaş.
        choose(form, "Beşiktaş")
        assertEquals("", form.text(R.id.edit_address_neighborhood))
        assertFalse("the neighbourhood was cleared", save.isEnabled)
        assertEquals(listOf("Bebek", "Levent"), openPicker(form, R.id.edit_address_neighborhood))
        choose(form, "Bebek")
        assertTrue(save.isEnabled)
    }

    @Test
    fun aRefusedSaveShowsTheServersMessageAndKeepsTheForm() {
        val account = signedIn("905051112233")
        val form = formAt(LatLng(40.9706, 29.0440)).get()
        // A title of spaces is not empty, so the form still enables save; the backend refuses it
        // and its message comes back as a toast.
        form.findViewById<EditText>(R.id.edit_address_title).setText("  ")
        assertTrue(form.saveButton().isEnabled)
        tap(form.saveButton())
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Lütfen adresinize bir başlık veriniz.", ShadowToast.getTextOfLatestToast())
        // On a refusal the form stays open, its progress bar is hidden again and nothing was
        // stored.
        assertFalse(form.isFinishing)
        assertFalse(form.findViewById<View>(R.id.layout_progress_bar).isShown)
        assertTrue(account.addresses().isEmpty())
    }
}
