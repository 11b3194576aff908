/*
 * Renders a fixed divider layout that carries no data, so neither the model nor its holder has
 * anything to set.
 */
package tr.com.belderen.mobil.ui.expert_profile.view_model

import android.view.View

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import tr.com.belderen.mobil.R

@EpoxyModelClass(layout = R.layout.item_expert_profile_top_divider)
abstract class TopDividerItemModel : EpoxyModelWithHolder<TopDividerItemModel.DividerItemHolder>() {

    override fun bind(holder: DividerItemHolder) {
        super.bind(holder)
    }

    class DividerItemHolder : EpoxyHolder() {
        /**
         * No views are cached, because the layout holds nothing that bind needs to change.
         */
        override fun bindView(itemView: View) {
        }
    }
}
