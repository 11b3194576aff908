/*
 * Renders one expert row in an Epoxy list and sends its taps to the step's presenter. Epoxy builds
 * a concrete model from the annotated attributes. bind copies the expert's photo, name, rating and
 * review count into the views found by ExpertListItemViewHolder. It then styles the row from two
 * flags: favoredExpertCheck picks the badge colours and selectedItemCheck picks the row's
 * background and text colours. Three click handlers route the row, the details button and the
 * badge to the presenter, and the badge's handler waits for startLikeAnimation to finish. All of
 * this runs inside a null check on context, so without a context nothing is bound.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.expert_step.view_model

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.ExpertStepContract

/**
 * The layout named here is the one whose ids bindView looks up, and Epoxy generates the concrete
 * subclass of this abstract model from the annotation.
 */
@EpoxyModelClass(layout = R.layout.item_expert_list_row)
abstract class ExpertListItemModel : EpoxyModelWithHolder<ExpertListItemModel.ExpertListItemViewHolder>() {

    /**
     * Supplies every value shown in the row; when the rating data is missing, the stars and the
     * review count both fall back to 0.
     */
    @EpoxyAttribute
    var expertItem: ExpertResponse? = null

    /**
     * Only true gives the selected look; false and null both give the white, unselected look.
     */
    @EpoxyAttribute
    var selectedItemCheck: Boolean? = false

    /**
     * Receives all three click callbacks through safe calls, so with no presenter set the taps
     * have no effect.
     */
    @EpoxyAttribute
    var listener: ExpertStepContract.Presenter? = null

    /**
     * Used for Glide, string formatting and colour and drawable lookups; bind sets nothing on the
     * views while this is null.
     */
    @EpoxyAttribute
    var context: Context? = null

    /**
     * Only true gives the filled badge, and the same value is handed back to the presenter when
     * the badge is tapped.
     */
    @EpoxyAttribute
    var favoredExpertCheck: Boolean? = false

    override fun bind(holder: ExpertListItemViewHolder) {
        super.bind(holder)

        context?.let {
            // The placeholder drawable is shown in the circle image until the photo loads.
            Glide.with(it)
                .load(expertItem?.photo ?: "")
                .placeholder(R.drawable.ic_profile_placeholder)
                .into(holder.ivExpert)

            // The format resource receives first and last name as two separate arguments.
            holder.tvExpertInfo.text =
            it.resources.getString(R.string.schedule_reservation_expert_list_item_expert_name, expertItem?.firstName, expertItem?.lastName)

            // Any null along expertItem, avarage or rate gives 0 stars; for example, a rate of 4
            // becomes 4.0f.
            holder.viewExpertRatingBar.rating = expertItem?.avarage?.rate?.toFloat() ?: 0.0f

            // A missing count is formatted as 0 reviews.
            holder.tvExpertRatingCount.text =
            it.resources?.getString(R.string.schedule_reservation_expert_list_item_review_count, expertItem?.avarage?.count ?: 0)

            // Both branches set all three badge views, so a recycled row never keeps the colours
            // of the other state.
            if(favoredExpertCheck == true) {
                // Favoured gives a translucent white shadow, a primary-coloured circle and a white
                // icon; the else branch inverts the circle and icon colours over a primary-tinted
                // shadow.
                holder.viewExpertBadgeShadow.background = ContextCompat.getDrawable(it, R.drawable.ui_circle_white_sixty_percent_background)
                holder.viewExpertBadgeCircle.setColorFilter(ContextCompat.getColor(holder.viewExpertBadgeCircle.context, R.color.color_primary))
                holder.ivExpertBadgeIcon.setColorFilter(ContextCompat.getColor(holder.ivExpertBadgeIcon.context, R.color.color_white))
            }
            else {
                holder.viewExpertBadgeShadow.background = ContextCompat.getDrawable(it, R.drawable.ui_circle_primary_fourty_percent_background)
                holder.viewExpertBadgeCircle.setColorFilter(ContextCompat.getColor(holder.viewExpertBadgeCircle.context, R.color.color_white))
                holder.ivExpertBadgeIcon.setColorFilter(ContextCompat.getColor(holder.ivExpertBadgeIcon.context, R.color.color_primary))
            }

            // Selected gives an iris background with white text and stars and a white detail
            // button with iris text; unselected gives a white background, black text and an iris
            // button with white text.
            if(selectedItemCheck == true) {
                holder.tvExpertInfo.setTextColor(ContextCompat.getColor(it, R.color.color_white))
                holder.view.background = ContextCompat.getDrawable(it, R.drawable.ui_form_view_rounded_iris_background)
                holder.tvExpertRatingCount.setTextColor(ContextCompat.getColor(it, R.color.color_white))
                holder.btnShowExpertDetail.setTextColor(ContextCompat.getColor(it, R.color.color_iris))
                holder.btnShowExpertDetail.background = ContextCompat.getDrawable(it, R.drawable.ui_half_rounded_white_background)
                // The tint goes on the rating bar's progress drawable so the stars follow the same
                // colour as the text.
                DrawableCompat.setTint(holder.viewExpertRatingBar.progressDrawable, ContextCompat.getColor(holder.viewExpertRatingBar.context, R.color.color_white))
            }
            else {
                holder.tvExpertInfo.setTextColor(ContextCompat.getColor(it, R.color.color_black))
                holder.view.background = ContextCompat.getDrawable(it, R.drawable.ui_form_view_rounded_white_background)
                holder.tvExpertRatingCount.setTextColor(ContextCompat.getColor(it, R.color.color_black))
                holder.btnShowExpertDetail.setTextColor(ContextCompat.getColor(it, R.color.color_white))
                holder.btnShowExpertDetail.background = ContextCompat.getDrawable(it, R.drawable.ui_half_rounded_iris_background_v2)
                DrawableCompat.setTint(holder.viewExpertRatingBar.progressDrawable, ContextCompat.getColor(holder.viewExpertRatingBar.context, R.color.color_black))
            }

            // Each callback receives the root row view and the bound expert.
            holder.btnShowExpertDetail.setSafeOnClickListener {
                listener?.onShowExpertDetailButtonClicked(holder.view, 0, expertItem!!)
            }

            holder.view.setSafeOnClickListener {
                listener?.onExpertItemClicked(holder.view, 0, expertItem!!)
            }

            // The presenter hears about the badge tap only when the animation ends, about 400 ms
            // later, together with the favoured flag currently held by this model.
            holder.viewExpertBadge.setSafeOnClickListener {
                startLikeAnimation(holder.ivExpertBadgeIcon) {
                    listener?.onFavoriteExpertButtonClicked(holder.view, 0, favoredExpertCheck!!, expertItem!!)
                }
            }

        }
    }

