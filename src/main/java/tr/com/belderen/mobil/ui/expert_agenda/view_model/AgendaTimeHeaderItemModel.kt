/*
 * Epoxy model for a group header in the time list. Epoxy generates AgendaTimeHeaderItemModel_ from
 * it. The holder looks up the header TextView once per view, and bind copies title into it.
 */
package tr.com.belderen.mobil.ui.expert_agenda.view_model

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyHolder
import tr.com.belderen.mobil.R

@EpoxyModelClass(layout = R.layout.item_time_list_header_row)
abstract class AgendaTimeHeaderItemModel :
    EpoxyModelWithHolder<AgendaTimeHeaderItemModel.AgendaTimeHeaderItemViewHolder>() {

    /**
     * Must be set before the model is bound, since reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var title: String

    override fun bind(holder: AgendaTimeHeaderItemViewHolder) {
        super.bind(holder)
        holder.title.text = title
    }

    class AgendaTimeHeaderItemViewHolder : EpoxyHolder() {
        lateinit var title: TextView

        override fun bindView(itemView: View) {
            title = itemView.findViewById(R.id.text_time_list_group_header)
        }
    }
}
