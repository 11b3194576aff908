/*
 * Binds one day cell. Positions inside the list show their label and report taps to the presenter,
 * while the padding positions past the list are blanked.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.DatetimeStepContract

class DatetimeDayViewHolder(itemView: View, private val listener: DatetimeStepContract.Presenter?) : RecyclerView.ViewHolder(itemView) {

    fun bind(day: Int, days: List<String>) {
        if (day < days.size) {
            with(itemView) {
                findViewById<TextView>(R.id.text_selected_day_of_month).text = days[day]
                setSafeOnClickListener {
                    // adapterPosition is read at tap time rather than captured at bind time. The
                    // reported index therefore follows the holder's current position, not the day
                    // value passed to bind.
                    listener?.onDayItemClicked(adapterPosition)
                }
            }
        } else {
            with(itemView) {
                // A recycled holder drops the listener it had as a real day.
                findViewById<TextView>(R.id.text_selected_day_of_month).text = ""
                setOnClickListener(null)
            }
        }
    }
}