    /**
     * Holds the row's views, which bindView finds once per created holder; the fields are
     * lateinit, so they are only usable after Epoxy has called bindView.
     */
    class ExpertListItemViewHolder : EpoxyHolder() {
        lateinit var tvExpertInfo: TextView
        lateinit var viewExpertRatingBar: MaterialRatingBar
        lateinit var tvExpertRatingCount: TextView
        lateinit var btnShowExpertDetail: Button
        lateinit var ivExpert: CircleImageView
        lateinit var viewExpertBadgeShadow: View
        lateinit var viewExpertBadgeCircle: CircleImageView
        lateinit var ivExpertBadgeIcon: ImageView
        lateinit var viewExpertBadge: ConstraintLayout
        lateinit var view: View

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
            // The root row is kept for its background, for the row click and as the view passed to
            // every callback.
            view = itemView
        }
    }

    // Shrinks the view to half size and back, then runs onFinish when the animation ends.
    private fun startLikeAnimation(
        animationView: View,
        onFinish: () -> Unit
    ) {
        // The shrink animators take scaleX and scaleY from 1 to 0.5 between 0 and 200 ms.
        var scaleDownX = ObjectAnimator.ofFloat(animationView, "scaleX", 1f, 0.5f)
        var scaleDownY = ObjectAnimator.ofFloat(animationView, "scaleY", 1f, 0.5f)
        scaleDownX.duration = 200
        scaleDownY.duration = 200

        val scaleBackX = ObjectAnimator.ofFloat(animationView, "scaleX", 0.5f, 1f)
        val scaleBackY = ObjectAnimator.ofFloat(animationView, "scaleY", 0.5f, 1f)
        scaleBackX.duration = 200
        scaleBackY.duration = 200

        // Because of this delay, the grow-back runs from 200 to 400 ms, so playTogether yields
        // shrink-then-grow instead of two animators driving the same property at once.
        scaleBackX.startDelay = 200
        scaleBackY.startDelay = 200

        val set = AnimatorSet()
        set.playTogether(scaleDownX, scaleDownY, scaleBackX, scaleBackY)
        // Set on the AnimatorSet, the linear interpolator applies to all four child animators, so
        // both phases run at constant speed.
        set.interpolator = LinearInterpolator()
        set.start()
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Android also calls onAnimationEnd after a cancel, so onFinish runs in that case too;
            // the other callbacks are intentionally empty.
            override fun onAnimationEnd(animation: Animator) {
                onFinish()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }
}
