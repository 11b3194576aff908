/*
 * Shows one header text row in the beauty services list. Epoxy generates the concrete model from
 * the annotation. The holder looks up its TextView once in bindView, and bind copies the title
 * attribute into it.
 */
package tr.com.belderen.mobil.ui.navigation_beauty_services.view_model

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import tr.com.belderen.mobil.R

@EpoxyModelClass(layout = R.layout.item_beauty_service_list_header_row)
abstract class BeautyServiceHeaderItemModel :
    EpoxyModelWithHolder<BeautyServiceHeaderItemModel.WelcomeServiceHeaderItemViewHolder>() {

    /**
     * Must be set before bind, since reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var title: String

    override fun bind(holder: WelcomeServiceHeaderItemViewHolder) {
        super.bind(holder)

        holder.title.text = title
    }

    class WelcomeServiceHeaderItemViewHolder : EpoxyHolder() {

        lateinit var title: TextView

        override fun bindView(itemView: View) {
            title = itemView.findViewById(R.id.text_beauty_service_list_header)
        }
    }
}
