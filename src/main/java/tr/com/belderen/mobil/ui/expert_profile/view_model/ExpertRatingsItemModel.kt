/*
 * Fills one expert-profile rating card: the overall average as text and stars, a formatted comment
 * count, and three category star bars. Epoxy calls bindView once to cache the views, then calls
 * bind each time the model is shown, so bind must set every view, using zero when data is missing.
 * Each category bar takes the first Feedback in ratings whose id matches its fixed string.
 */
package tr.com.belderen.mobil.ui.expert_profile.view_model

import android.content.Context
import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import me.zhanghai.android.materialratingbar.MaterialRatingBar

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.app.data.response.Feedback

@EpoxyModelClass(layout = R.layout.item_expert_profile_rating)
abstract class ExpertRatingsItemModel : EpoxyModelWithHolder<ExpertRatingsItemModel.ExpertRatingItemViewHolder>() {

    @EpoxyAttribute
    var expert: ExpertResponse? = null

    @EpoxyAttribute
    var ratings: ArrayList<Feedback>? = null

    @EpoxyAttribute
    var commentCount: Int? = 0

    @EpoxyAttribute
    var context: Context? = null

    override fun bind(holder: ExpertRatingItemViewHolder) {
        super.bind(holder)
        // With no expert or no average, the fallback 0 becomes "0.0"; a rate of 4.5 shows as
        // "4.5", since Double.toString always gives at least one decimal.
        holder.tvAvarageRating.text = (expert?.avarage?.rate ?: 0).toDouble().toString()
        holder.viewAvarageRatingBar.rating = (expert?.avarage?.rate ?: 0f).toFloat()

        // The string resource is formatted with commentCount as its argument; if context is null,
        // the safe calls yield null and the text is set to null.
        holder.tvTotalCommentCount.text = context?.resources?.getString(R.string.expert_profile_rating_comment_count_text, commentCount)

        // firstOrNull returns the first match, so a later entry with the same id is ignored; a
        // null ratings list makes all three lookups null.
        val hygineRating = ratings?.firstOrNull { it.id == "19" }
        val communicationRating = ratings?.firstOrNull { it.id == "20" }
        val qualityOfWork = ratings?.firstOrNull { it.id == "21" }

        // Each bar is set in both branches because a recycled holder would otherwise keep the
        // previous expert's value; a found entry with a null avgRate also falls back to 0.
        if (communicationRating != null) {
            holder.viewCommunicationRatingBar.rating = (communicationRating.avgRate ?: 0F).toFloat()
        } else {
            holder.viewCommunicationRatingBar.rating = 0F
        }
        if (qualityOfWork != null) {
            holder.viewQualityOfWorkRatingBar.rating = (qualityOfWork.avgRate ?: 0F).toFloat()
        } else {
            holder.viewQualityOfWorkRatingBar.rating = 0F
        }
        if (hygineRating != null) {
            holder.viewHygineRatingBar.rating = (hygineRating.avgRate ?: 0F).toFloat()
        } else {
            holder.viewHygineRatingBar.rating = 0F
        }
    }

    class ExpertRatingItemViewHolder : EpoxyHolder() {
        lateinit var tvAvarageRating: TextView
        lateinit var viewAvarageRatingBar: MaterialRatingBar
        lateinit var tvTotalCommentCount: TextView
        lateinit var viewCommunicationRatingBar: MaterialRatingBar
        lateinit var viewQualityOfWorkRatingBar: MaterialRatingBar
        lateinit var viewHygineRatingBar: MaterialRatingBar

        override fun bindView(itemView: View) {
            tvAvarageRating = itemView.findViewById(R.id.text_expert_rating_avarage)
            viewAvarageRatingBar = itemView.findViewById(R.id.view_expert_rating_avarage)
            tvTotalCommentCount = itemView.findViewById(R.id.text_expert_total_comment_count)
            viewCommunicationRatingBar = itemView.findViewById(R.id.view_expert_rating_communication)
            viewQualityOfWorkRatingBar = itemView.findViewById(R.id.view_expert_rating_quality_of_work)
            viewHygineRatingBar = itemView.findViewById(R.id.view_expert_rating_hygiene)
        }

    }
}
