package tr.com.belderen.mobil.payment

import android.widget.CheckBox
import cardtek.masterpass.MasterPassServices
import cardtek.masterpass.attributes.MasterPassEditText
import cardtek.masterpass.interfaces.RegisterCardListener
import cardtek.masterpass.interfaces.ValidateTransactionListener
import cardtek.masterpass.response.InternalError
import cardtek.masterpass.response.ServiceError
import cardtek.masterpass.response.ServiceResult
import cardtek.masterpass.results.RegisterCardResult
import cardtek.masterpass.results.ValidateTransactionResult
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import java.net.HttpURLConnection
import java.net.URL
import android.content.DialogInterface
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import java.net.URLEncoder
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.ui.web_page.WebActivity
import java.time.DayOfWeek
import java.time.LocalDate
import org.junit.After
import org.junit.Before
import tr.com.belderen.mobil.account.AccountTest
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.Address
import tr.com.belderen.mobil.app.data.response.BeautyServiceResponse
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.app.data.response.InitUserResponse
import tr.com.belderen.mobil.app.data.response.UserResponse
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodActivity

/** Shared steps of the payment jobs: a signed-in user, the booking flow's selection and the Masterpass cards of a phone number. */
abstract class PaymentTest : AccountTest() {

    @Before
    fun unpaidByDefault() {
        MasterPassServices.testPurchaseApproved = false
        backend.threeDSecureApproves = false
        App.isLinkCardToClientDialogShowedBefore = false
        App.refreshPaymentInformationScreen = false
        App.refreshPaymentInformationForSelectedCard = false
        App.selectedMasterpassCard = null
    }

    /** Answers still on their way (a payment screen reloads on its return) arrive within this test, not the next one. */
    @After
    fun noPaymentLeftApproved() {
        settle(1500)
        MasterPassServices.testPurchaseApproved = false
        backend.threeDSecureApproves = false
    }

    /** A phone number of its own for each test, so the Masterpass stand-in (kept for the whole run) holds no cards from another test. */
    fun newPhone() = "90532" + (1000000..9999999).random()

    /** Signs in a seeded user (1 Ayşe, 2 Buse, 3 Cemre) and starts the app up to home. */
    fun signedInHome(userId: Int, phone: String): NavigationActivity {
        val user = UserResponse(id = userId, firstName = "Kullanıcı", lastName = "$userId", phoneNumber = phone, isRegistered = true, isLoggedIn = true)
        Hawk.put("userInfoKey", InitUserResponse(user, null, backend.issueToken(userId, 3600), "Bearer", "3600"))
        return openHome().get()
    }

    /** The next day expert 1 (Elif Yıldız, Kadıköy, Mon-Sat) works. */
    val bookingDay: LocalDate = LocalDate.now().plusDays(1).let { if (it.dayOfWeek == DayOfWeek.SUNDAY) it.plusDays(1) else it }

    /**
     * What the booking flow's last step leaves in App for the payment screens: Klasik Manikür (150 TL) and Kalıcı Oje
     * (250 TL) with Elif Yıldız at [time] on [bookingDay], at a Kadıköy address the user saved.
     */
    fun selectBooking(userId: Int, hourId: String, time: String) {
        val token = backend.issueToken(userId, 3600)
        val address = call("POST", "user/$userId/addresses", token,
            """{"title":"Ev","cityId":"1","districtId":"101","neighborhoodId":"10101","address":"Moda Caddesi 5","buildingNo":"5","doorNo":"3"}""")
        App.selectedAddress.value = Gson().fromJson(address, Address::class.java)
        App.selectedBeauticianServices.value = arrayListOf(
            BeautyServiceResponse(id = "1", beautyServiceId = 1, name = "Klasik Manikür", price = 150),
            BeautyServiceResponse(id = "3", beautyServiceId = 1, name = "Kalıcı Oje", price = 250))
        App.selectedExpert.value = ExpertResponse(id = "1", firstName = "Elif", lastName = "Yıldız")
        App.selectedYear.value = bookingDay.year
        App.selectedMonth.value = bookingDay.monthValue + 12 * (bookingDay.year - LocalDate.now().year)
        App.selectedDay.value = bookingDay.dayOfMonth
        App.selectedTimeInterval.value = time
        App.selectedHourId = hourId
        App.appliedAnyCouponCodeForSession = false
        App.responseAppliedCoupon = null
    }

