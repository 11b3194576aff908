/*
 * Epoxy model for a section header row in the time list. The holder looks up the header TextView
 * once in bindView, and each bind copies title into it.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.datetime_step.view_model

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import tr.com.belderen.mobil.R

@EpoxyModelClass(layout = R.layout.item_time_list_header_row)
abstract class DateTimeTimeHeaderItemModel : EpoxyModelWithHolder<DateTimeTimeHeaderItemModel.DateTimeTimeHeaderItemViewHolder>() {

    /**
     * Must be set before the model is bound, because reading an unset lateinit property in bind
     * throws.
     */
    @EpoxyAttribute
    lateinit var title: String


    override fun bind(holder: DateTimeTimeHeaderItemViewHolder) {
        super.bind(holder)
        holder.title.text = title
    }

    class DateTimeTimeHeaderItemViewHolder : EpoxyHolder() {
        lateinit var title: TextView
        override fun bindView(itemView: View) {
            title = itemView.findViewById(R.id.text_time_list_group_header)
        }
    }
}
