/*
 * Shows the service catalogue in App.responseServices as a sectioned list. Each row of the
 * response becomes a section, headed by its name, with one item per beauty service in that row.
 * Counting, header binding and item binding all index the same shared App data, so it must not
 * change between counting and binding. An item's selected style comes from matching its id against
 * App.selectedBeauticianServices. Clicks go to the presenter with the view, the adapter position
 * and the service.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.service_step.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.extensions.AbstractSectionedAdapter
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.schedule_reservation.service_step.ServiceStepContractor

class ServiceStepAdapter(
    private val context: Context,
    private val gridItemHeight: Float,
    val listener: ServiceStepContractor.Presenter?,
) : AbstractSectionedAdapter(context) {

    /**
     * There are zero sections when the response or its rows are null.
     */
    override fun numberOfSections(): Int = App.responseServices?.rows?.size ?: 0

    /**
     * A section whose beautyServiceItems is null counts as zero rows.
     */
    override fun numberOfRowsIn(section: Int): Int =
        App.responseServices!!.rows!![section].beautyServiceItems?.size ?: 0

    override fun viewHolderFor(section: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_service_list_row,  // The layout for rows of service list
            parent, false
        )
        return ServiceStepViewHolder(view)
    }

    override fun headerViewHolder(section: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_service_list_header_row, // The layout for header rows
            parent, false
        )
        return ServiceStepHeaderViewHolder(view)
    }

    override fun onBindHeaderViewHolder(
        holder: RecyclerView.ViewHolder,
        section: Int
    ) {
        if (holder is ServiceStepHeaderViewHolder) {
            // Bind the data to the header view holder
            holder.bind(App.responseServices!!.rows!![section].name)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        section: Int,
        row: Int,
        position: Int
    ) {
        if (holder is ServiceStepViewHolder) {
            val data = App.responseServices!!.rows!![section].beautyServiceItems!![row]
            // Every item gets the same fixed height, truncated to whole pixels, so 120.7f becomes
            // 120.
            holder.itemView.layoutParams.height = gridItemHeight.toInt()

            // An item is selected when any service in the current selection has the same id. A
            // null selection means it is not selected.
            val isSelected = App.selectedBeauticianServices.value?.any { it.id == data.id } ?: false
            val serviceListItem = holder.itemView

            // Set click listener for the item
            serviceListItem.setSafeOnClickListener {
                // The position is captured when the item is bound, not read at click time.
                listener?.onServiceItemClicked(serviceListItem, position, data)
            }

            // Pass selection status to bind method
            holder.bind(data, isSelected)
        }
    }
}
