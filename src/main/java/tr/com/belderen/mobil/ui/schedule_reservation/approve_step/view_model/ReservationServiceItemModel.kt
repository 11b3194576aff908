/*
 * Displays one reserved service row: its icon, name, price and duration, with a height the caller
 * chooses. The holder keeps the root view and the four children. bind sets the texts, loads the
 * icon through Glide and then writes the row height into the root's layout params. All attributes
 * have defaults, so a row can be bound without every value set.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step.view_model

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide

import tr.com.belderen.mobil.R

@EpoxyModelClass(layout = R.layout.item_approve_confirmation_list_service_row)
abstract class ReservationServiceItemModel :
    EpoxyModelWithHolder<ReservationServiceItemModel.ServiceItemHolder>() {

    /**
     * The value is in pixels and toInt truncates it, so 120.7f gives 120; the default of 0f gives
     * a zero-height row when the caller sets no height.
     */
    @EpoxyAttribute
    var serviceItemHeight: Float = 0f

    @EpoxyAttribute
    var serviceImageUrl: String = ""

    @EpoxyAttribute
    var serviceName: String = ""

    @EpoxyAttribute
    var servicePrice: String = ""

    @EpoxyAttribute
    var serviceDuration: String = ""


    /**
     * The height is written on every bind, so a recycled row takes the current model's height
     * instead of a previous one.
     */
    override fun bind(holder: ServiceItemHolder) {
        super.bind(holder)

        holder.tvServiceName.text = serviceName
        holder.tvServicePrice.text = servicePrice
        holder.tvServiceDuration.text = serviceDuration

        // The icon loads asynchronously into the reused ImageView; an empty URL means no icon
        // address was given.
        Glide.with(holder.ivServiceIcon.context)
            .load(serviceImageUrl)
            .into(holder.ivServiceIcon)

        // Item height is set from the model in pixels
        holder.view.layoutParams.height = serviceItemHeight.toInt()

    }


    class ServiceItemHolder : EpoxyHolder() {
        lateinit var view: View
        lateinit var ivServiceIcon: ImageView
        lateinit var tvServiceName: TextView
        lateinit var tvServicePrice: TextView
        lateinit var tvServiceDuration: TextView


        override fun bindView(itemView: View) {
            // The root is kept so bind can change its height; its layoutParams must already exist
            // when bind reads them.
            view = itemView
            ivServiceIcon = itemView.findViewById(R.id.image_service_icon)
            tvServiceName = itemView.findViewById(R.id.text_service_name)
            tvServicePrice = itemView.findViewById(R.id.text_service_price)
            tvServiceDuration = itemView.findViewById(R.id.text_service_duration)
        }
    }
}
