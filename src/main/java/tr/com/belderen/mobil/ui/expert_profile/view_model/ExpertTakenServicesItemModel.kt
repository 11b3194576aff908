/*
 * Shows one service the expert has delivered: its icon loaded with Glide, its name, its average
 * star rating, its rating count, and a row height given by the caller. bind replaces the content
 * of every view, so a recycled holder keeps nothing from its last item. Empty strings and zeros
 * stand in for a missing service or feedback.
 */
package tr.com.belderen.mobil.ui.expert_profile.view_model

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide

import me.zhanghai.android.materialratingbar.MaterialRatingBar

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.BeautyServiceResponse
import tr.com.belderen.mobil.app.data.response.Feedback

@EpoxyModelClass(layout = R.layout.item_expert_profile_service)
abstract class ExpertTakenServicesItemModel : EpoxyModelWithHolder<ExpertTakenServicesItemModel.ExpertTakenServiceItemViewHolder>() {

    @EpoxyAttribute
    var takenServiceIndex: Int = 0

    @EpoxyAttribute
    var beautyService: BeautyServiceResponse? = null

    @EpoxyAttribute
    var feedback: Feedback? = null

    @EpoxyAttribute
    var serviceItemHeight: Float = 0f

    override fun bind(holder: ExpertTakenServiceItemViewHolder) {
        super.bind(holder)
        // A null image URL becomes an empty string, so Glide still starts a request into this
        // view, which replaces any load still pending from the holder's previous item.
        Glide.with(holder.ivServiceIcon.context)
                .load(beautyService?.image ?: "")
                .into(holder.ivServiceIcon)

        holder.tvServiceName.text = beautyService?.name ?: ""
        holder.viewServiceRating.rating = feedback?.avgRate?.toFloat() ?: 0F
        holder.tvRatingCount.text = feedback?.count?.toString() ?: "0"

        // The height is applied in raw pixels and truncated, so 120.7f gives 120; the default 0f
        // would give a zero-height row.
        holder.view.layoutParams.height = serviceItemHeight.toInt()
    }

    class ExpertTakenServiceItemViewHolder : EpoxyHolder() {
        lateinit var ivServiceIcon: ImageView
        lateinit var tvServiceName: TextView
        lateinit var viewServiceRating: MaterialRatingBar
        lateinit var tvRatingCount: TextView
        lateinit var view: View

        override fun bindView(itemView: View) {
            ivServiceIcon = itemView.findViewById(R.id.image_service_icon)
            tvServiceName = itemView.findViewById(R.id.text_service_name)
            viewServiceRating = itemView.findViewById(R.id.view_service_item_rating)
            tvRatingCount = itemView.findViewById(R.id.text_service_item_rating_count)
            this.view = itemView
        }

    }
}
