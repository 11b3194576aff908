/*
 * Drives the profile tab of the running app under Robolectric against the test backend: each test
 * signs a user in with the shared address-test helpers, opens the profile tab, taps rows by their
 * shown text and checks texts, started intents, toasts, dialogs and values kept in Hawk. Where the
 * screen shows server data, the test fetches the same data through the account's client and
 * compares the two. Tests that check what survives a restart destroy the home controller and then
 * reopen the profile tab or start again from Splash. Loads that finish later are awaited with pass
 * or waitFor before any view is read.
 */
package tr.com.belderen.mobil.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.orhanobut.hawk.Hawk
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
import tr.com.belderen.mobil.BackendTest
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.address.findAll
import tr.com.belderen.mobil.address.nextScreen
import tr.com.belderen.mobil.address.pass
import tr.com.belderen.mobil.address.rowTexts
import tr.com.belderen.mobil.address.shown
import tr.com.belderen.mobil.address.shownTexts
import tr.com.belderen.mobil.address.signedIn
import tr.com.belderen.mobil.address.tap
import tr.com.belderen.mobil.address.tapText
import tr.com.belderen.mobil.ui.chat.ChatActivity
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity
import tr.com.belderen.mobil.ui.public_web.PublicWebActivity
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainActivity
import tr.com.belderen.mobil.ui.splash.SplashActivity

