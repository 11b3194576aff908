/*
 * Fills one payment-item row with the item's icon, loaded by Glide, and its name.
 */
package tr.com.belderen.mobil.ui.profile_modules.feedbacks.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.mock.UserFeedbackItemRateResponse

class FeedbackPaymentItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(feedbackPaymentItem: UserFeedbackItemRateResponse) {
        // A null image URL or item name is replaced by an empty string before loading and display.
        // Both views are looked up again on every bind.
        Glide
            .with(itemView.findViewById<ImageView>(R.id.image_service_icon).context)
            .load(feedbackPaymentItem.image ?: "")
            .into(itemView.findViewById<ImageView>(R.id.image_service_icon))
        itemView.findViewById<TextView>(R.id.text_service_name).text = feedbackPaymentItem.item ?: ""
    }
}
