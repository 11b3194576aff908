/*
 * An Epoxy model that draws one beauty service as a tile: it sets the height, loads the icon, and
 * shows the name and the formatted price. It switches between a selected and an unselected style.
 * It routes clicks either to the presenter or to a detail dialog. The controller fills every
 * attribute before bind runs, and bind reads them all on each call.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.service_step.view_model

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.BeautyServiceResponse
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.schedule_reservation.service_step.ServiceDetailDialog
import tr.com.belderen.mobil.ui.schedule_reservation.service_step.ServiceStepContractor

@EpoxyModelClass
abstract class ServiceStepServiceItemModel : EpoxyModelWithHolder<ServiceStepServiceItemModel.BeautyServiceItemViewHolder>() {

    /**
     * Applied as the row's pixel height after truncation by toInt, so 120.7f becomes 120.
     */
    @EpoxyAttribute
    var serviceItemHeight: Float = 0.0f

    /**
     * Used for the price string and all colours and drawables; when null, the price text is empty
     * and the whole styling block is skipped.
     */
    @EpoxyAttribute
    var context: Context? = null

    @EpoxyAttribute
    var beautyService: BeautyServiceResponse? = null

    @EpoxyAttribute
    var listener: ServiceStepContractor.Presenter? = null

    /**
     * Chooses both the visual style and what a tap on the icon does.
     */
    @EpoxyAttribute()
    var selectedItem: Boolean = false

    @EpoxyAttribute
    var supportFragmentManager: FragmentManager? = null

    /**
     * The same dialog instance is reused across taps; it is shown only while not already added to
     * a fragment manager.
     */
    @EpoxyAttribute
    var serviceDetailDialog: ServiceDetailDialog? = null

    override fun bind(holder: BeautyServiceItemViewHolder) {
        super.bind(holder)

        // Overwrites the height of the existing layout params on every bind.
        holder.view.layoutParams.height = serviceItemHeight.toInt()

        // For a selected item with a context, this image is replaced further down by the
        // information icon.
        Glide.with(holder.ivServiceIcon.context)
                .load(beautyService?.image ?: "")
                .into(holder.ivServiceIcon)

        holder.tvServiceName.text = (beautyService?.name ?: "")

        // A missing service formats as price 0, and a missing context leaves the price empty.
        holder.tvServicePrice.text = context?.resources?.getString(
                R.string.welcome_beauty_service_list_item_price,
                (beautyService?.price ?: 0)
        ) ?: ""

        context?.apply {
            // Selected: white text and tint, iris background, and the information icon in place of
            // the service image.
            if (selectedItem) {
                holder.tvServiceName.setTextColor(ContextCompat.getColor(this, R.color.color_white))
                holder.tvServicePrice.setTextColor(ContextCompat.getColor(this, R.color.color_white))
                holder.ivServiceIcon.setColorFilter(ContextCompat.getColor(this, R.color.color_white))
                holder.view.background = ContextCompat.getDrawable(this, R.drawable.ui_form_view_rounded_iris_background)
                Glide.with(holder.ivServiceIcon.context)
                        .load(R.drawable.ic_information_white)
                        .into(holder.ivServiceIcon)
            } else {
                // Unselected: accent-coloured text, black icon tint, white background, and the
                // service image reloaded.
                holder.tvServiceName.setTextColor(ContextCompat.getColor(this, R.color.color_accent))
                holder.tvServicePrice.setTextColor(ContextCompat.getColor(this, R.color.color_accent))
                holder.ivServiceIcon.setColorFilter(ContextCompat.getColor(this, R.color.color_black))
                holder.view.background = ContextCompat.getDrawable(this, R.drawable.ui_form_view_rounded_white_background)
                Glide.with(holder.ivServiceIcon.context)
                        .load(beautyService?.image ?: "")
                        .into(holder.ivServiceIcon)
            }
        }

        // A selected item's icon opens the service details; otherwise it selects the item
        holder.ivServiceIcon.setSafeOnClickListener {
            if (selectedItem) {
                if (serviceDetailDialog != null) {
                    // Without this check a second tap while the dialog is open would try to add it
                    // again.
                    if (serviceDetailDialog!!.isAdded.not()) {
                        supportFragmentManager?.let {
                            // The service is handed over before show so the dialog opens with this
                            // row's data.
                            serviceDetailDialog!!.setBeautyService(beautyService)
                            serviceDetailDialog!!.show(it, serviceDetailDialog!!.tag)
                        }
                    }

                }
            } else {
                // Forwards to the row listener set below, so tapping the icon of an unselected
                // item acts like tapping the row.
                holder.view.performClick()
            }

        }

        holder.view.setSafeOnClickListener {
            beautyService?.apply {
                // The position argument is always 0, not the adapter position.
                listener?.onServiceItemClicked(holder.view, 0, this)
            }
        }

    }

    /**
     * Caches the item's views once in bindView; the lateinit fields must not be read before that
     * call.
     */
    class BeautyServiceItemViewHolder : EpoxyHolder() {
        lateinit var ivServiceIcon: ImageView
        lateinit var tvServiceName: TextView
        lateinit var tvServicePrice: TextView
        lateinit var view: View

        override fun bindView(itemView: View) {
            ivServiceIcon = itemView.findViewById(R.id.image_service)
            tvServiceName = itemView.findViewById(R.id.text_service_name)
            tvServicePrice = itemView.findViewById(R.id.text_service_price)
            view = itemView
        }
    }
}