    /** The payment screen for [selectBooking]'s booking of user [userId], showing the saved card "Maaş Kartım" of a new phone number. */
    fun payScreenWithSavedCard(userId: Int, hourId: String, time: String): PaymentMethodActivity {
        val phone = newPhone()
        sdkCard(phone, "4111111111111111", "Maaş Kartım")
        val home = signedInHome(userId, phone)
        selectBooking(userId, hourId, time)
        val pay = openPaymentMethod(home).get()
        waitFor(what = "the saved card") { pay.shownText("Maaş Kartım") != null }
        return pay
    }

    /** Opens the payment screen as the booking flow's last step does. */
    fun openPaymentMethod(from: NavigationActivity, amount: Int = 400): ActivityController<PaymentMethodActivity> {
        PaymentMethodActivity.launch(from, amount)
        return startedController()
    }

    /** The latest dialog's message, once it shows. */
    fun latestDialogMessage(): String? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let { shadowOf(it).message?.toString() }

    fun tapLatestDialogOk() = ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    /** Registers a card for [phone] in the Masterpass stand-in, with its SMS steps, as another device of the user would. */
    fun sdkCard(phone: String, pan: String, name: String) {
        val sdk = MasterPassServices(app, phone)
        fun field(text: String) = MasterPassEditText(app).apply { setText(text) }
        var step: ServiceResult? = null
        var error: String? = null
        var done = false
        sdk.registerCard("token", field(pan), 12, LocalDate.now().year + 3, "Kart Sahibi", "", name, field("123"),
            CheckBox(app).apply { isChecked = true }, object : RegisterCardListener {
                override fun onSuccess(result: RegisterCardResult?) { done = true }
                override fun onVerifyUser(result: ServiceResult?) { step = result }
                override fun onServiceError(e: ServiceError?) { error = e?.mdErrorMsg }
                override fun onInternalError(e: InternalError?) { error = "internal" }
            })
        waitFor(what = "the card's SMS step") { step != null || error != null }
        while (error == null && !done) {
            step = null
            sdk.validateTransaction(field("123456"), "", object : ValidateTransactionListener {
                override fun onSuccess(result: ValidateTransactionResult?) { done = true }
                override fun onVerifyUser(result: ServiceResult?) { step = result }
                override fun onServiceError(e: ServiceError?) { error = e?.mdErrorMsg }
                override fun onInternalError(e: InternalError?) { error = "internal" }
            })
            waitFor(what = "the card's verification") { done || step != null || error != null }
        }
        check(error == null) { error!! }
    }

    /** The paid bookings the backend lists for the user. */
    fun takenServices(userId: Int) = JsonParser.parseString(call("GET", "payment/user-services/$userId", backend.issueToken(userId, 3600)))
        .asJsonObject.getAsJsonArray("data")

    /** A plain HTTP call to the backend; returns the body's "data" member (or the whole body when it has none) as JSON text. */
    fun call(method: String, path: String, token: String, body: String? = null): String {
        val c = URL(backend.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).use { it.readBytes().toString(Charsets.UTF_8) }
        check(c.responseCode < 400) { "$method $path: ${c.responseCode} $text" }
        val json = JsonParser.parseString(text)
        return if (method == "GET") text else (json.asJsonObject.get("data") ?: json).toString()
    }

    /**
     * Plays the WebView's part on WebActivity's 3-D Secure page (Robolectric's WebView loads nothing): submits the page's
     * form to the bank, taps approve or cancel there, follows the bank's form to the result page, then tells the page's
     * client about the visited URL and the finished page and answers its script with the result page's pre text.
     */
    fun WebActivity.completeThreeDSecure(approve: Boolean) {
        val webView = findViewById<WebView>(R.id.webview_3d_payment)
        var page = shadowOf(webView).lastLoadDataWithBaseURL.data
        var url = formAction(page)
        page = post(url, hiddenFields(page))
        page = post(formAction(page), mapOf("code" to "123456", "action" to if (approve) "approve" else "cancel"))
        url = formAction(page)
        page = post(url, hiddenFields(page))
        val client = shadowOf(webView).webViewClient
        client.doUpdateVisitedHistory(webView, url, false)
        client.onPageFinished(webView, url)
        val pre = Regex("<pre>(.*?)</pre>", RegexOption.DOT_MATCHES_ALL).find(page)!!.groupValues[1]
            .replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue(Gson().toJson(pre))
    }

    private fun formAction(page: String) = Regex("action=\"([^\"]+)\"").find(page)!!.groupValues[1].replace("&amp;", "&")

    private fun hiddenFields(page: String) = Regex("type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\"").findAll(page)
        .associate { it.groupValues[1] to it.groupValues[2] }

    private fun post(url: String, fields: Map<String, String>): String {
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { out -> out.write(fields.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }.toByteArray()) }
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }
}