/** The profile tab's jobs, live chat and "become an expert". */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : BackendTest() {

    @After
    fun backToTurkish() {
        // The localization stand-in keeps the chosen language for the process, as the library does.
        app.getSharedPreferences("localization_activity_language", 0).edit().clear().commit()
        // Runs after every test, so the English chosen in the language test does not reach later
        // tests, which all assert Turkish texts. The stored choice is cleared first and Turkish is
        // then set as the default.
        LocalizationApplicationDelegate().setDefaultLanguage(app, Locale("tr"))
    }

    /**
     * Taps the profile's previous-step arrow and waits 800 ms for the profile list to come back,
     * so the next row can be found by its text.
     */
    private fun back(home: ActivityController<Activity>) {
        tap(home.profile.shown<View>(R.id.image_prev_step))
        pass(800)
    }

    /**
     * Takes midnight UTC of the day and formats it with Turkish month names. For example, day 5 of
     * March becomes "05 Mart" followed by the year, the form the booking rows show.
     */
    private fun longDate(day: java.time.LocalDate) = SimpleDateFormat("dd MMMM yyyy", Locale("tr")).format(
        Date.from(day.atStartOfDay(ZoneId.of("UTC")).toInstant()))

    /** The texts of the rows of the shown list [id] of the profile tab. */
    private fun ActivityController<Activity>.rows(id: Int) = profile.shown<RecyclerView>(id).rowTexts()

    @Test
    fun myBookingsNewestFirstAndTheDetailsOfOne() {
        val account = signedIn("905321234567")
        val older = account.book(serviceId = 1, amount = 150, nth = 0)
        // Two bookings on different days; the list must show the one with nth = 1 first.
        val newer = account.book(serviceId = 3, amount = 250, nth = 1)
        val home = atProfileTab(account)
        home.profile.tapText("Aldığım Hizmetler")
        pass(1500)
        // The row texts are read only after the 1500 ms wait, so the list has loaded from the
        // backend.
        val rows = home.rows(R.id.recycler_my_taken_services)
        assertEquals(2, rows.size)
        // The top row is the newer booking: the expert, the long date with the 13.30 time, the
        // waiting status, its service and its 250 ₺ price.
        assertTrue(rows[0].toString(), rows[0].containsAll(listOf("Elif Yıldız", "${longDate(newer)} 13.30", "Hizmet bekleniyor", "Kalıcı Oje", "250 ₺")))
        assertTrue(rows[1].toString(), rows[1].containsAll(listOf("${longDate(older)} 13.30", "Klasik Manikür", "150 ₺")))

        // Only shown buttons are kept, and the first belongs to the top row, so the newer
        // booking's details open.
        tap(home.profile.findAll { it.id == R.id.button_my_taken_service_item_see_details && it.isShown }.first())
        pass(1000)
        val detail = home.profile.shownTexts()
        assertEquals("Hizmet Detayı", detail.first())
        assertTrue(detail.toString(), detail.containsAll(listOf("Elif Yıldız", "${longDate(newer)} 13.30", "Kalıcı Oje", "250 ₺")))
        // The details list only the tapped booking's service, so the older booking's service must
        // not appear.
        assertFalse(detail.contains("Klasik Manikür"))
    }

    @Test
    fun myReviewsNewestFirstWithTheOneJustSent() {
        val account = signedIn("905321234567")
        // The review is posted before the tab opens, so the list has to load it along with the
        // reviews the user already has.
        account.client.call("POST", "feedbacks/create",
            """{"userId":${account.id},"beauticianId":"3","comment":"Fön çok güzel oldu.","rates":[{"beautyServiceItemId":9,"rate":5},{"beautyServiceItemId":19,"rate":4}]}""",
            account.session.accessToken)
        val home = atProfileTab(account)
        home.profile.tapText("Değerlendirmelerim")
        pass(1500)
        val list = home.profile.shown<RecyclerView>(R.id.recycler_my_reviews)
        // Four reviews in all, with the one just sent expected at the top.
        assertEquals(4, list.adapter!!.itemCount)
        val rows = list.rowTexts()
        assertTrue(rows[0].toString(), rows[0].containsAll(listOf("Merve Demir", "Fön çok güzel oldu.", "Fön")))
        assertTrue(rows[1].toString(), rows[1].containsAll(listOf("Elif Yıldız", "Tam zamanında geldi, kalıcı ojem harika oldu.", "Kalıcı Oje")))
    }

    @Test
    fun emptyBookingsAndReviewsOfferTheBookingFlow() {
        // A new user has no bookings and no reviews, so both pages show their empty view.
        val home = atProfileTab(newUser("905551234567"))
        for (row in listOf("Aldığım Hizmetler", "Değerlendirmelerim")) {
            home.profile.tapText(row)
            pass(1500)
            assertTrue(home.profile.shown<View>(R.id.layout_empty_view).isShown)
            tap(home.profile.shown(R.id.button_schedule_reservation))
            // nextStartedActivity takes the queued intent off the queue, so each pass of the loop
            // sees only the start caused by its own tap.
            assertEquals(ScheduleBrainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
            // Returns to the profile list so the next row's text can be tapped.
            back(home)
        }
    }

    /**
     * Reads name, birth date, phone and email in this order. The phone field shows the number
     * without its leading 90.
     */
    private fun editForm(home: ActivityController<Activity>) = listOf(R.id.edit_fullname, R.id.edit_birthdate, R.id.edit_telephone_number, R.id.edit_email)
        .map { home.profile.shown<EditText>(it).text.toString() }

    @Test
    fun editProfileStoresTheChangeThatTheProfileAndTheNextStartShow() {
        val account = signedIn("905321234567")
        var home = atProfileTab(account)
        home.profile.tapText("Profil Bilgilerim")
        pass(1000)
        assertEquals(listOf("Ayşe Kaya", "12.04.1990", "5321234567", "ayse.kaya@example.com"), editForm(home))

        home.profile.shown<EditText>(R.id.edit_fullname).setText("Ayşegül Kaya Demir")
        home.profile.shown<EditText>(R.id.edit_email).setText("aysegul@example.com")
        tap(home.profile.shown(R.id.edit_birthdate))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months count from zero, so month 5 is June. The form then shows
            // 20.06.1991 and the server stores 1991-06-20T00:00:00.000Z.
            updateDate(1991, 5, 20)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        tap(home.profile.shown<Button>(R.id.button_signup))
        // The date picker is also the latest dialog until the update returns, so the wait goes on
        // until a different dialog shows.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog() !is DatePickerDialog }
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.shownTexts().contains("Profil bilgileriniz başarıyla güncellendi."))
        // Signs in again through the backend to read what the server stored. The full name is
        // split at its first space: "Ayşegül Kaya Demir" gives first name "Ayşegül" and last name
        // "Kaya Demir".
        val stored = account.client.signIn("905321234567").user!!
        assertEquals(listOf("Ayşegül", "Kaya Demir", "aysegul@example.com", "1991-06-20T00:00:00.000Z", "905321234567"),
            listOf(stored.firstName, stored.lastName, stored.email, stored.birthDate, stored.phoneNumber))

        // The services tab greets the user by first name, so its header shows that the app's own
        // copy of the user was updated too.
        tap(home.get().findViewById(R.id.beautyServices))
        pass(500)
        assertEquals("Merhaba Ayşegül", home.get().findViewById<TextView>(R.id.text_welcome_header_name).text.toString())

        // A fresh start reads the profile again, so the form must show the stored values, not the
        // edited fields.
        home.pause().stop().destroy()
        home = openProfileTab()
        home.profile.tapText("Profil Bilgilerim")
        pass(1000)
        assertEquals(listOf("Ayşegül Kaya Demir", "20.06.1991", "5321234567", "aysegul@example.com"), editForm(home))
    }

    @Test
    fun updateIsEnabledOnlyForAFullNameAPhoneAndAValidEmailAndARefusalIsShown() {
        val home = atProfileTab(signedIn("905339876543"))
        home.profile.tapText("Profil Bilgilerim")
        pass(1000)
        val update = home.profile.shown<Button>(R.id.button_signup)
        // The seeded user's data are complete, so update starts enabled.
        assertTrue(update.isEnabled)
        // Each pair breaks one field: a name of one word, an empty name, an empty phone, an email
        // with no domain, an empty email. The good value is put back after each pair, so every
        // case is checked on its own.
        for ((field, bad) in listOf(R.id.edit_fullname to "Buse", R.id.edit_fullname to "", R.id.edit_telephone_number to "",
                R.id.edit_email to "buse@", R.id.edit_email to "")) {
            val edit = home.profile.shown<EditText>(field)
            val good = edit.text.toString()
            edit.setText(bad)
            assertFalse("\"$bad\" keeps update off", update.isEnabled)
            edit.setText(good)
            assertTrue(update.isEnabled)
        }

        // This email belongs to another seeded account. The form accepts it, but the server
        // refuses it and the refusal shows as a toast.
        home.profile.shown<EditText>(R.id.edit_email).setText("ayse.kaya@example.com")
        tap(update)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Bu e-posta adresi başka bir hesapta kayıtlı.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theNewsNotificationOptionIsRememberedAcrossStarts() {
        var home = atProfileTab(signedIn("905051112233"))
        home.profile.tapText("Bildirim Tercihleri")
        pass(800)
        val switch = home.profile.shown<SwitchMaterial>(R.id.switch_notify_option_news)
        // The switch is on by default and one tap turns it off.
        assertTrue("on by default", switch.isChecked)
        tap(switch)
        assertFalse(switch.isChecked)

        home.pause().stop().destroy()
        home = openProfileTab()
        home.profile.tapText("Bildirim Tercihleri")
        pass(800)
        assertFalse(home.profile.shown<SwitchMaterial>(R.id.switch_notify_option_news).isChecked)
        // The option is read back from Hawk under this key, which is why it survives the restart.
        assertEquals(false, Hawk.get<Boolean>("newNotifyOptionKey"))
    }

    @Test
    fun helpCentreQuestionsOpenTheirAnswersAndAboutUsShowsTheText() {
        val account = signedIn("905051112233")
        val home = atProfileTab(account)
        home.profile.tapText("Yardım Merkezi")
        pass(1000)
        // The questions come from the backend in the order the list must show them.
        val faqs = account.client.call("GET", "faqs", token = account.session.accessToken).getAsJsonObject("data").getAsJsonArray("rows").map { it.asJsonObject }
        val list = home.profile.shown<RecyclerView>(R.id.recycler_help_list)
        // Before any tap, each row holds only its question.
        assertEquals(faqs.map { it.get("question").asString }, list.rowTexts().map { it.single() })
        home.profile.tapText(faqs[2].get("question").asString)
        // The tapped third row shows its answer under the question, while the second row still
        // shows only its question.
        assertEquals(listOf(faqs[2].get("question").asString, faqs[2].get("answer").asString), list.rowTexts()[2])
        assertEquals(1, list.rowTexts()[1].size)
        back(home)

        home.profile.tapText("Hakkımızda")
        pass(1000)
        // The about page shows the text of the first entry of the backend's data array.
        val about = account.client.call("GET", "about-us", token = account.session.accessToken).getAsJsonArray("data")[0].asJsonObject
        assertEquals(about.get("text").asString, home.profile.shown<TextView>(R.id.text_about_us).text.toString())

        // Made anew, as when the device turns, the home screen's back still closes the open page first.
        home.recreate()
        pass(1000)
        // Back after the recreate must close the about page, not the activity: home is not
        // finishing and the profile list shows again.
        home.get().onBackPressed()
        pass(800)
        assertFalse(home.get().isFinishing)
        home.profile.shown<RecyclerView>(R.id.recycler_profile)
    }

    @Test
    fun inviteAFriendCopiesAndSharesTheReferralCode() {
        val home = atProfileTab(signedIn("905321234567"))
        home.profile.tapText("Arkadaşını Davet Et")
        val invite = nextScreen().get()
        // The invite screen shows the user's referral code from the backend.
        assertEquals("AYSE24", invite.findViewById<TextView>(R.id.text_invite_your_guest_code).text.toString())
        tap(invite.findViewById(R.id.view_invite_code_detail))
        assertEquals("Davet kodu kopyalandı.", ShadowToast.getTextOfLatestToast())
        // Tapping the code puts it on the clipboard as the first clip item, along with a toast.
        assertEquals("AYSE24", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())

        tap(invite.findViewById(R.id.button_invite_your_guest_share_code))
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share text is wrapped in a chooser, so the send intent is read from its EXTRA_INTENT
        // extra.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("AYSE24 davet koduyla üye ol, ilk hizmetinde %10 indirim kazan!", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun rateTheAppOpensTheStoreOrSaysThereIsNone() {
        val home = atProfileTab(signedIn("905339876543"))
        // With activity checks on, starting an intent that no activity resolves fails. So the
        // first tap finds no store, shows the toast and starts nothing, yet the rate screen still
        // finishes.
        shadowOf(app).checkActivities(true)
        home.profile.tapText("Bizi Değerlendirin")
        var rate = nextScreen().get()
        tap(rate.findViewById(R.id.button_rate_us))
        assertTrue(rate.isFinishing)
        assertEquals("Play Store uygulaması cihazınızda bulunamadı", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=tr.com.belderen.mobil"))
        // Registers an activity for the market link, so the second tap can start it.
        shadowOf(app.packageManager).addResolveInfoForIntent(store, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.vending"; name = "StoreActivity" }
        })
        home.profile.tapText("Bizi Değerlendirin")
        rate = nextScreen().get()
        tap(rate.findViewById(R.id.button_rate_us))
        assertEquals(store.data, shadowOf(app).nextStartedActivity.data)
    }

    @Test
    fun theChosenLanguageRestartsTheAppInItAndSurvivesTheNextStart() {
        val home = atProfileTab(signedIn("905051112233"))
        home.profile.tapText("Dil Seçimi")
        pass(800)
        // The language list opens in a bottom sheet, read through the latest dialog's window.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val list = sheet.findViewById<RecyclerView>(R.id.recycler_bottom_sheet_search_list)
        assertEquals(setOf("İngilizce", "Türkçe"), list.rowTexts().map { it.single() }.toSet())
        // Only the row of the current language shows its check mark.
        assertEquals(listOf("Türkçe"), list.findAll { it.id == R.id.image_selected_language_check && it.isShown }
            .map { ((it.parent as View).findViewById<TextView>(R.id.text_language_item_name)).text.toString() })
        list.tapText("İngilizce")
        assertEquals("en", Hawk.get<String>("appLanguageKey"))
        // Picking English stores "en" in Hawk and finishes home so the app can start again in the
        // new language.
        assertTrue(home.get().isFinishing)

        // The app restarts at Splash in English; the next start from the launcher keeps English.
        for (splash in listOf({ nextScreen().get() }, { launchApp() })) {
            // The first lambda opens the screen that the restart started, the second starts the
            // app from the launcher. Both must lead through Splash to the navigation screen.
            assertTrue(splash() is SplashActivity)
            val next = nextScreen()
            assertTrue(next.get() is NavigationActivity)
            pass(1000)
            tap(next.get().findViewById(R.id.profile))
            pass(1000)
            // The bottom navigation labels are in English.
            assertEquals(listOf("Services", "Nearby", "Notifications", "Profile"), next.get().findViewById<View>(R.id.navigation_bottom).shownTexts())
            assertTrue(next.profile.shownTexts().containsAll(listOf("My Bookings", "Invite a Friend", "Language", "Log Out")))
            next.profile.tapText("My Addresses")
            pass(800)
            assertEquals("No saved addresses", next.profile.shown<TextView>(R.id.text_empty_view_title).text.toString())
            // Destroyed so the second pass starts without this screen.
            next.pause().stop().destroy()
        }
    }

    @Test
    fun liveChatAndBecomeAnExpertLoadTheirPagesOnline() {
        // Online, the pages load their URLs. The chat screen keeps its loading view shown because
        // Robolectric's WebView never finishes a page.
        online(true)
        val home = atProfileTab(signedIn("905321234567"))
        home.profile.tapText("Uzman Olarak Başvur")
        val web = nextScreen().get()
        assertTrue(web is PublicWebActivity)
        // The "become an expert" row opens a web screen with this page's URL.
        assertEquals("https://salon-app.example/join-us/", shadowOf(web.findViewById<WebView>(R.id.webview_general)).lastLoadedUrl)

        tap(home.get().findViewById(R.id.beautyServices))
        pass(500)
        // The chat button sits on the services tab, so the test switches there first.
        tap(home.get().findViewById(R.id.image_button_chat_center))
        val chat = nextScreen().get()
        assertTrue(chat is ChatActivity)
        assertEquals("https://tawk.to/chat/YOUR_TAWK_PROPERTY_ID/default", shadowOf(chat.findViewById<WebView>(R.id.webview_chat)).lastLoadedUrl)
        assertTrue("loading", chat.findViewById<View>(R.id.layout_progress_bar).isShown)
    }

    @Test
    fun offlineTheWebPagesSayToCheckTheConnection() {
        online(false)
        val home = atProfileTab(signedIn("905321234567"))
        home.profile.tapText("Uzman Olarak Başvur")
        val web = nextScreen().get()
        // Offline, no URL is loaded, a toast asks the user to check the connection, and the
        // loading view is hidden.
        assertNull(shadowOf(web.findViewById<WebView>(R.id.webview_general)).lastLoadedUrl)
        assertEquals("İnternet bağlantınızı kontrol edip tekrar deneyin.", ShadowToast.getTextOfLatestToast())
        assertFalse(web.findViewById<View>(R.id.layout_progress_bar).isShown)

        // Clears the expert page's toast, so the next check can only pass on the chat screen's own
        // toast.
        ShadowToast.reset()
        tap(home.get().findViewById(R.id.beautyServices))
        pass(500)
        tap(home.get().findViewById(R.id.image_button_chat_center))
        val chat = nextScreen().get()
        assertNull(shadowOf(chat.findViewById<WebView>(R.id.webview_chat)).lastLoadedUrl)
        assertEquals("İnternet bağlantınızı kontrol edip tekrar deneyin.", ShadowToast.getTextOfLatestToast())
    }
}
