/*
 * Puts a section's name into the header's text view. A null name leaves the text view empty.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.service_step.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import tr.com.belderen.mobil.R

class ServiceStepHeaderViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    fun bind(name: String?) {
        itemView.findViewById<TextView>(R.id.text_service_list_group_header).text = name
    }
}
