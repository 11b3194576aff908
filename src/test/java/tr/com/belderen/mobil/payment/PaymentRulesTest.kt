/*
 * Checks the rules beneath the payment jobs, in native graphics mode so that logos can be compared
 * by pixel. Logos are checked by matching the centre pixel of the shown bitmap with that of the
 * expected resource. The typed-card form is filled field by field, and the confirm button's state
 * is read after each fill. Unapproved answers are checked on both the saved-card path and the
 * bank-page path. An expired access token must still lead to a single charge, and the add-card
 * checks run in order before the SMS step is timed on the main looper's clock.
 */
package tr.com.belderen.mobil.payment

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.time.Duration
import tr.com.belderen.mobil.ui.masterpass_otp.MasterpassOtpActivity
import android.widget.ImageView
import cardtek.masterpass.MasterPassServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.ui.add_credit_card.AddCreditCardActivity
import tr.com.belderen.mobil.ui.credit_card_list.CreditCardListActivity
import tr.com.belderen.mobil.ui.payment.PaymentActivity
import tr.com.belderen.mobil.ui.payment_success.PaymentSuccessActivity
import tr.com.belderen.mobil.ui.web_page.WebActivity

/** The rules the payment jobs rest on: card brands, the typed card's form, unpaid answers, the add-card checks. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentRulesTest : PaymentTest() {

    @Test
    fun cardBrand_comesFromTheMaskedNumbersFirstDigit() {
        val phone = newPhone()
        sdkCard(phone, "5555555555554444", "Alışveriş")
        sdkCard(phone, "4111111111111111", "Maaş Kartım")
        val pay = openPaymentMethod(signedInHome(3, phone)).get()
        waitFor(what = "the first card") { pay.shownText("Alışveriş") != null }
        // This card's number starts with 5 and must show the matching brand logo. In the list, the
        // card starting with 4 must show the other brand's logo.
        waitFor(what = "the MasterCard logo") { pay.findViewById<ImageView>(R.id.image_card_type).shows(R.drawable.ic_mastercard_brand_logo) }
        pay.tap(R.id.button_payment_method_change_card)
        val list = startedActivity() as CreditCardListActivity
        waitFor(what = "both logos") {
            list.logoOfRow("Maaş Kartım").shows(R.drawable.ic_visa_brand_logo) && list.logoOfRow("Alışveriş").shows(R.drawable.ic_mastercard_brand_logo)
        }
    }

    @Test
    fun typedCardForm_enablesConfirmOnlyWithSixteenDigitsAHolderAValidExpiryAndThreeDigitCvv() {
        val home = signedInHome(2, newPhone())
        selectBooking(2, "7", "15.30")
        PaymentActivity.launch(home, 400)
        val card = startedActivity() as PaymentActivity
        val confirm = card.findViewById<Button>(R.id.button_confirm_payment)
        // Sets all four fields and returns whether confirm ended up enabled. Each case below
        // changes one field of a valid set.
        fun fill(number: String, holder: String, expiry: String, cvv: String): Boolean {
            card.type(R.id.edit_credit_card_number, number)
            card.type(R.id.edit_payment_card_holder_name, holder)
            card.type(R.id.edit_expiration_date, expiry)
            card.type(R.id.edit_cvv, cvv)
            return confirm.isEnabled
        }
        // Nothing is typed yet, so confirm is disabled.
        assertFalse(confirm.isEnabled)
        assertTrue(fill("4111111111111111", "Buse Şahin", "12/30", "123"))
        // Each failing case breaks one field: 15 digits, an empty holder, a past expiry, or a
        // four-digit CVV.
        assertFalse(fill("411111111111111", "Buse Şahin", "12/30", "123"))
        assertFalse(fill("4111111111111111", "", "12/30", "123"))
        assertFalse(fill("4111111111111111", "Buse Şahin", "01/20", "123"))
        assertFalse(fill("4111111111111111", "Buse Şahin", "12/30", "1234"))
        // Restoring valid values enables confirm again, so the check re-runs on every change
        // rather than staying failed.
        assertTrue(fill("4111111111111111", "Buse Şahin", "12/30", "123"))

        // A card is valid through its expiry month, and a one-digit month typed with its slash is padded.
        assertTrue(fill("4111111111111111", "Buse Şahin", SimpleDateFormat("MM/yy", Locale.US).format(Date()), "123"))
        // Next, the characters are appended one at a time, so the field's input handling runs for
        // each keystroke.
        val expiry = card.findViewById<EditText>(R.id.edit_expiration_date)
        expiry.setText("")
        "1/30".forEach { expiry.append(it.toString()) }
        // Typing 1 and then the slash gives 01/, so 1/30 ends up as 01/30.
        assertEquals("01/30", expiry.text.toString())
        assertTrue(confirm.isEnabled)
    }

    @Test
    fun unpaidAnswers_savedCardPurchaseShowsItsMessageAndStays_bankPageShowsTheErrorAndCloses() {
        val pay = payScreenWithSavedCard(2, "8", "16.30")
        pay.tap(R.id.button_confirm_and_pay)
        // The saved-card answer here is unpaid. Its toast contains the text, the screen stays open
        // and no activity starts.
        waitFor(what = "the purchase's answer") { ShadowToast.getTextOfLatestToast()?.contains("not made") == true }
        assertFalse(pay.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)

        thinkAMoment()
        pay.tapRow("Kredi Kartı ile Öde")
        val card = startedActivity() as PaymentActivity
        card.type(R.id.edit_credit_card_number, "4111111111111111")
        card.type(R.id.edit_payment_card_holder_name, "Buse Şahin")
        card.type(R.id.edit_expiration_date, "12/30")
        card.type(R.id.edit_cvv, "123")
        card.tap(R.id.button_confirm_payment)
        val web = startedActivity() as WebActivity
        // The bank page completes, but the payment ends with the not-approved dialog and the page
        // closes.
        web.completeThreeDSecure(approve = true)
        waitFor(what = "the error dialog") { latestDialogMessage() == "İşlem onaylanmadı. Kartınızdan ödeme alınamadı." }
        tapLatestDialogOk()
        waitFor(what = "the bank page to close") { web.isFinishing }
        // A count of zero, rather than single, proves that no booking at 16.30 was stored.
        assertEquals(0, takenServices(2).count { it.asJsonObject.get("appointment").asJsonObject.get("time").asString == "16.30" })
    }

    @Test
    fun savedCardPurchase_withAnExpiredToken_refreshesItAndChargesTheBookingsAmountOnce() {
        val pay = payScreenWithSavedCard(1, "9", "17.30")
        // A token for user 1 issued with -60 seconds of life, so it is already expired when the
        // purchase runs.
        App.loggedInUser?.accessToken = backend.issueToken(1, -60)
        MasterPassServices.testPurchaseApproved = true
        pay.tap(R.id.button_confirm_and_pay)
        assertTrue(startedActivity() is PaymentSuccessActivity)
        val booking = takenServices(1).single { it.asJsonObject.get("appointment").asJsonObject.get("time").asString == "17.30" }
        // One booking at 400 shows the charge was made once, with no repeat after the token
        // refresh.
        assertEquals(400, booking.asJsonObject.get("purchAmount").asInt)
    }

    @Test
    fun addCard_checksNumberThenCvvThenTheOtherFields_thenItsSmsStepResendsAndTimesOut() {
        val pay = openPaymentMethod(signedInHome(3, newPhone())).get()
        waitFor(what = "the payment options") { pay.shownText("Yeni Kart Ekle") != null }
        pay.tapRow("Yeni Kart Ekle")
        val add = startedActivity() as AddCreditCardActivity
        // Each attempt pauses, taps Add and returns the latest toast, so the message from each
        // failed check can be compared.
        fun tapAdd(): String? {
            thinkAMoment()
            add.tap(R.id.button_add_credit_card)
            return ShadowToast.getTextOfLatestToast()
        }
        // The number fails the card-number check and the CVV has two digits. The number error is
        // the one reported.
        add.type(R.id.edit_credit_card_number, "4111111111111112")
        add.type(R.id.edit_cvv, "12")
        assertEquals(app.getString(R.string.add_credit_card_wrong_card_number_error_message), tapAdd())
        add.type(R.id.edit_credit_card_number, "4111111111111111")
        assertEquals(app.getString(R.string.add_credit_card_wrong_cvv_error_message), tapAdd())
        add.type(R.id.edit_cvv, "123")
        add.type(R.id.edit_payment_card_holder_name, "Cemre Arslan")
        add.type(R.id.edit_expiration_date, "12/30")
        // With the number and CVV right, but the card name and agreement still unset, the
        // empty-fields message appears.
        assertEquals(app.getString(R.string.add_credit_card_empty_fields_error_message), tapAdd())
        add.tap(R.id.check_box_user_agreement)
        thinkAMoment()
        add.tap(R.id.button_add_credit_card)
        val otp = startedActivity() as MasterpassOtpActivity

        // The SMS step: a code is resent on request, and after 180 seconds the screen says so and goes back.
        otp.tap(R.id.button_resent_code)
        waitFor(what = "the resent code") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.masterpass_otp_resend_code_success_message) }
        // At 179 seconds the screen is still open. Two more seconds pass 180, bringing the timeout
        // toast and closing the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(179))
        assertFalse(otp.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(app.getString(R.string.masterpass_otp_timeout_error_message), ShadowToast.getTextOfLatestToast())
        assertTrue(otp.isFinishing)
    }

    /**
     * Climbs from the text view through its parents until one contains the logo view, and returns
     * that row's logo.
     */
    private fun CreditCardListActivity.logoOfRow(name: String): ImageView {
        var row = shownText(name)!!
        while (row.findViewById<ImageView>(R.id.image_credit_card_logo) == null) row = row.parent as android.view.View
        return row.findViewById(R.id.image_credit_card_logo)
    }

    /** Whether the image shows the solid placeholder [res] (its centre colour; Glide may rescale it). */
    private fun ImageView.shows(res: Int): Boolean {
        // Only a BitmapDrawable counts. Any other drawable, or none, gives false.
        val shown = (drawable as? BitmapDrawable)?.bitmap ?: return false
        val art = BitmapFactory.decodeResource(resources, res)
        // The centres are compared rather than whole bitmaps, since the shown image may be scaled
        // to a different size.
        return shown.getPixel(shown.width / 2, shown.height / 2) == art.getPixel(art.width / 2, art.height / 2)
    }
}
