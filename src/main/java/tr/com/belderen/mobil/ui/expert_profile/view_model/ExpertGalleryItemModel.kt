/*
 * Renders a row holding a show-gallery button and forwards taps to the profile presenter. bind
 * attaches the click handler each time the row is bound, and the holder keeps both the button and
 * the whole row view.
 */
package tr.com.belderen.mobil.ui.expert_profile.view_model

import android.view.View
import android.widget.Button

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.expert_profile.ExpertProfileContract

abstract class ExpertGalleryItemModel : EpoxyModelWithHolder<ExpertGalleryItemModel.ExpertGalleryItemViewHolder>() {

    @EpoxyAttribute
    var listener: ExpertProfileContract.Presenter? = null

    override fun bind(holder: ExpertGalleryItemViewHolder) {
        super.bind(holder)
        // With no listener set, a tap does nothing. The handler is set again on every bind, so a
        // recycled row calls the presenter of the model it is currently bound to.
        holder.btnShowGallery.setSafeOnClickListener {
            listener?.onShowGalleryButtonPressed()
        }
    }

    class ExpertGalleryItemViewHolder : EpoxyHolder() {
        lateinit var btnShowGallery: Button
        lateinit var view: View

        override fun bindView(itemView: View) {
            btnShowGallery = itemView.findViewById(R.id.button_show_expert_gallery)
            view = itemView
        }
    }
}
