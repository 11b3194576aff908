package tr.com.belderen.mobil.payment

import android.widget.TextView
import cardtek.masterpass.MasterPassServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.ui.payment_success.PaymentSuccessActivity

/** The payment jobs, each from the screen the booking flow's last step opens, against the backend and the Masterpass stand-ins. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest : PaymentTest() {

    @Test
    fun payWithSavedCard_fromPaymentScreen_completesThePaymentAndOpensTheConfirmation() {
        val phone = newPhone()
        sdkCard(phone, "4111111111111111", "Maaş Kartım")
        val home = signedInHome(1, phone)
        selectBooking(1, "2", "10.00")
        val pay = openPaymentMethod(home)
        waitFor(what = "the saved card") { pay.shownText("Maaş Kartım") != null }
        assertEquals("411111******1111", pay.findViewById<TextView>(R.id.text_payment_method_card_number).text.toString())
        assertEquals("400", pay.findViewById<TextView>(R.id.text_payment_method_total_amount).text.toString())

        MasterPassServices.testPurchaseApproved = true
        pay.tap(R.id.button_confirm_and_pay)
        assertTrue(startedActivity() is PaymentSuccessActivity)
        assertTrue(pay.isFinishing)
        val booking = takenServices(1).single { it.asJsonObject.get("appointmentDate").asString.startsWith(bookingDay.toString()) }.asJsonObject
        assertEquals(400, booking.get("purchAmount").asInt)
        assertEquals("1", booking.getAsJsonObject("beautician").get("id").asString)
        assertEquals("10.00", booking.getAsJsonObject("appointment").get("time").asString)
        assertEquals(listOf("Klasik Manikür", "Kalıcı Oje"),
            booking.getAsJsonArray("paymentItems").map { it.asJsonObject.getAsJsonObject("beautyServiceItem").get("name").asString })
    }
}
