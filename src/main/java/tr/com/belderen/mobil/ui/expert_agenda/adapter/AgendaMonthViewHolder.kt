/*
 * Shows the month name found at the given index; an index outside the list throws
 * IndexOutOfBoundsException.
 */
package tr.com.belderen.mobil.ui.expert_agenda.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tr.com.belderen.mobil.R

class AgendaMonthViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(month:Int, months:List<String>) {
            itemView.findViewById<TextView>(R.id.text_month_name).text = months[month]
        }
}
