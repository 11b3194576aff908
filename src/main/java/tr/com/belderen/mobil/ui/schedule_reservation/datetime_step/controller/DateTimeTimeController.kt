/*
 * Epoxy controller that builds the time-slot grid: a morning header and an afternoon header, each
 * followed by that part of the day's slots from the app-wide appointment-times response. Each slot
 * model receives the presenter, the context and the current cycleCount. A rebuild after the
 * presenter increments cycleCount therefore pushes the new value into every slot.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.controller

import android.content.Context

import com.airbnb.epoxy.EpoxyController

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.TimeItem
import tr.com.belderen.mobil.app.extensions.TotalSpanOverride
import tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.DatetimeStepContract
import tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.view_model.DateTimeTimeHeaderItemModel_
import tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.view_model.DateTimeTimeItemModel_

class DateTimeTimeController : EpoxyController() {
    var context: Context? = null
    var listener: DatetimeStepContract.Presenter? = null
    private val titles = ArrayList<String>()

    var cycleCount: Int? = 0

    override fun buildModels() {
        // Cleared first so that repeated builds keep exactly two titles. Without a context, both
        // titles are empty strings.
        titles.clear()
        titles.add(context?.resources?.getString(R.string.time_part_morning) ?: "")
        titles.add(context?.resources?.getString(R.string.time_part_afternoon) ?: "")
        titles.forEachIndexed { index, title ->
            DateTimeTimeHeaderItemModel_().run {
                id(index)
                title(title)
                spanSizeOverride(TotalSpanOverride)
                addTo(this@DateTimeTimeController)
            }
            getSectionListInRow(index)?.forEachIndexed { timeIndex, timeItem ->
                DateTimeTimeItemModel_().run {
                    id(timeItem.id)
                    // timeSection receives the slot's index within its own section, not the
                    // section index.
                    timeSection(timeIndex)
                    time(timeItem.time)
                    listener(this@DateTimeTimeController.listener)
                    timeId(timeItem.id)
                    cycleCount(this@DateTimeTimeController.cycleCount)
                    context(this@DateTimeTimeController.context)
                    addTo(this@DateTimeTimeController)
                }
            }
        }
    }

    private fun getSectionListInRow(index: Int): List<TimeItem>? {
        // Index 0 maps to morning and any other index maps to afternoon. A missing response yields
        // null, which leaves the headers without slots.
        return if (index == 0) {
            App.responseAppointmentTimes?.morning?.items
        } else {
            App.responseAppointmentTimes?.afternoon?.items
        }
    }
}
