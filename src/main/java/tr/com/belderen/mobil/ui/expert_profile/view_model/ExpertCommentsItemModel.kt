/*
 * Binds one expert review into an Epoxy list row built from item_expert_profile_comment. bind
 * reads the nullable comment response and the context attribute, fills the holder's views, and
 * chooses between showing the comment text and a spacer view. The holder's view references are set
 * in bindView, which Epoxy runs when it creates the holder and before bind, so the lateinit fields
 * are ready when bind uses them.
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
import tr.com.belderen.mobil.app.data.response.BeauticianCommentItemResponse
import tr.com.belderen.mobil.app.extensions.DatetimeUtils
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.visible

@EpoxyModelClass(layout = R.layout.item_expert_profile_comment)
abstract class ExpertCommentsItemModel : EpoxyModelWithHolder<ExpertCommentsItemModel.ExpertCommentItemViewHolder>() {

    @EpoxyAttribute
    var comment: BeauticianCommentItemResponse? = null

    @EpoxyAttribute
    var context: Context? = null

    override fun bind(holder: ExpertCommentItemViewHolder) {
        super.bind(holder)

        // Services are joined with a comma and space only between entries, so ["Manicure",
        // "Pedicure"] gives "Manicure, Pedicure"; a null or empty list leaves an empty string.
        val services = StringBuilder()
        comment?.services?.forEach {
            if (services.toString().isEmpty()) services.append(it) else services.append(", $it")
        }

        // Only a non-null empty comment takes this branch, hiding the text and showing the margin
        // helper to keep spacing. A null comment text goes to the else branch, which shows the
        // view with null text.
        if (comment?.comment?.isEmpty() == true) {
            gone(holder.tvExpertComment)
            visible(holder.viewEmptyCommentMarginHelper)
        } else {
            gone(holder.viewEmptyCommentMarginHelper)
            visible(holder.tvExpertComment)
            holder.tvExpertComment.text = comment?.comment
        }


        // A missing average becomes 0, which shows an empty rating bar.
        holder.viewExpertCommentRating.rating = comment?.avg?.toFloat() ?: 0F
        // The first name is capitalized and the last name is cut to its capitalized first letter
        // plus a dot, so "ayşe" and "kaya" give the arguments "Ayşe" and "K.". Without a context
        // the text is set to null.
        holder.tvExpertCommentOwnerName.text = context?.resources?.getString(
            R.string.schedule_reservation_expert_list_item_expert_name,
            comment?.firstName?.capitalize(),
            comment?.lastName?.capitalize()?.first()?.let { "$it." }
        )
        holder.tvExpertCommentTakenServiceName.text = services.toString()
        // A null creation time is passed on as an empty string instead of skipping the conversion.
        val createdAtDate = comment?.createdAt ?: ""
        val formattedDate = DatetimeUtils.convertDateFormat(createdAtDate, true, true)
        // A null conversion result leaves the date text empty.
        holder.tvExpertCommentDateTime.text = ""
        formattedDate?.let {
            holder.tvExpertCommentDateTime.text = it
        }
    }

    class ExpertCommentItemViewHolder : EpoxyHolder() {
        lateinit var tvExpertCommentOwnerName: TextView
        lateinit var tvExpertCommentTakenServiceName: TextView
        lateinit var tvExpertCommentDateTime: TextView
        lateinit var tvExpertComment: TextView
        lateinit var viewExpertCommentRating: MaterialRatingBar
        lateinit var viewEmptyCommentMarginHelper: View

        override fun bindView(itemView: View) {
            tvExpertCommentOwnerName = itemView.findViewById(R.id.text_expert_comment_owner)
            tvExpertCommentTakenServiceName = itemView.findViewById(R.id.text_expert_comment_taken_service_name)
            tvExpertCommentDateTime = itemView.findViewById(R.id.text_expert_comment_date)
            tvExpertComment = itemView.findViewById(R.id.text_expert_comment)
            viewExpertCommentRating = itemView.findViewById(R.id.view_expert_comment_rating)
            viewEmptyCommentMarginHelper = itemView.findViewById(R.id.view_empty_comment_margin_helper)
        }
    }
}
