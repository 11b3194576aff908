/*
 * Runs each payment job from the payment-method screen that the booking flow reaches, using the
 * helpers of PaymentTest. selectBooking chooses the expert, service and time, and
 * openPaymentMethod returns a controller for that screen; later screens come from startedActivity
 * or startedController. Results are checked on screen and on the backend, by reading the user's
 * taken services and matching the booking on its appointment time. Each test uses its own time, so
 * bookings do not collide. Controllers are kept wherever an earlier screen must be brought back
 * with comeBack after a later one closes.
 */
package tr.com.belderen.mobil.payment

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import cardtek.masterpass.MasterPassServices
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.LocalTakenServiceDto
import tr.com.belderen.mobil.app.data.response.CouponValidationResponse
import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardActivity
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListActivity
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity
import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpActivity
import tr.com.belderen.mobil.ui.payment.PaymentActivity
import tr.com.belderen.mobil.ui.payment_success.PaymentSuccessActivity
import tr.com.belderen.mobil.ui.web_page.WebActivity

/** The payment jobs, each from the screen the booking flow's last step opens, against the backend and the Masterpass stand-ins. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest : PaymentTest() {

    @Test
    fun payWithSavedCard_fromPaymentScreen_completesThePaymentAndOpensTheConfirmation() {
        val pay = payScreenWithSavedCard(1, "2", "10.00")
        // The saved card's number is shown masked, keeping its first six and last four digits.
        assertEquals("411111******1111", pay.findViewById<TextView>(R.id.text_payment_method_card_number).text.toString())
        // The total is the booking's price, 400, the same purchAmount the backend records below.
        assertEquals("400", pay.findViewById<TextView>(R.id.text_payment_method_total_amount).text.toString())

        // Set before the tap so that the purchase answers approved.
        MasterPassServices.testPurchaseApproved = true
        pay.tap(R.id.button_confirm_and_pay)
        assertTrue(startedActivity() is PaymentSuccessActivity)
        assertTrue(pay.isFinishing)
        // single fails on zero or on several bookings at this time, so the payment was recorded
        // exactly once.
        val booking = takenServices(1).single { it.asJsonObject.get("appointment").asJsonObject.get("time").asString == "10.00" }.asJsonObject
        // Compared by prefix, since the stored date carries more than the day.
        assertTrue(booking.get("appointmentDate").asString.startsWith(bookingDay.toString()))
        assertEquals(400, booking.get("purchAmount").asInt)
        assertEquals("1", booking.getAsJsonObject("beautician").get("id").asString)
        assertEquals("10.00", booking.getAsJsonObject("appointment").get("time").asString)
        // The paid items must appear in the order of the booking's services.
        assertEquals(listOf("Klasik Manikür", "Kalıcı Oje"),
            booking.getAsJsonArray("paymentItems").map { it.asJsonObject.getAsJsonObject("beautyServiceItem").get("name").asString })
    }

    @Test
    fun addCard_fromPaymentScreen_withItsSmsSteps_showsTheNewCard() {
        // A fresh phone number, so the card added below is the first one for that number.
        val home = signedInHome(2, newPhone())
        selectBooking(2, "3", "11.00")
        val payController = openPaymentMethod(home)
        val pay = payController.get()
        waitFor(what = "the payment options") { pay.shownText("Yeni Kart Ekle") != null }
        pay.tapRow("Yeni Kart Ekle")
        val addController = startedController<AddCreditCardActivity>()
        val add = addController.get()
        add.type(R.id.edit_credit_card_number, "5555555555554444")
        add.type(R.id.edit_cvv, "321")
        add.type(R.id.edit_payment_card_holder_name, "Buse Şahin")
        add.type(R.id.edit_expiration_date, "12/30")
        add.type(R.id.edit_payment_card_name, "Alışveriş")
        add.tap(R.id.check_box_user_agreement)
        add.tap(R.id.button_add_credit_card)

        val otp = startedActivity() as MasterpassOtpActivity
        // The first code verifies the card. The dialog that follows asks for a second code.
        otp.type(R.id.edit_masterpass_otp_code, "482913")
        otp.tap(R.id.button_verify_transaction)
        // A phone number's first card opens its Masterpass account with a second code.
        waitFor(what = "the account step") { latestDialogMessage() == app.getString(R.string.masterpass_otp_first_register_message) }
        tapLatestDialogOk()
        // The field is cleared after the first code, so the second one starts empty.
        assertEquals("", otp.findViewById<TextView>(R.id.edit_masterpass_otp_code).text.toString())
        otp.type(R.id.edit_masterpass_otp_code, "175204")
        thinkAMoment()
        otp.tap(R.id.button_verify_transaction)
        waitFor(what = "the success dialog") { latestDialogMessage() == "Kartınız başarıyla doğrulandı." }
        tapLatestDialogOk()
        waitFor(what = "the SMS screen to close") { otp.isFinishing }
        // Resuming the add-card screen must find it finishing, since it closes once the card is
        // added.
        addController.comeBack()
        assertTrue(add.isFinishing)

        // The payment screen is resumed through its controller and must reload to show the new
        // card.
        payController.comeBack()
        waitFor(what = "the new card") { pay.shownText("Alışveriş") != null }
        assertEquals("555555******4444", pay.findViewById<TextView>(R.id.text_payment_method_card_number).text.toString())
    }

    @Test
    fun selectOrDeleteCard_fromTheCardList_changesThePaymentScreensCard() {
        val phone = newPhone()
        // Two cards are saved for the phone before sign-in. The payment screen first shows the one
        // saved first.
        sdkCard(phone, "4111111111111111", "Maaş Kartım")
        sdkCard(phone, "5555555555554444", "Alışveriş")
        val home = signedInHome(3, phone)
        selectBooking(3, "4", "12.00")
        val payController = openPaymentMethod(home)
        val pay = payController.get()
        waitFor(what = "the first card") { pay.shownText("Maaş Kartım") != null }
        pay.tap(R.id.button_payment_method_change_card)
        val list = startedActivity() as CreditCardListActivity
        waitFor(what = "both cards") { list.shownText("Alışveriş") != null && list.shownText("Maaş Kartım") != null }

        // Choosing a row and then going back sets that card on the payment screen.
        list.tapRow("Alışveriş")
        list.onBackPressed()
        payController.comeBack()
        waitFor(what = "the chosen card") { pay.shownText("Alışveriş") != null }

        pay.tap(R.id.button_payment_method_change_card)
        val list2 = startedActivity() as CreditCardListActivity
        waitFor(what = "both cards") { list2.shownText("Maaş Kartım") != null }
        // Runs the list's swipe action on that row, which deletes the card.
        list2.swipeLeft("Maaş Kartım")
        waitFor(what = "the deletion") { ShadowToast.getTextOfLatestToast() == "Kayıtlı kartınız başarıyla silindi." }
        // The row is gone from the list once the deletion toast has shown.
        assertNull(list2.shownText("Maaş Kartım"))
        list2.onBackPressed()
        payController.comeBack()
        // After resuming, only the other card remains.
        waitFor(what = "the remaining card") { pay.shownText("Alışveriş") != null && pay.shownText("Maaş Kartım") == null }
    }

    @Test
    fun payWithTypedCard_throughTheBanksPage_opensTheConfirmation() {
        val home = signedInHome(1, newPhone())
        selectBooking(1, "5", "13.30")
        // A coupon marked applied, with a purchase amount of 320, is placed in App before the
        // screen opens.
        App.appliedAnyCouponCodeForSession = true
        App.responseAppliedCoupon = CouponValidationResponse(voucherCode = "HOSGELDIN", purchaseAmount = 320, isApplied = true)
        val pay = openPaymentMethod(home).get()
        waitFor(what = "the payment options") { pay.shownText("Kredi Kartı ile Öde") != null }
        pay.tapRow("Kredi Kartı ile Öde")
        val card = startedActivity() as PaymentActivity
        val confirm = card.findViewById<Button>(R.id.button_confirm_payment)
        card.type(R.id.edit_credit_card_number, "4111111111111111")
        card.type(R.id.edit_payment_card_holder_name, "Ayşe Kaya")
        card.type(R.id.edit_expiration_date, "12/30")
        card.type(R.id.edit_cvv, "123")
        // Confirm is enabled only once all four fields are valid.
        assertTrue(confirm.isEnabled)
        confirm.performClick()

        val web = startedActivity() as WebActivity
        // The backend is set to approve before the bank page completes.
        backend.threeDSecureApproves = true
        web.completeThreeDSecure(approve = true)
        waitFor(what = "the success dialog") { latestDialogMessage() == "Ödemeniz başarıyla alındı." }
        tapLatestDialogOk()
        assertTrue(startedActivity() is PaymentSuccessActivity)
        val booking = takenServices(1).single { it.asJsonObject.get("appointment").asJsonObject.get("time").asString == "13.30" }.asJsonObject
        // The booking records 400 even though the coupon's amount of 320 is set.
        assertEquals(400, booking.get("purchAmount").asInt)
        // Validating the same code again, with a fresh token for user 1 valid for 3600 seconds,
        // must report it as already used. That shows the payment spent the coupon. The response
        // body serves as the failure message.
        val coupon = call("GET", "vouchers/validate-voucher-code?code=HOSGELDIN&purchaseAmount=400", backend.issueToken(1, 3600))
        assertTrue(coupon, coupon.contains("Bu kupon kodunu daha önce kullandınız."))
    }

    @Test
    fun bookingConfirmation_showsTheBookingStoresItAndDoneReturnsHome() {
        val home = signedInHome(2, newPhone())
        selectBooking(2, "6", "14.30")
        // The stored records are removed first, so the size check below counts only what this
        // screen stores.
        Hawk.delete("userTakenServicesKey")
        // Launched directly with an empty argument and no payment, so the confirmation screen is
        // checked on its own.
        PaymentSuccessActivity.launch(home, "")
        val done = startedActivity() as PaymentSuccessActivity
        settle(300)
        for (text in listOf("Klasik Manikür", "Kalıcı Oje", "Elif Yıldız", "14.30", "Ev")) {
            assertTrue(text, done.findText(text))
        }
        val stored = Hawk.get<ArrayList<LocalTakenServiceDto>>("userTakenServicesKey")
        assertEquals(1, stored.size)
        // The screen also sets the App flag to fetch taken services again.
        assertTrue(App.getUserTakenServicesAgain)

        done.tap(R.id.button_success_payment_done)
        assertTrue(startedActivity() is NavigationActivity)
        // Done clears the booking selections held in App.
        assertTrue(App.selectedBeauticianServices.value!!.isEmpty())
        assertNull(App.selectedExpert.value)
        assertNull(App.selectedAddress.value)
    }

    /**
     * True if a view shows exactly this text, or if any TextView's text contains it, so a value
     * inside a longer line still counts.
     */
    private fun android.app.Activity.findText(text: String) = shownText(text) != null ||
        window.decorView.let { root -> allTexts(root).any { it.contains(text) } }

    /**
     * Walks the view tree depth first and collects every TextView's text, hidden ones included.
     * Other non-group views add nothing.
     */
    private fun allTexts(v: android.view.View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** A finished swipe to the left on the row that shows [text], handed to the list's touch helper as the gesture would. */
    private fun CreditCardListActivity.swipeLeft(text: String) {
        val recycler = findViewById<RecyclerView>(R.id.recycler_credit_cards)
        // Attaching an ItemTouchHelper to a RecyclerView registers it as an item decoration, so it
        // is found there. single requires exactly one.
        val helper = (0 until recycler.itemDecorationCount).map { recycler.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The callback is read by reflection from the private mCallback field, since the helper
        // does not expose it.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        var row = shownText(text)!!
        // Climbs from the text view to the row that is a direct child of the recycler, because
        // getChildViewHolder needs that child.
        while (row.parent !== recycler) row = row.parent as android.view.View
        // Calling onSwiped directly runs the row's swipe action as a finished left swipe, with no
        // gesture or animation.
        callback.onSwiped(recycler.getChildViewHolder(row), ItemTouchHelper.LEFT)
    }
}
