/*
 * Epoxy model for a list header row that shows one title string: the holder looks up the row's
 * text view once, and bind copies the title into it.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.expert_step.view_model

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import tr.com.belderen.mobil.R

@EpoxyModelClass(layout = R.layout.item_expert_step_list_header_row)
abstract class ExpertListHeaderItemModel : EpoxyModelWithHolder<ExpertListHeaderItemModel.ExpertListHeaderViewHolder>() {

    /**
     * Must be set before bind runs, or reading the lateinit title throws.
     */
    @EpoxyAttribute
    lateinit var title: String

    override fun bind(holder: ExpertListHeaderViewHolder) {
        super.bind(holder)

        holder.title.text = title
    }

    class ExpertListHeaderViewHolder : EpoxyHolder() {

        lateinit var title: TextView
        lateinit var view: View

        /**
         * Epoxy calls this before bind, so title and view are set when bind writes the text.
         */
        override fun bindView(itemView: View) {
            title = itemView.findViewById(R.id.text_beauty_service_list_header)
            view = itemView
        }
    }
}
