/*
 * Epoxy model for a section header inflated from item_service_list_header_row. The holder finds
 * the header TextView once in bindView, and bind copies the title attribute into it. Because title
 * is lateinit, it must be set before binding.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.service_step.view_model

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import tr.com.belderen.mobil.R

@EpoxyModelClass(layout = R.layout.item_service_list_header_row)
abstract class ServiceStepHeaderItemModel :
    EpoxyModelWithHolder<ServiceStepHeaderItemModel.BeautyServiceHeaderItemViewHolder>() {
    @EpoxyAttribute lateinit var title: String

    override fun bind(holder: BeautyServiceHeaderItemViewHolder) {
        super.bind(holder)
        holder.title.text = title
    }

    class BeautyServiceHeaderItemViewHolder : EpoxyHolder() {
        lateinit var title: TextView

        override fun bindView(itemView: View) {
            title = itemView.findViewById(R.id.text_service_list_group_header)
        }

    }
}
