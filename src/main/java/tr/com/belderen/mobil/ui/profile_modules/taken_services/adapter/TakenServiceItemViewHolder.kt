/*
 * Fills one taken-service row from a PaymentItem.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_services.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.mock.PaymentItem

class TakenServiceItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Views are looked up on every bind. A missing beautyServiceItem makes Glide load an empty
     * string and leaves the name blank.
     */
    fun bind(takenServiceItem: PaymentItem) {
        Glide.with(itemView.findViewById<ImageView>(R.id.image_my_taken_services_list_service).context)
            .load(takenServiceItem.beautyServiceItem?.image ?: "")
            .into(itemView.findViewById<ImageView>(R.id.image_my_taken_services_list_service))

        itemView.findViewById<TextView>(R.id.text_my_taken_services_list_service_name).text =
            takenServiceItem.beautyServiceItem?.name ?: ""
    }

}
