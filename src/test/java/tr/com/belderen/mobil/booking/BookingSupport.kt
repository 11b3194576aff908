package tr.com.belderen.mobil.booking

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import java.net.HttpURLConnection
import java.net.URL
import java.time.DayOfWeek
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import tr.com.belderen.mobil.BackendTest
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.InitUserResponse
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainActivity

/** Booking tests: a user signed in through the backend, with stored addresses, and the app's shared booking state reset. */
abstract class BookingTest : BackendTest() {

    @Before
    fun freshBookingState() {
        App.scheduleReservationIsShownBefore = false
        App.responseExperts = null
        App.getExpertsAgain = false
        App.appliedAnyCouponCodeForSession = false
        App.responseAppliedCoupon = null
        App.isComingFromAgenda = false
        App.selectedHourId = null
        App.minimumPrice = null
        App.selectedBeauticianServices.value = arrayListOf()
        App.selectedAddress.value = null
        App.selectedTimeInterval.value = null
        App.selectedTimeIntervalAgenda.value = null
        App.selectedExpert.value = null
        App.tempResponseServicesRow = null
    }

    /** Lets the main looper run for [ms] of its clock (at least half of it in real time, for answers from the backend). */
    fun run(ms: Long) = repeat((ms / 10).toInt()) { tick() }

    // region backend

    fun call(method: String, path: String, body: Any? = null, token: String? = null): JsonObject {
        val c = URL(backend.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        body?.let {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            c.outputStream.use { out -> out.write(Gson().toJson(it).toByteArray()) }
        }
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return JsonParser.parseString(stream.bufferedReader().readText()).asJsonObject
    }

    /** Signs [phone] in through the backend (login, the SMS code, validate-sms) and stores the user as the app does. */
    fun signIn(phone: String = "905321234567"): InitUserResponse {
        val ref = call("POST", "users/login", mapOf("phoneNumber" to phone))["data"].asJsonObject["validationCodeReference"].asString
        val code = backend.lastSmsCode(phone)!!.toInt()
        val session = call("POST", "users/login/validate-sms?ref=$ref", mapOf("smsValidationCode" to code))["data"]
        val user = Gson().fromJson(session, InitUserResponse::class.java)
        Hawk.put("userInfoKey", user)
        Hawk.put("tutorialSkippedKey", true)
        return user
    }

    /** Stores an address of [user] in [districtId] (seed: 101 Kadıköy, 104 Üsküdar, 201 Çankaya) and returns its id. */
    fun addAddress(user: InitUserResponse, title: String, districtId: String): Int {
        val path = "user/${user.user!!.id}/addresses"
        call("GET", path, token = user.accessToken)["data"].asJsonObject["rows"].asJsonArray.map { it.asJsonObject }
            .firstOrNull { it["title"].asString == title }?.let { return it["id"].asInt }
        return call("POST", path,
            mapOf("title" to title, "type" to "HOME", "address" to "$title Sokak", "cityId" to districtId.take(1), "districtId" to districtId, "buildingNo" to "5"),
            user.accessToken
        )["data"].asJsonObject["id"].asInt
    }

    // endregion
    /** A guest as the app's first start stores it (users/init), without the tutorial. */
    fun guest(): InitUserResponse {
        val session = call("POST", "users/init", mapOf("uniqueId" to "test-device", "type" to "Android"))["data"]
        return Gson().fromJson(session, InitUserResponse::class.java).also {
            Hawk.put("userInfoKey", it)
            Hawk.put("tutorialSkippedKey", true)
        }
    }

    // endregion
    // region the booking flow

    /** Starts the app; the home screen opens the booking flow once per run. */
    fun openFlowFromHome(): ScheduleBrainActivity {
        launchApp()
        startedActivity()
        return (startedActivity() as ScheduleBrainActivity).also { flow ->
            waitFor(what = "minimum price") { App.minimumPrice != null }
            waitFor(what = "services") { flow.list(R.id.recycler_services_step_list)?.childCount ?: 0 > 0 }
        }
    }

    fun Activity.list(id: Int): RecyclerView? = findViewById(id)

    val ScheduleBrainActivity.page get() = findViewById<ViewPager2>(R.id.view_pager_navigation_host).currentItem
    /** The total the price counter last switched to (Robolectric's ViewAnimator shadow keeps the shown child apart from the one TextSwitcher writes). */
    val ScheduleBrainActivity.price get() = findViewById<TextSwitcher>(R.id.text_switcher_price_counter).texts().last { it.isNotEmpty() }
    val ScheduleBrainActivity.continueShown get() = btnNextStep.translationY == 0f

    fun ScheduleBrainActivity.next() {
        btnNextStep.performClick()
        run(600)
    }

    fun ScheduleBrainActivity.previous() {
        findViewById<View>(R.id.image_prev_step).performClick()
        run(300)
    }

    /** Taps a row of the list [id] once it shows [text], scrolled on screen as a user would. */
    fun Activity.tap(id: Int, text: String) {
        waitFor(what = text) { list(id)?.let { l -> (0 until l.childCount).any { text in l.getChildAt(it).texts() } } == true }
        val row = list(id)!!.row(text)
        assertTrue("\"$text\" is not on screen", row.scrolledOnScreen())
        row.performClick()
        run(600)
    }

    /** Steps the day list forward to the next day an expert of the seed works (Monday to Saturday) and returns it. */
    fun Activity.nextWorkingDay(): LocalDate {
        var day: LocalDate
        do {
            val before = App.selectedDay.value
            findViewById<View>(R.id.btn_next_day).performClick()
            waitFor(what = "next day") { App.selectedDay.value != before }
            run(300)
            day = LocalDate.of(App.currentYear.value, (App.selectedMonth.value!! - 1) % 12 + 1, App.selectedDay.value!!)
        } while (day.dayOfWeek == DayOfWeek.SUNDAY)
        return day
    }

    /** The booking flow from the home screen up to the day and time step: [service] at address "Ev". */
    fun toDatetimeStep(service: String = "Klasik Pedikür"): ScheduleBrainActivity {
        val flow = openFlowFromHome()
        flow.tap(R.id.recycler_services_step_list, service)
        flow.next()
        flow.tap(R.id.recycler_user_location_list, "Ev")
        flow.next()
        return flow
    }

    /** The booking flow from the home screen up to the approve step: [service] at address "Ev", the next working day at 10.00, [expert]. */
    fun toApproveStep(service: String = "Klasik Pedikür", expert: String = "Elif Yıldız"): ScheduleBrainActivity {
        val flow = toDatetimeStep(service)
        flow.nextWorkingDay()
        flow.tap(R.id.recycler_times_of_day, "10.00")
        flow.btnNextStep.performClick()
        waitFor(what = "expert step") { flow.page == 3 }
        flow.tap(R.id.recycler_expert_list, expert)
        flow.next()
        waitFor(what = "approve step") { flow.page == 4 }
        return flow
    }

    // endregion
    // region views

    fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Scrolls this view on screen as a user would; whether it is then laid out with a height and shows within its parents. */
    fun View.scrolledOnScreen(): Boolean {
        requestRectangleOnScreen(Rect(0, 0, width, height), true)
        return isShown && height > 0 && getGlobalVisibleRect(Rect())
    }

    /** The shown row of this list that holds [text]. */
    fun RecyclerView.row(text: String): View {
        for (i in 0 until childCount) if (text in getChildAt(i).texts()) return getChildAt(i)
        fail("no row \"$text\" in ${(0 until childCount).map { getChildAt(it).texts() }}")
        throw IllegalStateException()
    }

    // endregion
}
