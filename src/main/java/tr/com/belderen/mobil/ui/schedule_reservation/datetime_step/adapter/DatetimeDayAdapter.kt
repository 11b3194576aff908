/*
 * Adapter that shows day labels in cells of one fixed width. It passes the presenter to each
 * holder so that taps on a day reach it.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.DatetimeStepContract

class DatetimeDayAdapter(dayList: List<String>,
                         private val itemWidht: Float,
                         private val listener: DatetimeStepContract.Presenter?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var days: List<String> = dayList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_day_list_row, parent, false)
        return DatetimeDayViewHolder(view, listener)
    }

    override fun getItemCount(): Int {
        // Four positions past the list are counted and the holder renders them blank. With 31 days
        // there are 35 cells, and positions 31 to 34 are empty.
        return days.size + 4
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DatetimeDayViewHolder) {
            with(holder) {
                // The float width is truncated to whole pixels, so 92.7f gives 92.
                itemView.layoutParams.width = itemWidht.toInt()
                bind(position, days)
            }
        }
    }

    /**
     * Replaces the labels with "1" up to item, and zero or less gives an empty list. No change
     * notification is sent here, so shown cells keep their text until the adapter is notified.
     */
    fun setDays(item: Int) {
        val listInt = (1..item)
        val listString = mutableListOf<String>()
        listInt.forEach {
            listString.add(it.toString())
        }
        days = listString
    }
}
