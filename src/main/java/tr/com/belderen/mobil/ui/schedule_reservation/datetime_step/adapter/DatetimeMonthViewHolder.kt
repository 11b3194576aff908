/*
 * Holder that writes the month label at the given index. An index outside months throws
 * IndexOutOfBoundsException.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import tr.com.belderen.mobil.R

class DatetimeMonthViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(month: Int, months: List<String>) {
        with(itemView) {
            findViewById<TextView>(R.id.text_month_name).text = months[month]
        }
    }
}
