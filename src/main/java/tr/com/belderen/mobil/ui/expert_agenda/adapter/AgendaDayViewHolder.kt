/*
 * Binds one day cell: positions inside the label list show their label and report clicks to the
 * presenter, while positions past it are cleared.
 */
package tr.com.belderen.mobil.ui.expert_agenda.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaContract

class AgendaDayViewHolder(itemView: View, private val listener: ExpertAgendaContract.Presenter?) : RecyclerView.ViewHolder(itemView) {
    fun bind(day:Int,days:List<String>) {
        if (day < days.size) {
            itemView.findViewById<TextView>(R.id.text_selected_day_of_month).text = days[day]
            itemView.setSafeOnClickListener {
                // The click reports the holder's current adapter position, not the label text.
                listener?.onDayItemClicked(adapterPosition)
            }
        } else {
            itemView.findViewById<TextView>(R.id.text_selected_day_of_month).text = ""
            // Clearing the listener keeps a recycled blank cell from holding the click of an
            // earlier day.
            itemView.setOnClickListener(null)
        }
    }
}
