/*
 * Shows the month names as rows: each position inflates item_month_list_row and passes its index,
 * together with the whole monthNames list, to AgendaMonthViewHolder.bind.
 */
package tr.com.belderen.mobil.ui.expert_agenda.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tr.com.belderen.mobil.R

/**
 * One ViewPager2 page per month name.
 */
class AgendaMonthAdapter(val monthNames: ArrayList<String>, private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        AgendaMonthViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_month_list_row, parent, false)
        )

    override fun getItemCount(): Int = monthNames.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound, although onCreateViewHolder only creates
        // AgendaMonthViewHolder.
        if (holder is AgendaMonthViewHolder) {
            holder.bind(position, monthNames)
        }
    }
}
