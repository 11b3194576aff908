/*
 * Feeds a fixed list of PaymentItem into a RecyclerView. Each position uses the same row layout
 * and TakenServiceItemViewHolder.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_services.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.mock.PaymentItem

class TakenServicePaymentItemsAdapter(private val context: Context,
                                      private val paymentItems: ArrayList<PaymentItem>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_my_taken_services_list_service_row, parent, false)
        return TakenServiceItemViewHolder(v)
    }

    override fun getItemCount(): Int {
        return paymentItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only TakenServiceItemViewHolder is bound; any other holder type is left unchanged.
        when(holder) {
            is TakenServiceItemViewHolder -> holder.bind(paymentItems[position])
        }
    }

}
