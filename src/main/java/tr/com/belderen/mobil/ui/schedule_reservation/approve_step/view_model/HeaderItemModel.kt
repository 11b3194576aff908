/*
 * Displays a group header on the approve-step list: bind copies the model's title into the
 * TextView that the holder caches.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step.view_model

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import tr.com.belderen.mobil.R

@EpoxyModelClass(layout = R.layout.item_approve_confirmation_list_header_row)
abstract class HeaderItemModel : EpoxyModelWithHolder<HeaderItemModel.Holder>() {

    /**
     * This is lateinit with no default, so binding a model whose title was never set throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var  title : String

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.title.text =title
    }
    class Holder : EpoxyHolder() {
        lateinit var title: TextView

        /**
         * Looks up the TextView once when the holder is created, so bind only assigns text.
         */
        override fun bindView(itemView: View) {
            title = itemView.findViewById(R.id.text_reservation_info_list_group_header)
        }
    }
}
