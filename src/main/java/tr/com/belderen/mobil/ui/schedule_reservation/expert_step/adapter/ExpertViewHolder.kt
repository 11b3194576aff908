/*
 * Binds one expert row of the reservation expert list. It checks the expert id against a
 * favourites list read from Hawk storage to style the favourite badge, recolours the row by
 * selection state, and fills in the rating, review count, photo and name. It then wires two click
 * handlers that report back to the presenter, and a tap on the badge plays a short pulse animation
 * before the presenter is notified. The row is fully restyled on each bind call, so a recycled
 * holder never shows the previous row's look.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.expert_step.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.orhanobut.hawk.Hawk
import de.hdodenhof.circleimageview.CircleImageView
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.ExpertStepContract

/**
 * Looks up every view with findViewById on each bind, without caching any of them.
 */
class ExpertViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Returns the result of the badge's safe-call setSafeOnClickListener, which is null when the
     * badge view is absent from the layout.
     */
    fun bind(
        data: ExpertResponse,
        isSelected: Boolean,
        listener: ExpertStepContract.Presenter?
    ): Unit? {

        // An expert counts as favoured only when the stored id list contains data.id. If the key
        // was never written, Hawk gives null and the safe call also yields false. For example, a
        // list ["a","b"] with id "b" makes find return "b", which gives true.
        val isFavoredExpert =
            Hawk.get<ArrayList<String>>("userFavoredExpertsKey")?.find {
                it == data.id
            } != null

        // A favoured expert gets a white shadow, a primary-coloured circle and a white icon. A
        // non-favoured expert gets the inverse colours, and the badge is made visible in both
        // cases.
        if (isFavoredExpert) {
            itemView.findViewById<View>(R.id.view_favored_expert_badge_shadow)
                .background = ContextCompat.getDrawable(
                itemView.context, R.drawable.ui_circle_white_sixty_percent_background
            )
            itemView.findViewById<CircleImageView>(R.id.view_favored_expert_badge_circle)
                .setColorFilter(
                    ContextCompat.getColor(
                        itemView.findViewById<CircleImageView>(R.id.view_favored_expert_badge_circle).context,
                        R.color.color_primary
                    )
                )
            itemView.findViewById<ImageView>(R.id.image_favored_expert_badge).setColorFilter(
                ContextCompat.getColor(
                    itemView.findViewById<ImageView>(R.id.image_favored_expert_badge).context,
                    R.color.color_white
                )
            )

            itemView.findViewById<ConstraintLayout>(R.id.view_favored_expert_badge).visible()
        } else {
            itemView.findViewById<View>(R.id.view_favored_expert_badge_shadow)
                .background = ContextCompat.getDrawable(
                itemView.context, R.drawable.ui_circle_primary_fourty_percent_background
            )
            itemView.findViewById<CircleImageView>(R.id.view_favored_expert_badge_circle)
                .setColorFilter(
                    ContextCompat.getColor(
                        itemView.findViewById<CircleImageView>(R.id.view_favored_expert_badge_circle).context,
                        R.color.color_white
                    )
                )
            itemView.findViewById<ImageView>(R.id.image_favored_expert_badge).setColorFilter(
                ContextCompat.getColor(
                    itemView.findViewById<ImageView>(R.id.image_favored_expert_badge).context,
                    R.color.color_primary
                )
            )

            itemView.findViewById<ConstraintLayout>(R.id.view_favored_expert_badge).visible()
        }

        // Both branches set the same six properties: name colour, row background, count colour,
        // button text, button background and star tint. This keeps recycled rows from mixing two
        // states, so any property added to one branch must also be added to the other.
        if (isSelected) {
            itemView.findViewById<TextView>(R.id.text_expert_info_name).setTextColor(
                ContextCompat.getColor(
                    itemView.context, R.color.color_white
                )
            )

            itemView.background = ContextCompat.getDrawable(
                itemView.context, R.drawable.ui_form_view_rounded_iris_background
            )

            itemView.findViewById<TextView>(R.id.text_expert_info_rating_count).setTextColor(
                ContextCompat.getColor(
                    itemView.context, R.color.color_white
                )
            )

            itemView.findViewById<Button>(R.id.button_see_expert_details).setTextColor(
                ContextCompat.getColor(
                    itemView.context, R.color.color_iris
                )
            )
            itemView.findViewById<Button>(R.id.button_see_expert_details).background =
                ContextCompat.getDrawable(
                    itemView.context, R.drawable.ui_half_rounded_white_background
                )

            // DrawableCompat.setTint tints the rating bar's own progress drawable, so the change
            // applies directly to the visible stars.
            val drawable: Drawable = itemView.findViewById<MaterialRatingBar>(
                R.id.view_expert_rating_bar
            ).progressDrawable

            DrawableCompat.setTint(
                drawable, ContextCompat.getColor(
                    itemView.findViewById<MaterialRatingBar>(
                        R.id.view_expert_rating_bar
                    ).context, R.color.color_white
                )
            )

        } else {
            itemView.findViewById<TextView>(R.id.text_expert_info_name).setTextColor(
                ContextCompat.getColor(
                    itemView.context, R.color.color_black
                )
            )

            itemView.background = ContextCompat.getDrawable(
                itemView.context, R.drawable.ui_form_view_rounded_white_background
            )

            itemView.findViewById<TextView>(R.id.text_expert_info_rating_count).setTextColor(
                ContextCompat.getColor(
                    itemView.context, R.color.color_black
                )
            )


            itemView.findViewById<Button>(R.id.button_see_expert_details).setTextColor(
                ContextCompat.getColor(
                    itemView.context, R.color.color_white
                )
            )

            itemView.findViewById<Button>(R.id.button_see_expert_details).background =
                ContextCompat.getDrawable(
                    itemView.context, R.drawable.ui_half_rounded_iris_background_v2
                )

            val drawable: Drawable = itemView.findViewById<MaterialRatingBar>(
                R.id.view_expert_rating_bar
            ).progressDrawable

            DrawableCompat.setTint(
                drawable, ContextCompat.getColor(
                    itemView.findViewById<MaterialRatingBar>(
                        R.id.view_expert_rating_bar
                    ).context, R.color.color_black
                )
            )

        }

        // A missing average or rate shows zero stars. For example, a rate of 4 becomes 4.0f.
        itemView.findViewById<MaterialRatingBar>(R.id.view_expert_rating_bar).rating =
            data.avarage?.rate?.toFloat() ?: 0F
        // Formats the review count into the string resource, falling back to 0 when there is no
        // average.
        itemView.findViewById<TextView>(R.id.text_expert_info_rating_count).text =
            itemView.resources.getString(
                R.string.schedule_reservation_expert_list_item_review_count,
                data.avarage?.count ?: 0
            )
        // A null photo is passed to Glide as an empty string, and the placeholder drawable shows
        // while the image loads.
        Glide.with(itemView.context).load(data.photo ?: "")
            .placeholder(R.drawable.ic_profile_placeholder)
            .into(itemView.findViewById(R.id.image_expert) as CircleImageView)


        // Builds the displayed name from the string resource's format with the first and last name
        // as arguments.
        itemView.findViewById<TextView>(R.id.text_expert_info_name).text = itemView.resources.getString(
            R.string.schedule_reservation_expert_list_item_expert_name,
            data.firstName,
            data.lastName
        )

        // adapterPosition is read when the click happens, not at bind time, so it reflects the
        // row's current place in the adapter.
        itemView.findViewById<Button>(R.id.button_see_expert_details)?.setSafeOnClickListener {
            listener?.onShowExpertDetailButtonClicked(
                itemView = itemView,
                position = adapterPosition,
                expert = data
            )
        }

        // Only one listener is ever kept per view, so rebinding replaces the previous row's
        // listener and its captured data.
        return itemView.findViewById<ConstraintLayout>(R.id.view_favored_expert_badge)?.setSafeOnClickListener {

            // The animation starts before the presenter is called, so it plays regardless of how
            // the presenter handles the tap.
            val animationView: View = itemView.findViewById(R.id.image_favored_expert_badge)
            startLikeAnimation(animationView)

            // isFavored is the value captured when the row was bound, not a fresh read from Hawk.
            // The presenter receives the state the badge was drawn with.
            listener?.onFavoriteExpertButtonClicked(
                itemView = itemView,
                position = adapterPosition,
                expert = data,
                isFavored = isFavoredExpert
            )
        }
    }

    /**
     * Pulses the view: it shrinks from full size to half over the first 200 ms, then grows back to
     * full size from 200 to 400 ms.
     */
    private fun startLikeAnimation(animationView: View) {

        val scaleDownX = ObjectAnimator.ofFloat(animationView, "scaleX", 1f, 0.5f)
        val scaleDownY = ObjectAnimator.ofFloat(animationView, "scaleY", 1f, 0.5f)
        scaleDownX.setDuration(200)
        scaleDownY.setDuration(200)


        // The 200 ms start delay makes this pair begin exactly when the shrink pair ends. This
        // lets the four animators play together as two sequential phases.
        val scaleDownX2 = ObjectAnimator.ofFloat(animationView, "scaleX", 0.5f, 1f)
        val scaleDownY2 = ObjectAnimator.ofFloat(animationView, "scaleY", 0.5f, 1f)
        scaleDownX2.setDuration(200)
        scaleDownY2.setDuration(200)
        scaleDownX2.startDelay = 200
        scaleDownY2.startDelay = 200


        val scaleAnim = AnimatorSet()
        scaleAnim.playTogether(scaleDownX, scaleDownY,scaleDownX2, scaleDownY2)
        // The interpolator set on the AnimatorSet applies to all four child animators, so the
        // scale changes at a constant rate.
        scaleAnim.interpolator = LinearInterpolator()
        scaleAnim.start()
    }

}
