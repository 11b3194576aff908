/*
 * Shows a section title in a profile list row by copying the title attribute into the header text
 * view on bind.
 */
package tr.com.belderen.mobil.ui.expert_profile.view_model

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

import tr.com.belderen.mobil.R

abstract class ExpertHeaderItemModel : EpoxyModelWithHolder<ExpertHeaderItemModel.ExpertHeaderItemViewHolder>() {

    /**
     * Must be assigned before the model is bound, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var title: String

    override fun bind(holder: ExpertHeaderItemViewHolder) {
        super.bind(holder)
        holder.title.text = title
    }

    class ExpertHeaderItemViewHolder : EpoxyHolder() {
        lateinit var title: TextView

        override fun bindView(itemView: View) {
            title = itemView.findViewById(R.id.text_expert_profile_group_header)
        }
    }
}
