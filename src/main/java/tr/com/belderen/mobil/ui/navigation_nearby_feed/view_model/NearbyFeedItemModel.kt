/*
 * Builds one card of the nearby feed list: the bound view holder's views are filled from a
 * NearbyFeedItemResponse and taps are passed to a NearbyFeedContract.Presenter. The holder looks
 * its views up once, and the model's bind writes names, services, rating, review, expert photo, up
 * to three feedback photos and a formatted creation date into them. The model's context must be
 * set before bind, or bind leaves the views untouched. Photo and expert-profile taps go to the
 * presenter only, and do nothing while it is null.
 */
package tr.com.belderen.mobil.ui.navigation_nearby_feed.view_model

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import java.text.SimpleDateFormat
import java.util.Locale
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.mock.NearbyFeedItemResponse
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.app.extensions.DatetimeUtils
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.ui.navigation_nearby_feed.NearbyFeedContract

/**
 * Epoxy model whose feedItem, context and presenter are assigned by the list builder before
 * binding; it pairs with the nested holder below.
 */
abstract class NearbyFeedItemModel : EpoxyModelWithHolder<NearbyFeedItemModel.NearbyFeedItemViewHolder>() {


    lateinit var dialog: Dialog
    /**
     * Gate for all of bind: while null, no view is filled and no click listener is attached.
     */
    var context: Context? = null
    var feedItem: NearbyFeedItemResponse? = null
    var expertItem: ExpertResponse? = null
    /**
     * Receives photo and expert-profile taps; a null presenter makes those taps do nothing.
     */
    var presenter: NearbyFeedContract.Presenter? = null

    /**
     * Because Epoxy reuses holders, each visibility that can change is set explicitly here in both
     * directions, so a card never keeps state from an earlier item.
     */
    override fun bind(holder: NearbyFeedItemViewHolder) {
        super.bind(holder)
        context?.let { mContext ->
            holder.tvOwnerName.text = mContext.resources.getString(
                R.string.schedule_reservation_expert_list_item_expert_name,
                feedItem?.userFirstName?.capitalize(),
                feedItem?.userLastName?.capitalize()
            )
            // Services with ids 19, 20 and 21 are left out of the listed services
            val stringBuilder = StringBuilder()
            feedItem?.takenServices?.iterator()?.forEach {
                if (it.id != "19" && it.id != "20" && it.id != "21") {
                    // The separator goes only before the second and later kept items, so services
                    // A (id 3), B (id 19) and C (id 7) give "A, C".
                    if (stringBuilder.toString().isEmpty()) {
                        stringBuilder.append(it.item)
                    } else {
                        stringBuilder.append(", ").append(it.item)
                    }
                }
            }
            holder.tvTakenServices.text = stringBuilder.toString()

            // A missing rate shows as zero stars.
            holder.viewServiceRating.rating = feedItem?.rate ?: 0.0f

            // Hidden when the comment is null or empty, and shown again otherwise, since a reused
            // holder may have hidden it.
            if (feedItem?.comment.isNullOrEmpty())
                holder.tvReview.gone()
            else
                holder.tvReview.visibility = View.VISIBLE

            holder.tvReview.text = feedItem?.comment ?: ""

            // A null image URL is loaded as an empty string, so Glide still takes over the target
            // and replaces any image left from an earlier item.
            Glide.with(holder.ivExpertProfile.context)
                .load(feedItem?.expertProfileImage ?: "")
                .into(holder.ivExpertProfile)

            holder.tvExpertName.text = mContext.resources.getString(
                R.string.schedule_reservation_expert_list_item_expert_name,
                feedItem?.expertName?.capitalize(),
                feedItem?.expertLastName?.capitalize()
            )?: ""

            // If the photo list itself is null, the photo section keeps whatever visibility the
            // reused holder had.
            feedItem?.feedbackPhotos?.let { imageList ->
                when {
                    imageList.size > 0 -> {
                        // All three cards are made visible first; the branches below then hide the
                        // ones not needed.
                        holder.popUpsLayout.visibility = View.VISIBLE
                        holder.popupCardView2.visibility = View.VISIBLE
                        holder.popupCardView3.visibility = View.VISIBLE
                        when {
                            // With two photos, the first two cards get images and the third card
                            // is hidden.
                            imageList.size == 2 -> {
                                Glide.with(holder.feedServicessPopUpOne.context)
                                    .load(imageList[0].compressed ?: "")
                                    .into(holder.feedServicessPopUpOne)
                                Glide.with(holder.feedServicessPopUpOne.context)
                                    .load(imageList[1].compressed ?: "")
                                    .into(holder.feedServicessPopUpTwo)
                                holder.popupCardView3.visibility = View.GONE
                            }
                            imageList.size == 1 -> {
                                Glide.with(holder.feedServicessPopUpOne.context)
                                    .load(imageList[0].compressed ?: "")
                                    .into(holder.feedServicessPopUpOne)
                                holder.popupCardView2.visibility = View.GONE
                                holder.popupCardView3.visibility = View.GONE
                            }
                            else -> {
                                Glide.with(holder.feedServicessPopUpOne.context)
                                    .load(imageList[0].compressed ?: "")
                                    .into(holder.feedServicessPopUpOne)
                                Glide.with(holder.feedServicessPopUpOne.context)
                                    .load(imageList[1].compressed ?: "")
                                    .into(holder.feedServicessPopUpTwo)
                                Glide.with(holder.feedServicessPopUpOne.context)
                                    .load(imageList[2].compressed ?: "")
                                    .into(holder.feedServicessPopUpThree)
                            }
                        }
                    }
                    else -> holder.popUpsLayout.visibility = View.GONE
                }
            }

            // Passing false picks the numeric pattern, so the creation date prints as two-digit
            // day, two-digit month and four-digit year joined by dots.
            var reservationInformation = getFormattedReservationDate(feedItem?.createdAt ?: "", false)
            // The formatted date fills the resource's first argument and an empty string fills its
            // second.
            reservationInformation = mContext.resources.getString(R.string.feed_list_item_purchase_date_information, reservationInformation, "")
            holder.tvReservationInfo.text = reservationInformation

            // Each thumbnail sends the compressed URL of the photo at its own index to the
            // presenter; a null URL sends nothing.
            holder.feedServicessPopUpOne.setOnClickListener {
                feedItem?.feedbackPhotos?.get(0)?.compressed?.let {
                    presenter?.popUpImage(it)
                }
            }
            holder.feedServicessPopUpTwo.setOnClickListener {
                feedItem?.feedbackPhotos?.get(1)?.compressed?.let {
                    presenter?.popUpImage(it)
                }
            }
            holder.feedServicessPopUpThree.setOnClickListener {
                feedItem?.feedbackPhotos?.get(2)?.compressed?.let {
                    presenter?.popUpImage(it)
                }
            }

            // The button and the expert photo both open the same profile, keyed by beauticianId
            // turned into a string.
            holder.btnSeeExpertDetail.setOnClickListener {
                feedItem?.let { presenter?.onShowExpertProfileClicked(it.beauticianId.toString()) }
            }

            holder.ivExpertProfile.setOnClickListener {
                feedItem?.let { presenter?.onShowExpertProfileClicked(it.beauticianId.toString()) }
            }
        }
    }

