package tr.com.belderen.mobil.address

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendServer
import tr.com.belderen.mobil.BackendTest
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.InitUserResponse

/** Calls the backend stand-in directly, as another device of the same user would. */
class BackendClient(private val backend: BackendServer) {

    fun call(method: String, path: String, body: String? = null, token: String? = null): JsonObject =
        callJson(method, path, body, token).let { if (it.isJsonObject) it.asJsonObject else JsonObject().apply { add("data", it) } }

    private fun callJson(method: String, path: String, body: String?, token: String?): com.google.gson.JsonElement {
        val c = URL(backend.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return JsonParser.parseString(stream.readBytes().toString(Charsets.UTF_8))
    }

    /** Signs [phone] in through users/login and validate-sms, as the app's login screens do. */
    fun signIn(phone: String): InitUserResponse {
        val ref = call("POST", "users/login", """{"phoneNumber":"$phone"}""")
            .getAsJsonObject("data").get("validationCodeReference").asString
        val session = call("POST", "users/login/validate-sms?ref=$ref", """{"smsValidationCode":${backend.lastSmsCode(phone)}}""")
        return Gson().fromJson(session.getAsJsonObject("data"), InitUserResponse::class.java)
    }

    /** A new registered user: a guest of users/init signed up through sign-up and its SMS code, as the sign-up screens do. */
    fun signUp(phone: String, firstName: String, lastName: String, email: String): InitUserResponse {
        val guest = call("POST", "users/init", """{"uniqueId":"device-$phone","type":"Android"}""").getAsJsonObject("data")
        val token = guest.get("accessToken").asString
        val ref = call("POST", "users/${guest.getAsJsonObject("user").get("id").asInt}/sign-up",
            """{"firstName":"$firstName","lastName":"$lastName","phoneNumber":"$phone","email":"$email","kvkk":true,"userAgreement":true}""", token)
            .getAsJsonObject("data").get("validationCodeReference").asString
        val session = call("POST", "users/sign-up/validate-sms?ref=$ref", """{"smsValidationCode":${backend.lastSmsCode(phone)}}""")
        return Gson().fromJson(session.getAsJsonObject("data"), InitUserResponse::class.java)
    }
}

/** A signed-in user's own data on the backend. */
class Account(val client: BackendClient, val session: InitUserResponse) {
    val id get() = session.user!!.id!!
    fun addresses(): List<JsonObject> =
        client.call("GET", "user/$id/addresses", token = session.accessToken).getAsJsonObject("data").getAsJsonArray("rows").map { it.asJsonObject }
    fun addAddress(json: String): JsonObject = client.call("POST", "user/$id/addresses", json, session.accessToken).getAsJsonObject("data")
    fun clearAddresses() = addresses().forEach { client.call("DELETE", "user/$id/addresses/${it.get("id").asInt}", token = session.accessToken) }
}

/**
 * A registered user signed in through the backend and stored the way the app stores it (Hawk "userInfoKey"), the
 * tutorial seen, no addresses yet, and the process-wide state of App as at a fresh start.
 */
fun BackendTest.signedIn(phone: String): Account = stored(BackendClient(BackendTest.backend).let { Account(it, it.signIn(phone)) })

/** [account] stored as the app stores its signed-in user, the rest as in signedIn. */
fun BackendTest.stored(account: Account): Account {
    account.clearAddresses()
    Hawk.put("userInfoKey", account.session)
    Hawk.put("tutorialSkippedKey", true)
    App.loggedInUser = null
    App.responseAddresses = null
    App.selectedAddress.value = null
    App.selectedExpert.value = null
    App.selectedBeauticianServices.value?.clear()
    App.isAddressDialogClosed = null
    App.scheduleReservationIsShownBefore = false
    App.userIsGuest = true
    App.addresDto = null
    return account
}

/** The next activity the app started, created and resumed, with its controller to stop, restart or destroy it. */
fun BackendTest.nextScreen(): ActivityController<Activity> {
    var intent: Intent? = null
    waitFor { intent = shadowOf(app).nextStartedActivity; intent != null }
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent!!.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup()
}

/** Lets the main looper run for [ms] of real time, its clock moving with it (delayed posts, animations, frames). */
fun pass(ms: Long = 1000) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
}

/** A user's tap: some time has passed since the last one (the app's click guard ignores taps within a second). */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    check(view.isClickable) { "view is not clickable: $view" }
    view.performClick()
}

/** Every view under this one (itself included) that [match] accepts. */
fun View.findAll(match: (View) -> Boolean): List<View> {
    val out = mutableListOf<View>()
    fun walk(v: View) {
        if (match(v)) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(this)
    return out
}

/** The shown view with [id] under this one. */
fun <T : View> View.shown(id: Int): T {
    @Suppress("UNCHECKED_CAST")
    return findAll { it.id == id && it.isShown }.firstOrNull() as T? ?: throw AssertionError("no shown view ${resources.getResourceEntryName(id)}")
}

/** The texts shown under this view. */
fun View.shownTexts(): List<String> =
    findAll { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.filter { it.isNotBlank() }

/** Taps the row or button that shows [text] (the nearest view with a click listener holding it). */
fun View.tapText(text: String) {
    var v: View? = findAll { it is TextView && it.text.toString() == text && it.isShown }.firstOrNull()
        ?: throw AssertionError("no \"$text\" on screen")
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    tap(v ?: throw AssertionError("\"$text\" is not clickable"))
}

/** The rows of a RecyclerView, each as the texts it shows. */
fun RecyclerView.rowTexts(): List<List<String>> = (0 until childCount).map { getChildAt(it).shownTexts() }

/** Opens the location picker (CustomBottomDialog) of [field] and returns the names it lists. */
fun openPicker(activity: Activity, field: Int): List<String> {
    tap(activity.findViewById(field))
    pass(500)
    return pickerList(activity).rowTexts().map { it.first() }
}

/** Chooses [name] in the open location picker. */
fun choose(activity: Activity, name: String) {
    pickerList(activity).tapText(name)
    pass(1000)
}

fun pick(activity: Activity, field: Int, name: String) {
    openPicker(activity, field)
    choose(activity, name)
}

private fun pickerList(activity: Activity): RecyclerView {
    val dialog = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .firstOrNull { it.dialog?.isShowing == true }?.dialog ?: throw AssertionError("no picker open")
    return dialog.window!!.decorView.findViewById(R.id.recycler_bottom_sheet_search_list)
}

/** Swipes [row] of [list] to the left with a finger, across most of the list's width. */
fun swipeLeft(list: RecyclerView, row: View) {
    val y = row.top + row.height / 2f
    val x0 = list.width * 0.9f
    val t = SystemClock.uptimeMillis()
    fun send(action: Int, x: Float, at: Long) {
        val e = MotionEvent.obtain(t, at, action, x, y, 0)
        list.dispatchTouchEvent(e)
        e.recycle()
    }
    send(MotionEvent.ACTION_DOWN, x0, t)
    for (i in 1..10) send(MotionEvent.ACTION_MOVE, x0 - i * list.width * 0.08f, t + i * 16)
    send(MotionEvent.ACTION_UP, x0 - list.width * 0.8f, t + 176)
    pass(1500)
}
