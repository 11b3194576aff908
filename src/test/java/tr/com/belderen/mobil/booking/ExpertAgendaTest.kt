/*
 * Robolectric tests of a booking that starts from an expert's own calendar rather than from the
 * service list. calendarToAddress carries both tests from the expert profile through the agenda
 * activity and a 10.00 slot on the next working day into ScheduleBrainActivity, with one service
 * and an address chosen. The two tests differ only in whether that address lies in the expert's
 * area. The step page the flow lands on, together with the latest AlertDialog's message read
 * through dialogMessage, tells which branch the flow took.
 */
package tr.com.belderen.mobil.booking

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaActivity
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileActivity
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodActivity
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainActivity

@RunWith(RobolectricTestRunner::class)
class ExpertAgendaTest : BookingTest() {

    /**
     * Read through the Robolectric shadow of the last platform AlertDialog shown, after the flow
     * has settled on a step, so it holds the message shown on the way there.
     */
    private val dialogMessage get() = shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).message.toString()

    /** From Elif Yıldız's profile to her calendar, the next working day at 10.00, into the flow with "Klasik Pedikür", then [address]. */
    private fun calendarToAddress(address: String): ScheduleBrainActivity {
        // The flag is set before launchApp so it is already in place when the app starts.
        App.scheduleReservationIsShownBefore = true
        launchApp()
        startedActivity()
        val profile = launch(Intent(app, ExpertProfileActivity::class.java).putExtra("beauticianId", "1"))
        waitFor(what = "agenda button") { profile.findViewById<View>(R.id.button_show_expert_agenda) != null }
        profile.findViewById<View>(R.id.button_show_expert_agenda).performClick()
        // The profile's click only queues an intent. The test builds the agenda from it with a
        // controller so that it can later take the agenda through pause, stop and destroy by hand.
        val opened = shadowOf(app).nextStartedActivity
        val agendaController = Robolectric.buildActivity(ExpertAgendaActivity::class.java, opened).setup()
        val agenda = agendaController.get()
        // The list may not exist yet, and a missing list counts as zero children, which keeps the
        // wait going.
        waitFor(what = "free times") { agenda.list(R.id.recycler_times_of_day)?.childCount ?: 0 > 0 }
        agenda.nextWorkingDay()
        agenda.tap(R.id.recycler_times_of_day, "10.00")
        agenda.findViewById<View>(R.id.agenda_buttonNextStep).performClick()
        // Confirming a time must finish the agenda itself.
        assertTrue(agenda.isFinishing)
        // The calendar is gone before the flow has its answers, as on a slow network.
        val next = shadowOf(app).nextStartedActivity
        agendaController.pause().stop().destroy()
        val flow = launch(next) as ScheduleBrainActivity

        // Only the expert's own services: two groups, four services.
        waitFor(what = "expert's services") { flow.list(R.id.recycler_services_step_list)?.adapter?.itemCount == 6 }
        flow.tap(R.id.recycler_services_step_list, "Klasik Pedikür")
        flow.next()
        flow.tap(R.id.recycler_user_location_list, address)
        return flow
    }

    @Test
    fun bookFromExpertCalendar_servedAddressGoesStraightToApproval() {
        addAddress(signIn(), "Ev", "101")
        val flow = calendarToAddress("Ev")
        waitFor(what = "approve step") { flow.page == 4 }
        // For an address the expert serves, the flow skips the expert step, lands on page 4 and
        // shows a dialog about going on to payment.
        assertEquals("Ödeme Sayfasına Yönlendiriliyorsunuz", dialogMessage)
        val summary = flow.list(R.id.recycler_reservation_info_list)!!
        waitFor { summary.childCount > 0 }
        val shown = (0 until summary.childCount).flatMap { summary.getChildAt(it).texts() }
        // Each choice made on the way (service, expert, time and address title) must appear in the
        // summary rows.
        for (text in listOf("Klasik Pedikür", "Elif Yıldız", "10.00", "Ev")) assertTrue("$text in $shown", text in shown)

        flow.next()
        val payment = shadowOf(app).nextStartedActivity
        assertEquals(PaymentMethodActivity::class.java.name, payment.component!!.className)
        // The amount travels as an int extra, and the default of 0 makes a missing extra fail the
        // check against the expected 200.
        assertEquals(200, payment.getIntExtra("amount", 0))
    }

    @Test
    fun bookFromExpertCalendar_addressOutsideHerArea_goesToTheExpertList() {
        val user = signIn()
        addAddress(user, "Ev", "101")
        // A second address in district 201, outside the area of the expert whose calendar is used.
        addAddress(user, "Ofis", "201")
        val flow = calendarToAddress("Ofis")
        waitFor(what = "expert step") { flow.page == 3 }
        // Here the flow falls back to the expert step (page 3) with a message that no expert
        // serves the chosen area, and lists exactly one expert of that area.
        assertEquals("Seçtiğiniz Bölgede Uzman Hizmet vermemektedir.", dialogMessage)
        val experts = flow.list(R.id.recycler_expert_list)!!
        waitFor(what = "experts of Çankaya") { experts.childCount == 1 }
        assertEquals("Selin Kara", experts.getChildAt(0).texts()[0])
    }
}
