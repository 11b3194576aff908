/*
 * Walks the booking flow of ScheduleBrainActivity step by step under Robolectric against the
 * backend. Each test signs in, or starts as a guest, and stores an address with addAddress before
 * reaching the flow through openFlowFromHome or the toApproveStep shortcut of BookingTest.
 * BookingTest resets App's shared booking state before each test. Progress is read from the
 * ViewPager2 page (0 services, 1 address, 2 day and time, 3 experts, 4 approval) and the total
 * from the price switcher. Dialogs are read through ShadowAlertDialog and started screens through
 * the application shadow.
 */
package tr.com.belderen.mobil.booking

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.SearchView
import com.orhanobut.hawk.Hawk
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.AddressDto
import tr.com.belderen.mobil.ui.not_logged_in.NotLoggedInDialogActivity
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodActivity
import tr.com.belderen.mobil.ui.schedule_reservation.service_step.ServiceDetailDialog

@RunWith(RobolectricTestRunner::class)
class BookingFlowTest : BookingTest() {

    /**
     * Looked up on every read, so both always refer to the newest AlertDialog shown.
     */
    private val dialog get() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    private val dialogMessage get() = shadowOf(dialog).message.toString()

    @Test
    fun bookAppointment_fromTheHomeScreenToPayment() {
        addAddress(signIn(), "Ev", "101")
        val flow = openFlowFromHome()
        flow.tap(R.id.recycler_services_step_list, "Klasik Manikür")
        flow.tap(R.id.recycler_services_step_list, "Klasik Pedikür")
        // Klasik Manikür 150 plus Klasik Pedikür 200 gives 350; the other tests show each price on
        // its own.
        assertEquals("350", flow.price)

        // The icon of a selected tile opens the service's detail sheet.
        flow.list(R.id.recycler_services_step_list)!!.row("Klasik Pedikür").findViewById<View>(R.id.image_service).performClick()
        run(500)
        // single() requires exactly one detail sheet; it is dismissed before the flow's own views
        // are tapped again.
        val sheet = flow.supportFragmentManager.fragments.filterIsInstance<ServiceDetailDialog>().single()
        assertTrue("Ayak banyosu, topuk bakımı ve tırnak şekillendirme." in sheet.dialog!!.window!!.decorView.texts())
        sheet.dismiss()
        run(300)

        flow.next()
        flow.tap(R.id.recycler_user_location_list, "Ev")
        flow.next()
        val day = flow.nextWorkingDay()
        flow.tap(R.id.recycler_times_of_day, "10.00")
        // The move to the expert step is awaited by page rather than next's fixed 600 ms wait.
        flow.btnNextStep.performClick()
        waitFor(what = "expert step") { flow.page == 3 }

        // Both experts who do these services in Kadıköy and are free then; ratings come from favorite-beauticians.
        val experts = flow.list(R.id.recycler_expert_list)!!
        // Both rows must be bound before their texts are read by position.
        waitFor { experts.childCount == 2 }
        assertEquals(listOf("Elif Yıldız", "Ece Tuna"), (0 until 2).map { experts.getChildAt(it).texts()[0] })
        assertEquals(5f, experts.row("Elif Yıldız").findViewById<MaterialRatingBar>(R.id.view_expert_rating_bar).rating)
        assertTrue("(2)" in experts.row("Elif Yıldız").texts())

        // The heart keeps an expert as a favourite, listed first under its own header.
        experts.row("Ece Tuna").findViewById<View>(R.id.view_favored_expert_badge).performClick()
        // After the heart tap the list has four rows, with Ece Tuna at position 1 and Elif Yıldız
        // at 3, and Hawk holds one favourite entry.
        waitFor(what = "favourite") { experts.childCount == 4 }
        assertEquals(listOf("6"), Hawk.get<ArrayList<String>>("userFavoredExpertsKey"))
        val order = (0 until 4).map { experts.getChildAt(it).texts()[0] }
        assertEquals("Ece Tuna", order[1])
        assertEquals("Elif Yıldız", order[3])

        flow.tap(R.id.recycler_expert_list, "Elif Yıldız")
        flow.next()
        waitFor(what = "approve step") { flow.page == 4 }
        val summary = flow.list(R.id.recycler_reservation_info_list)!!
        waitFor { summary.childCount > 0 }
        // Both the first summary row and the coupon field must be reachable by scrolling.
        assertTrue(summary.getChildAt(0).scrolledOnScreen() && flow.findViewById<View>(R.id.edit_coupon_code).scrolledOnScreen())
        val shown = (0 until summary.childCount).flatMap { summary.getChildAt(it).texts() }
        // The date as the summary writes it, a full Turkish month name, taken from the day
        // nextWorkingDay returned.
        val date = SimpleDateFormat("dd MMMM yyyy", Locale("tr")).format(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()))
        for (text in listOf("Klasik Manikür", "Klasik Pedikür", "Elif Yıldız", date, "10.00", "Ev")) assertTrue("$text in $shown", text in shown)
        assertEquals("350", flow.price)

