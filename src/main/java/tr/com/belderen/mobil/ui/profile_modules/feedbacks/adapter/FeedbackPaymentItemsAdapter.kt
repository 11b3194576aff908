/*
 * Supplies a RecyclerView with one FeedbackPaymentItemViewHolder row per entry in the given list,
 * inflated from item_feedback_payment_item_row and bound by position.
 */
package tr.com.belderen.mobil.ui.profile_modules.feedbacks.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.mock.UserFeedbackItemRateResponse

class FeedbackPaymentItemsAdapter(
    private val context: Context,
    private val paymentItems: ArrayList<UserFeedbackItemRateResponse>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Inflates without attaching to the parent, since the RecyclerView adds the row itself. The
     * view type is ignored because there is only one kind of row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        FeedbackPaymentItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_feedback_payment_item_row,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = paymentItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        when (holder) {
            is FeedbackPaymentItemViewHolder -> {
                holder.bind(paymentItems[position])
            }
        }
    }
}
