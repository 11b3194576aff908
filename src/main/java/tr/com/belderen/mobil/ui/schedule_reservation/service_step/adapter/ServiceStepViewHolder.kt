package tr.com.belderen.mobil.ui.schedule_reservation.service_step.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.BeautyServiceResponse

class ServiceStepViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The adapter computes isSelected from the shared selection. This method only applies the
     * matching style.
     */
    fun bind(data: BeautyServiceResponse, isSelected: Boolean) {
        // Load the image using Glide
        Glide.with(itemView.context)
            .load(data.image ?: "")
            .into(itemView.findViewById<ImageView>(R.id.image_service))

        // Set service name and price
        itemView.findViewById<TextView>(R.id.text_service_name).text = data.name
        // A null price is passed as 0 to the item price format string.
        itemView.findViewById<TextView>(R.id.text_service_price).text = itemView.resources.getString(
            R.string.welcome_beauty_service_list_item_price,
            data.price ?: 0
        )

        // Update style based on selection status
        if (isSelected) {
            itemView.findViewById<TextView>(R.id.text_service_name).setTextColor(
                ContextCompat.getColor(itemView.context, R.color.color_white)
            )
            itemView.findViewById<TextView>(R.id.text_service_price).setTextColor(
                ContextCompat.getColor(itemView.context, R.color.color_white)
            )
            // The color filter tints the whole loaded image white in the selected style.
            itemView.findViewById<ImageView>(R.id.image_service).setColorFilter(
                ContextCompat.getColor(itemView.context, R.color.color_white)
            )
            itemView.background = ContextCompat.getDrawable(
                itemView.context, R.drawable.ui_form_view_rounded_iris_background
            )
        } else {
            // The unselected branch resets every property the selected branch changes, because
            // holders are reused for other items.
            itemView.findViewById<TextView>(R.id.text_service_name).setTextColor(
                ContextCompat.getColor(itemView.context, R.color.color_accent)
            )
            itemView.findViewById<TextView>(R.id.text_service_price).setTextColor(
                ContextCompat.getColor(itemView.context, R.color.color_accent)
            )
            itemView.findViewById<ImageView>(R.id.image_service).setColorFilter(
                ContextCompat.getColor(itemView.context, R.color.color_black)
            )
            itemView.background = ContextCompat.getDrawable(
                itemView.context, R.drawable.ui_form_view_rounded_white_background
            )
        }
    }
}