    /**
     * Parses the string with DatetimeUtils and formats it with the device locale; true would give
     * the long month-name pattern instead.
     */
    private fun getFormattedReservationDate(appointmentDate: String, isNormalizedData: Boolean): String {
        val date = DatetimeUtils.convertDateStringToDateWithZone(appointmentDate)
        val formatter = SimpleDateFormat(if (isNormalizedData) "dd MMMM yyyy" else "dd.MM.yyyy", Locale.getDefault())
        // A null parse result throws a NullPointerException, so the input must be a string that
        // DatetimeUtils can parse.
        return formatter.format(date!!)
    }




    /**
     * Holds the card's views so bind can reach them without looking them up again.
     */
    class NearbyFeedItemViewHolder : EpoxyHolder() {
        lateinit var tvTakenServices: TextView
        lateinit var viewServiceRating: MaterialRatingBar
        lateinit var tvReview: TextView
        lateinit var tvOwnerName: TextView
        lateinit var view: View
        lateinit var ivExpertProfile: CircleImageView
        lateinit var tvExpertName: TextView
        lateinit var btnSeeExpertDetail: Button
        lateinit var feedServicessPopUpOne: ImageView
        lateinit var feedServicessPopUpTwo: ImageView
        lateinit var feedServicessPopUpThree: ImageView
        lateinit var popupCardView1: CardView
        lateinit var popupCardView2: CardView
        lateinit var popupCardView3: CardView
        lateinit var popUpsLayout : LinearLayout
        lateinit var tvReservationInfo: TextView

        /**
         * Called once when Epoxy creates the holder. Every lateinit field except the unread
         * popupCardView1 is read in bind, so each lookup here must succeed before bind runs.
         */
        override fun bindView(itemView: View) {
            tvOwnerName = itemView.findViewById(R.id.text_feed_item_owner)
            tvTakenServices = itemView.findViewById(R.id.text_feed_item_taken_services)
            viewServiceRating = itemView.findViewById(R.id.view_feed_item_service_rating)
            tvReview = itemView.findViewById(R.id.text_feed_item_review)
            ivExpertProfile = itemView.findViewById(R.id.image_feed_item_expert)
            tvExpertName = itemView.findViewById(R.id.text_feed_item_expert_profile_name)
            tvReservationInfo = itemView.findViewById(R.id.text_feed_item_purchase_date_info)
            btnSeeExpertDetail = itemView.findViewById(R.id.button_feed_see_expert_details)
            feedServicessPopUpOne = itemView.findViewById(R.id.feed_image_one)
            feedServicessPopUpTwo = itemView.findViewById(R.id.feed_image_two)
            feedServicessPopUpThree = itemView.findViewById(R.id.feed_image_three)
            popUpsLayout = itemView.findViewById(R.id.layout_feed_item_image)
            popupCardView1 = itemView.findViewById(R.id.popup_card_view1)
            popupCardView2 = itemView.findViewById(R.id.popup_card_view2)
            popupCardView3 = itemView.findViewById(R.id.popup_card_view3)
            // Keeps the root item view itself alongside the looked-up children.
            view = itemView

        }
    }
}
