/*
 * Robolectric tests of the booking flow's date-and-time step, each starting from a signed-in user
 * with one saved address and driving the step's month arrows, day buttons and time-slot list. The
 * slots are read through slots, which keys each laid-out row of the times list by its first text
 * shaped like hh.mm, and a row drawn at alpha 0.3 counts as closed. Month, day and year choices
 * are observed through App.selectedMonth, App.selectedDay and App.currentYear. Each click is
 * therefore followed by a wait until those values change, and nextMonth does the same for the
 * next-month arrow.
 */
package tr.com.belderen.mobil.booking

import android.view.View
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App

@RunWith(RobolectricTestRunner::class)
class DatetimeStepTest : BookingTest() {

    @Test
    fun todaysTimesCloseNinetyMinutesAhead_pastDaysAndMonthsCannotBePicked() {
        addAddress(signIn(), "Ev", "101")
        val flow = toDatetimeStep()
        val times = flow.list(R.id.recycler_times_of_day)!!
        // Ten laid-out slots is taken as the day's times having loaded, and every later check
        // reads the list only after this.
        waitFor(what = "times") { slots(times).size == 10 }

        // Today a time closes 90 minutes before it starts, and a closed time cannot be picked.
        val today = LocalDate.now()
        // soon is the cut-off: a slot starting at or before now plus 90 minutes must be drawn
        // closed. For example, at 14.20 soon is 15.50, so 15.30 is closed and 16.00 is open.
        val soon = LocalTime.now().plusMinutes(90)
        for ((text, slot) in slots(times)) {
            val start = LocalTime.parse(text.replace('.', ':'))
            // Slots within two minutes of the cut-off are skipped because the clock moves on
            // between the app's check and this one. When adding 90 minutes wraps past midnight
            // (soon before 01.30), LocalTime comparison no longer follows the day's order, so each
            // slot is skipped.
            if (abs(ChronoUnit.MINUTES.between(soon, start)) < 2 || soon.isBefore(LocalTime.of(1, 30))) continue
            assertEquals(text, !soon.isBefore(start), slot.alpha == 0.3f)
        }
        // If any slot is closed, tapping it must leave App.selectedHourId unset. With none closed
        // there is nothing to tap.
        slots(times).values.firstOrNull { it.alpha == 0.3f }?.let {
            it.performClick()
            run(300)
            assertNull(App.selectedHourId)
        }

        // A month before today's springs back; a day before today has every time closed.
        flow.findViewById<View>(R.id.image_prev_month).performClick()
        run(1500)
        assertEquals(today.monthValue, App.selectedMonth.value)
        // On the first of the month there is no earlier day in it to step back to, so this part
        // only runs from the second on.
        if (today.dayOfMonth > 1) {
            flow.findViewById<View>(R.id.btn_prev_day).performClick()
            waitFor(what = "previous day") { App.selectedDay.value == today.dayOfMonth - 1 }
            run(500)
            assertTrue(slots(times).values.all { it.alpha == 0.3f })
        }
    }

    @Test
    fun aDayOfNextJanuary_isInNextYearAndListsItsExperts() {
        addAddress(signIn(), "Ev", "101")
        val flow = toDatetimeStep()
        // The month pages run on into next year, whose January is month 13.
        while (App.selectedMonth.value!! < 13) flow.nextMonth()
        assertEquals(LocalDate.now().year + 1, App.currentYear.value)
        // A working day at 10.00 in that January must still lead on to the expert step, which must
        // come to list the seeded expert for that day.
        flow.nextWorkingDay()
        flow.tap(R.id.recycler_times_of_day, "10.00")
        flow.btnNextStep.performClick()
        waitFor(what = "expert step") { flow.page == 3 }
        val experts = flow.list(R.id.recycler_expert_list)!!
        waitFor(what = "the day's experts") { (0 until experts.childCount).any { "Elif Yıldız" in experts.getChildAt(it).texts() } }
    }

    @Test
    fun aBlankCellPastTheMonthsLastDay_picksNoDay() {
        addAddress(signIn(), "Ev", "101")
        val flow = toDatetimeStep()
        flow.nextMonth()
        // Swiped on to the fifth day from the month's end, the cells reused past it are blank.
        val days = flow.list(R.id.recycler_days_of_month)!!
        // The test takes the adapter's count less four as the month's last day number, so four
        // items of the list are not days.
        val lastDay = days.adapter!!.itemCount - 4
        // smoothScrollBy takes a delta, so the offset already scrolled is subtracted from the
        // target of (lastDay - 5) cell widths, all cells taken as wide as the first child. For
        // example, with lastDay 30 the list moves to 25 widths from the start, and the wait below
        // expects day 26 selected.
        days.smoothScrollBy((lastDay - 5) * days.getChildAt(0).width - days.computeHorizontalScrollOffset(), 0)
        waitFor(what = "the fifth day from the end") { App.selectedDay.value == lastDay - 4 }
        run(500)
        // The last laid-out child whose only shown text is empty is one of the blank cells past
        // the month's end.
        val blank = (0 until days.childCount).map { days.getChildAt(it) }.last { it.texts() == listOf("") }
        blank.performClick()
        run(1500)
        assertEquals(lastDay - 4, App.selectedDay.value)
    }

    /**
     * Clicks the next-month arrow, waits until App.selectedMonth differs from its value before the
     * click, then calls run(300) before returning.
     */
    private fun android.app.Activity.nextMonth() {
        val before = App.selectedMonth.value
        findViewById<View>(R.id.image_next_month).performClick()
        waitFor(what = "next month") { App.selectedMonth.value != before }
        run(300)
    }

    /**
     * Only rows laid out at the moment are seen, since it walks the RecyclerView's children rather
     * than its adapter. Rows without an hh.mm text are dropped, and two rows with the same time
     * would collapse into one entry.
     */
    private fun slots(times: androidx.recyclerview.widget.RecyclerView): Map<String, View> =
        (0 until times.childCount).map { times.getChildAt(it) }
            .mapNotNull { v -> v.texts().firstOrNull { Regex("\\d\\d\\.\\d\\d").matches(it) }?.let { it to v } }.toMap()
}
