/*
 * Feeds a list of FAQ entries into a RecyclerView, creating one HelpCenterViewHolder per row
 * layout and binding the entry at each position. The adapter owns a single set of expanded
 * positions and hands that same set to every holder, so a row's open or closed state outlives view
 * recycling.
 */
package tr.com.belderen.mobil.ui.profile_modules.help_center.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.FaqsResponse

class HelpCenterAdapter(private val context: Context, private val faqs: FaqsResponse) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the adapter positions that are currently expanded; holders add and remove entries in
     * it directly.
     */
    private val expandedPositionSet = HashSet<Int>()

    //how many items in recycler view
    override fun getItemCount(): Int = faqs.count ?: 0

    //returns an inflated layout from the item_help_list_row xml
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HelpCenterViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_help_list_row, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HelpCenterViewHolder) {
            holder.bind(faqs.rows!![position], expandedPositionSet)
        }

    }
}