        flow.next()
        val payment = shadowOf(app).nextStartedActivity
        assertEquals(PaymentMethodActivity::class.java.name, payment.component!!.className)
        // The last next starts payment with the total as the int extra "amount".
        assertEquals(350, payment.getIntExtra("amount", 0))
    }

    @Test
    fun coupon_appliedAmountReplacesTheTotal_removeRestoresIt() {
        addAddress(signIn(), "Ev", "101")
        val flow = toApproveStep()
        // toApproveStep books Klasik Pedikür alone, hence 200.
        assertEquals("200", flow.price)
        val field = flow.findViewById<android.widget.EditText>(R.id.edit_coupon_code)
        val apply = flow.findViewById<View>(R.id.button_appy_coupon_code)
        // Enters code, waits for the answer dialog, keeps its message, confirms it, and lets 1100
        // ms pass before the next tap.
        fun applyCode(code: String): String {
            field.setText(code)
            apply.performClick()
            waitFor(what = "coupon answer") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
            return dialogMessage.also { dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); run(1100) }
        }

        // An empty code, an unknown one and one whose minimum basket exceeds 200 all leave the
        // total at 200.
        assertEquals("Lütfen kod alanını boş bırakmayınız.", applyCode(""))
        assertEquals("Geçersiz kupon kodu.", applyCode("NOPE"))
        assertEquals("Bu kupon 500 TL ve üzeri alışverişlerde geçerlidir.", applyCode("BAKIM50"))
        assertEquals("200", flow.price)

        // 20 % off 200
        assertEquals(flow.getString(R.string.schedule_reservation_check_reservation_applied_coupon_code_dialog_message), applyCode("hosgeldin"))
        assertEquals("160", flow.price)
        // Once a coupon is applied, the apply button turns into the remove button.
        assertEquals(flow.getString(R.string.schedule_reservation_coupon_code_remove_button_text), (apply as android.widget.Button).text)

        // A second click removes the coupon, restoring 200 and clearing App.responseAppliedCoupon.
        apply.performClick()
        run(1100)
        assertEquals("200", flow.price)
        assertNull(App.responseAppliedCoupon)

        // Upper case works as well as lower case, and the payment amount is the discounted 160.
        applyCode("HOSGELDIN")
        flow.next()
        assertEquals(160, shadowOf(app).nextStartedActivity.getIntExtra("amount", 0))
    }

    @Test
    fun continueRules_minimumPrice_eachStepsChoice_backAndClose() {
        addAddress(signIn(), "Ev", "101")
        val flow = openFlowFromHome()
        // With nothing chosen, continue is kept off its resting translation.
        assertFalse(flow.continueShown)

        // Search on submit; one service under the 150 TL minimum is stopped by the minimum-price dialog.
        val search = flow.findViewById<SearchView>(R.id.services_search_view)
        // Submitting the query filters the list, here to two rows.
        search.setQuery("Kaş", true)
        flow.tap(R.id.recycler_services_step_list, "Kaş Alımı")
        assertEquals(2, flow.list(R.id.recycler_services_step_list)!!.adapter!!.itemCount)
        assertEquals("70", flow.price)
        // 70 is under the minimum, so next stays on page 0 and shows the dialog formatted with
        // "150".
        flow.next()
        assertEquals(0, flow.page)
        assertEquals("Servis Bedeli", shadowOf(dialog).title)
        assertEquals(flow.getString(R.string.minimumPrice, "150"), dialogMessage)
        dialog.dismiss()

        // Clearing the query without submitting restores the list; Kaş Alımı stays selected, so
        // adding Klasik Manikür gives 70 + 150 = 220.
        search.setQuery("", false)
        flow.tap(R.id.recycler_services_step_list, "Klasik Manikür")
        assertEquals("220", flow.price)
        flow.next()
        assertEquals(1, flow.page)

        // No address, no time, no expert: continue stays hidden and does not move on.
        assertFalse(flow.continueShown)
        flow.next()
        assertEquals(1, flow.page)
        flow.tap(R.id.recycler_user_location_list, "Ev")
        assertTrue(flow.continueShown)
        flow.next()
        assertEquals(2, flow.page)
        // No time chosen yet, so next stays on page 2.
        flow.next()
        assertEquals(2, flow.page)
        flow.nextWorkingDay()
        flow.tap(R.id.recycler_times_of_day, "10.00")
        flow.btnNextStep.performClick()
        waitFor(what = "expert step") { flow.page == 3 }
        // No expert chosen yet, so next stays on page 3.
        flow.next()
        assertEquals(3, flow.page)

        // Back steps back one; close asks on the expert step, "cancel" stays and "quit" leaves.
        flow.previous()
        assertEquals(2, flow.page)
        flow.next()
        assertEquals(3, flow.page)
        flow.findViewById<View>(R.id.btn_close_reservation_out).performClick()
        assertEquals(flow.getString(R.string.schedule_reservation_quit_dialog_title), shadowOf(dialog).title)
        // In this dialog the positive button keeps the flow open and the negative one finishes it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run(300)
        assertFalse(flow.isFinishing)
        flow.findViewById<View>(R.id.btn_close_reservation_out).performClick()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        run(300)
        assertTrue(flow.isFinishing)
    }

    @Test
    fun anAddressKeptFromBeforeSigningInAgain_isAddedOnTheAddressStepAndDropsTheExpertChosenForTheOldOne() {
        addAddress(signIn(), "Ev", "101")
        val flow = toApproveStep()
        // Three steps back from approval lands on the address step.
        repeat(3) { flow.previous() }
        assertEquals(1, flow.page)
        // As a sign-out and a new sign-in leave it: the address saved meanwhile waits to be added.
        App.userIsGuest = true
        App.addresDto = AddressDto(type = "WORK", address = "Ofis Sokak", title = "Ofis", cityId = "2", districtId = "201", buildingNo = "5")
        // Leaving and re-entering the address step is what adds the waiting App.addresDto. The new
        // address becomes the selected one, and the earlier expert is dropped with getExpertsAgain
        // set.
        flow.next()
        flow.previous()
        waitFor(what = "the added address") { App.selectedAddress.value?.title == "Ofis" }
        assertNull(App.selectedExpert.value)
        assertTrue(App.getExpertsAgain)
    }

    @Test
    fun guest_isStoppedByTheLoginWallBeforeTheExperts() {
        // A users/init guest session still gets an address, so every step up to experts can be
        // filled.
        addAddress(guest(), "Ev", "101")
        val flow = openFlowFromHome()
        flow.tap(R.id.recycler_services_step_list, "Klasik Pedikür")
        flow.next()
        flow.tap(R.id.recycler_user_location_list, "Ev")
        flow.next()
        flow.nextWorkingDay()
        flow.tap(R.id.recycler_times_of_day, "10.00")
        // For a guest, next from day and time starts NotLoggedInDialogActivity instead of moving
        // on. The page stays 2 and no experts are fetched.
        flow.next()
        assertEquals(NotLoggedInDialogActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(2, flow.page)
        assertNull(App.responseExperts)
    }
}
