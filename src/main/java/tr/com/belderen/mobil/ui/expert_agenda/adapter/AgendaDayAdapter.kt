/*
 * Supplies the cells of the agenda's day strip. Each position is inflated from the day row layout,
 * given the fixed width and passed to AgendaDayViewHolder, along with the day labels and the
 * presenter that receives clicks. setDays replaces the labels with the numbers 1 through the given
 * count.
 */
package tr.com.belderen.mobil.ui.expert_agenda.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaContract

class AgendaDayAdapter(daylist: List<String>, private val itemWidht: Float ,private val listener: ExpertAgendaContract.Presenter?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var days = daylist
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AgendaDayViewHolder) {
            // every cell gets the same fixed width
            holder.itemView.layoutParams.width = itemWidht.toInt()
            holder.bind(position, days)
        }
    }
    override fun getItemCount(): Int {
        // Four positions past the labels are added, and the view holder shows them blank and
        // unclickable, so 30 days give 34 cells, with positions 30 to 33 empty.
        return days.size +4
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_day_list_row, parent, false)
        return AgendaDayViewHolder(view,listener)
    }
    fun setDays(item :Int){
        val tmp = ArrayList<String>()
        for (day in 1..item){
            tmp.add(day.toString())
            Log.v("check_",day.toString())
            Log.v("dev_log",item.toString())
        }
        days=tmp
    }
}
