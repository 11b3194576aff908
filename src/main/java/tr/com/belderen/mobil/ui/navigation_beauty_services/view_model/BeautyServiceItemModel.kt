/*
 * Builds one service card in the list. bind sets the row height, then fills in the name,
 * description and image, and wires a click that shows a helper view and passes the item to the
 * presenter. The holder caches its views and rounds the image's top corners once, when its view is
 * created. Each later bind then changes only the per-item content.
 */
package tr.com.belderen.mobil.ui.navigation_beauty_services.view_model

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.BeautyServiceResponse
import tr.com.belderen.mobil.app.extensions.getPx
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.navigation_beauty_services.BeautyServicesContract

@EpoxyModelClass(layout = R.layout.item_beauty_service_list_row)
abstract class BeautyServiceItemModel :
    EpoxyModelWithHolder<BeautyServiceItemModel.WelcomeServiceItemViewHolder>() {

    /**
     * Every attribute is nullable or defaulted, so a model with missing data still binds, leaving
     * the text empty.
     */
    @EpoxyAttribute
    var data: BeautyServiceResponse? = null

    @EpoxyAttribute
    var listener: BeautyServicesContract.Presenter? = null

    @EpoxyAttribute
    var serviceItemWidth: Float = 0f

    @EpoxyAttribute
    var serviceItemHeight: Float = 0f

    @EpoxyAttribute
    var viewConsumeClickHelper: View? = null

    @EpoxyAttribute
    var context: Context? = null

    override fun bind(holder: WelcomeServiceItemViewHolder) {
        super.bind(holder)

        // The float height is cut to whole pixels, so 180.7f becomes 180. The default of 0f gives
        // a zero-height row unless the caller sets a height.
        holder.view.layoutParams.height = serviceItemHeight.toInt()

        holder.tvServiceName.text = data?.name
        // A name that does not fit on one line leaves room for only one description line
        val pointTitle = Paint(holder.tvServiceName.paint)
        // The name's drawn width, measured with a copy of the name view's paint, is checked
        // against the item width minus getPx(22). A null name measures as zero width, so the
        // description keeps two lines.
        if (pointTitle.measureText(data?.name ?: "") > serviceItemWidth.minus(getPx(22))) {
            holder.tvServiceDescription.maxLines = 1
        } else {
            // A recycled holder may carry the one-line limit from a longer name.
            holder.tvServiceDescription.maxLines = 2
        }
        // Each newline is removed, so the description cannot break its own lines and use up its
        // one- or two-line limit early.
        holder.tvServiceDescription.text = data?.description?.replace(Regex("\\n"), "")

        Glide.with(holder.ivServiceIcon.context).load(
            (data?.descriptionImage
                ?: "")
        ).into(holder.ivServiceIcon)

        holder.view.setSafeOnClickListener {
            // The click does nothing while data is null. Otherwise the helper view is made visible
            // before the presenter receives the item.
            data?.let {
                viewConsumeClickHelper?.visible()
                listener?.onServiceItemClicked(it)
            }
        }
    }

    class WelcomeServiceItemViewHolder : EpoxyHolder() {

        lateinit var ivServiceIcon: ShapeableImageView
        lateinit var tvServiceName: TextView
        lateinit var tvServiceDescription: TextView
        lateinit var view: View

        /**
         * This runs once for each new holder, so the corner shaping is not repeated on every bind.
         * The 16f radius is in pixels.
         */
        override fun bindView(itemView: View) {
            ivServiceIcon =
                itemView.findViewById<ShapeableImageView>(R.id.image_beauty_service_list_item)
            tvServiceName =
                itemView.findViewById<TextView>(R.id.text_beauty_service_list_item_name)
            tvServiceDescription =
                itemView.findViewById<TextView>(R.id.text_beauty_service_list_item_description)
            view = itemView
            ivServiceIcon.shapeAppearanceModel = ivServiceIcon.shapeAppearanceModel
                .toBuilder()
                .setTopRightCorner(CornerFamily.ROUNDED, 16.0.toFloat())
                .setTopLeftCorner(CornerFamily.ROUNDED, 16.0.toFloat())
                .build()
        }
    }
}
