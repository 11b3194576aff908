/*
 * Binds one favoured-expert row in an Epoxy list. The caller sets the favoredItem, context and
 * listener attributes on the model. bind copies them into the views that
 * FavoredExpertItemViewHolder looked up once in bindView. The two click handlers send the expert
 * id back to the presenter. The photo, both texts and the badge colouring need a context, while
 * the rating stars and click handlers are set without one.
 */
package tr.com.belderen.mobil.ui.profile_modules.favored_experts.view_model

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.Beauticians
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.FavoredExpertsContract

/**
 * One favoured expert, shown in the expert list row. The detail button opens the expert's profile
 * and the favourite badge removes the expert from the favourites.
 */
@EpoxyModelClass(layout = R.layout.item_expert_list_row)
abstract class FavoredExpertItemModel : EpoxyModelWithHolder<FavoredExpertItemModel.FavoredExpertItemViewHolder>() {

    /**
     * bind reads this through its beautician and rating parts. A null item still binds: the review
     * count and the stars fall back to zero.
     */
    @EpoxyAttribute
    var favoredItem: Beauticians? = null

    /**
     * When this is null, bind skips the photo, both texts and the badge colouring, but it still
     * sets the rating and both click handlers.
     */
    @EpoxyAttribute
    var context: Context? = null

    /**
     * Only the row's two click handlers call this. When it is null, those clicks do nothing.
     */
    @EpoxyAttribute
    var listener: FavoredExpertsContract.Presenter? = null

    override fun bind(holder: FavoredExpertItemViewHolder) {
        super.bind(holder)

        // This may be null. Every later read uses ?., so a missing beautician reaches the views
        // and the listener as null values instead of throwing.
        val expert = favoredItem?.beautician

        context?.let {
            // A missing photo is passed as an empty string rather than null, and the placeholder
            // drawable fills the image view meanwhile.
            Glide.with(it)
                .load(expert?.photo ?: "")
                .placeholder(R.drawable.ic_profile_placeholder)
                .into(holder.ivExpert)

            holder.tvExpertInfo.text =
                it.resources.getString(R.string.schedule_reservation_expert_list_item_expert_name, expert?.firstName, expert?.lastName)

            // The total arrives as text. "12" shows 12, while null or "12a" falls back to 0.
            holder.tvExpertRatingCount.text =
                it.resources.getString(R.string.schedule_reservation_expert_list_item_review_count, favoredItem?.rating?.total?.toIntOrNull() ?: 0)

            // Every row here is a favourite, so the badge always has the favoured look.
            holder.viewExpertBadgeShadow.background = ContextCompat.getDrawable(it, R.drawable.ui_circle_white_sixty_percent_background)
            holder.viewExpertBadgeCircle.setColorFilter(ContextCompat.getColor(it, R.color.color_primary))
            holder.ivExpertBadgeIcon.setColorFilter(ContextCompat.getColor(it, R.color.color_white))
        }

        // The rating is parsed from text the same way: "4.5" gives 4.5 stars, and missing or
        // unparsable text gives 0.0. It sits outside the context block, so it runs even when there
        // is no context.
        holder.viewExpertRatingBar.rating = favoredItem?.rating?.rating?.toFloatOrNull() ?: 0.0f

        holder.btnShowExpertDetail.setSafeOnClickListener {
            // The id is passed as it is, so it is null when the beautician is missing.
            listener?.onShowExpertDetailButtonClicked(expert?.id)
        }

        holder.viewExpertBadge.setSafeOnClickListener {
            // The whole badge layout is the tap target for removal, not only its icon.
            listener?.onRemoveFavoredExpertButtonClicked(expert?.id)
        }
    }

    /**
     * Holds the row's views. Every field is lateinit, so bind may read them only after bindView
     * has filled them, or the read throws.
     */
    class FavoredExpertItemViewHolder : EpoxyHolder() {
        lateinit var tvExpertInfo: TextView
        lateinit var viewExpertRatingBar: MaterialRatingBar
        lateinit var tvExpertRatingCount: TextView
        lateinit var btnShowExpertDetail: Button
        lateinit var ivExpert: CircleImageView
        lateinit var viewExpertBadgeShadow: View
        lateinit var viewExpertBadgeCircle: CircleImageView
        lateinit var ivExpertBadgeIcon: ImageView
        lateinit var viewExpertBadge: ConstraintLayout

        /**
         * Each view is looked up once per holder, so rebinding a recycled row does no further
         * findViewById work.
         */
        override fun bindView(itemView: View) {
            tvExpertInfo = itemView.findViewById(R.id.text_expert_info_name)
            viewExpertRatingBar = itemView.findViewById(R.id.view_expert_rating_bar)
            tvExpertRatingCount = itemView.findViewById(R.id.text_expert_info_rating_count)
            btnShowExpertDetail = itemView.findViewById(R.id.button_see_expert_details)
            ivExpert = itemView.findViewById(R.id.image_expert)
            viewExpertBadgeShadow = itemView.findViewById(R.id.view_favored_expert_badge_shadow)
            viewExpertBadgeCircle = itemView.findViewById(R.id.view_favored_expert_badge_circle)
            ivExpertBadgeIcon = itemView.findViewById(R.id.image_favored_expert_badge)
            viewExpertBadge = itemView.findViewById(R.id.view_favored_expert_badge)
        }
    }
}
