/*
 * Epoxy row for one review. bind sorts the review's rate items by id into three star ratings and a
 * list of other items, which appear both as comma-joined text and in a horizontal list. The
 * creation time is formatted two ways. The photo, name, reservation text and item list are filled
 * only when context is set. FeedbackItemViewHolder looks views up once, and bind reuses them.
 */
package tr.com.belderen.mobil.ui.profile_modules.feedbacks.view_model

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import java.text.SimpleDateFormat
import java.util.Locale

import me.zhanghai.android.materialratingbar.MaterialRatingBar

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.mock.UserFeedbackItemRateResponse
import tr.com.belderen.mobil.app.data.mock.UserFeedbackItemResponse
import tr.com.belderen.mobil.ui.profile_modules.feedbacks.adapter.FeedbackPaymentItemsAdapter

@EpoxyModelClass(layout = R.layout.item_my_review_list_row)
abstract class FeedbackItemModel : EpoxyModelWithHolder<FeedbackItemModel.FeedbackItemViewHolder>() {

    /**
     * Epoxy attributes take part in the generated model's equality, so a changed value makes Epoxy
     * rebind the row.
     */
    @EpoxyAttribute
    var feedbackItem: UserFeedbackItemResponse? = null

    @EpoxyAttribute
    var context: Context? = null

    /**
     * Not an attribute, so it is rebuilt on each bind and ignored when diffing.
     */
    var feedbackPaymentItemsAdapter: FeedbackPaymentItemsAdapter? = null

    override fun bind(holder: FeedbackItemViewHolder) {
        super.bind(holder)
        // A missing date becomes "", which the helper returns unchanged, so both date fields stay
        // blank.
        val createdAt = feedbackItem?.createdAt ?: ""
        val purchaseDate = getFormattedReservationDate(createdAt, false)
        val reservationInformationDate = getFormattedReservationDate(createdAt, true)
        val feedbackItemRateList = arrayListOf<UserFeedbackItemRateResponse>()
        val serviceItemRateList = arrayListOf<UserFeedbackItemRateResponse>()

        // Ids 19, 20 and 21 are the communication, quality of work and hygiene ratings
        feedbackItem?.beautyServiceItems?.let { list ->
            for (item in list) {
                // Ids are compared as strings, so only the exact texts "19", "20" and "21" go to
                // the rating list.
                when (item.id) {
                    "19", "20", "21" -> serviceItemRateList.add(item)
                    else -> feedbackItemRateList.add(item)
                }
            }
        }

        val stringBuilder = StringBuilder()

        // The first name is appended bare and later ones get a ", " prefix, so items A, B, C give
        // "A, B, C".
        for (item in feedbackItemRateList) {
            if (stringBuilder.toString().isEmpty()) {
                stringBuilder.append(item.item)
            } else {
                stringBuilder.append(", ").append(item.item)
            }
        }

        holder.tvPurchaseDate.text = purchaseDate
        holder.tvReviewTakenServices.text = stringBuilder.toString()
        holder.tvReview.text = feedbackItem?.review ?: ""

        // Views are recycled, so ratings reset to zero first; otherwise a rating missing from this
        // review would keep the previous row's value.
        holder.viewRatingCommunication.rating = 0.0f
        holder.viewRatingQualityOfWork.rating = 0.0f
        holder.viewRatingHygiene.rating = 0.0f
        for (item in serviceItemRateList) {
            when (item.id) {
                "19" -> holder.viewRatingCommunication.rating = item.rate ?: 0.0f
                "20" -> holder.viewRatingQualityOfWork.rating = item.rate ?: 0.0f
                "21" -> holder.viewRatingHygiene.rating = item.rate ?: 0.0f
            }
        }

        context?.let {
            // Glide is given the image view's own context rather than the context attribute.
            Glide.with(holder.ivBeauticianProfile.context).load(feedbackItem?.photo)
                .into(holder.ivBeauticianProfile)
            // The format string receives the first and last name, passed through even when null.
            holder.tvBeauticianName.text = it.resources.getString(
                R.string.schedule_reservation_expert_list_item_expert_name,
                feedbackItem?.firstName,
                feedbackItem?.lastName
            )

            holder.tvReservationInformations.text = it.resources.getString(
                R.string.my_taken_services_taken_item_reservation_information,
                reservationInformationDate,
                ""
            )
            // A fresh adapter is created on every bind, over the same non-rating items shown in
            // tvReviewTakenServices.
            feedbackPaymentItemsAdapter = FeedbackPaymentItemsAdapter(it, feedbackItemRateList)
            with(holder.rvReviewTakenItems) {
                // Inside with, context resolves to the RecyclerView's own context, the innermost
                // receiver.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = feedbackPaymentItemsAdapter
            }
        }
    }

    /**
     * Parses an ISO-style timestamp with milliseconds and a zone offset. With isNormalizedData
     * false it returns day.month.year in digits; with true it returns the day, the full month name
     * and the year. Locale.US keeps month names in English.
     */
    private fun getFormattedReservationDate(
        appointmentDate: String,
        isNormalizedData: Boolean
    ): String {
        val outputSimpleDateFormat = if (isNormalizedData) {
            SimpleDateFormat("dd MMMM yyyy", Locale.US)
        } else {
            SimpleDateFormat("dd.MM.yyyy", Locale.US)
        }
        // An empty input returns "" before any parsing.
        if (appointmentDate.isEmpty()) return ""
        val inputSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.US)
        // SimpleDateFormat.parse throws ParseException when the text does not match the pattern.
        val date = inputSimpleDateFormat.parse(appointmentDate)
        return outputSimpleDateFormat.format(date)
    }

    /**
     * Holds the row's view references, filled by bindView before bind reads them.
     */
    class FeedbackItemViewHolder : EpoxyHolder() {
        lateinit var tvPurchaseDate: TextView
        lateinit var tvReviewTakenServices: TextView
        lateinit var tvReview: TextView
        lateinit var viewRatingCommunication: MaterialRatingBar
        lateinit var viewRatingQualityOfWork: MaterialRatingBar
        lateinit var viewRatingHygiene: MaterialRatingBar
        lateinit var rvReviewTakenItems: RecyclerView
        lateinit var ivBeauticianProfile: CircleImageView
        lateinit var tvBeauticianName: TextView
        lateinit var tvReservationInformations: TextView

        /**
         * Epoxy calls this once per created view, and later binds reuse the looked-up views.
         */
        override fun bindView(itemView: View) {
            tvPurchaseDate = itemView.findViewById(R.id.text_my_review_item_timeago)
            tvReviewTakenServices = itemView.findViewById(R.id.text_my_review_item_taken_services)
            tvReview = itemView.findViewById(R.id.text_my_review_item_review)
            viewRatingCommunication =
                itemView.findViewById(R.id.view_my_review_rating_communication)
            viewRatingQualityOfWork =
                itemView.findViewById(R.id.view_my_review_rating_quality_of_work)
            viewRatingHygiene = itemView.findViewById(R.id.view_my_review_rating_hygiene)
            rvReviewTakenItems = itemView.findViewById(R.id.recycler_my_review_item_services)
            ivBeauticianProfile = itemView.findViewById(R.id.image_my_review_item_expert)
            tvBeauticianName = itemView.findViewById(R.id.text_my_review_item_expert_profile_name)
            tvReservationInformations =
                itemView.findViewById(R.id.text_my_review_item_purchase_date_info)
        }
    }
}
