/*
 * Shows the shared App.responseExperts list as rows inflated from item_expert_list_row, and marks
 * the row whose id matches App.selectedExpert. A click on a row is passed to the presenter's
 * onExpertItemClicked with the view, position and expert. The presenter is also handed to each
 * holder's bind.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.expert_step.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.ExpertStepContract

class ExpertAdapter constructor(
    context: Context, private val listener: ExpertStepContract.Presenter?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ExpertViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_expert_list_row, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // A null expert list gives zero rows, so no binding is requested until the list is set.
        return App.responseExperts?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ExpertViewHolder) {
            val responseExpert = App.responseExperts!![position]
            // The selection is read at bind time, so a changed selection shows only after the rows
            // are rebound.
            val selectedResponseExpert = App.selectedExpert.value
            val selectedResponseExpertId = selectedResponseExpert?.id ?: ""
            holder.itemView.setSafeOnClickListener {
                // With no presenter, the click does nothing.
                listener?.onExpertItemClicked(holder.itemView, position, responseExpert)
            }
            holder.bind(
                App.responseExperts!![position], responseExpert.id == selectedResponseExpertId, listener
            )
        }
    }
}
