/*
 * Fills one address row in a RecyclerView: it colours the row for the selected or unselected
 * state, writes the title and a one-line address, and wires the row and its edit icon to the
 * presenter. The adapter calls bind for every bind, so each call resets colours, text and click
 * handlers on a view that may be reused. Both clicks report the row's current adapter position and
 * its Address back to the presenter.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.address_step.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.Address
import tr.com.belderen.mobil.app.extensions.capitalizeFirstLetter
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.AddressStepContract
import java.util.Locale

class AddressStepViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Set on every bind; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adressData: Address

    /**
     * Looks the view up again on each access rather than caching it.
     */
    val viewForeground: View
        get() = itemView.findViewById<ConstraintLayout>(R.id.view_foreground)

    fun bind(data: Address, isSelected: Boolean, listener: AddressStepContract.Presenter?) {

        this.adressData = data

        // Both branches set the same four properties, so a recycled view that was selected earlier
        // does not keep its white text or iris background.
        if (isSelected) {
            itemView.findViewById<TextView>(R.id.textUserLocationAddress)
                .setTextColor(ContextCompat.getColor(itemView.context, R.color.color_white))
            itemView.findViewById<TextView>(R.id.textUserLocationTitle)
                .setTextColor(ContextCompat.getColor(itemView.context, R.color.color_white))
            itemView.findViewById<ConstraintLayout>(R.id.view_foreground).background =
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ui_form_view_rounded_iris_background
                )
            itemView.findViewById<ImageView>(R.id.imageEditAddress).setColorFilter(
                ContextCompat.getColor(
                    itemView.findViewById<ImageView>(R.id.imageEditAddress).context,
                    R.color.color_white
                )
            )
        } else {
            itemView.findViewById<TextView>(R.id.textUserLocationAddress)
                .setTextColor(ContextCompat.getColor(itemView.context, R.color.color_accent))
            itemView.findViewById<TextView>(R.id.textUserLocationTitle)
                .setTextColor(ContextCompat.getColor(itemView.context, R.color.color_accent))
            itemView.findViewById<ConstraintLayout>(R.id.view_foreground).background =
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ui_form_view_rounded_white_background
                )
            itemView.findViewById<ImageView>(R.id.imageEditAddress).setColorFilter(
                ContextCompat.getColor(
                    itemView.findViewById<ImageView>(R.id.imageEditAddress).context,
                    R.color.color_accent
                )
            )
        }

        // Joins the parts that are present in a fixed order; for example address "Main St",
        // buildingNo 5, doorNo 3, neighborhood "MERKEZ", district "CENTER" and city "ANKARA" give
        // "Main St No:5 D:3 " followed by the cased neighborhood, ", ", the district, "/" and the
        // city.
        val sb = StringBuilder()

        sb.append(data.address ?: "")
        data.buildingNo?.let {
            sb.append(" ").append("No:").append(it)
        }
        data.doorNo?.let {
            sb.append(" ").append("D:").append(it)
        }
        // The ", " after the neighborhood is added even when district and city are null.
        data.neighborhood?.let {
            // Lowercasing with the default locale makes the result depend on the device language.
            sb.append(" ").append(it.lowercase(Locale.getDefault()).capitalizeFirstLetter()).append(", ")
        }
        data.district?.let {
            sb.append(it.lowercase(Locale.getDefault()).capitalizeFirstLetter()).append("/")
        }
        data.city?.let {
            sb.append(it.lowercase(Locale.getDefault()).capitalizeFirstLetter())
        }

        itemView.findViewById<TextView>(R.id.textUserLocationTitle)?.let { mTextView ->
            mTextView.text = data.title ?: ""
        }

        itemView.findViewById<TextView>(R.id.textUserLocationAddress)?.let { mTextView ->
            mTextView.text = sb.toString()
        }

        // adapterPosition is read when the click happens, not when bind runs, so it reflects where
        // the holder sits at click time.
        itemView.setSafeOnClickListener {
            listener?.onAddressSelectItemClicked(itemView, adapterPosition, data)
        }

        // The edit callback receives the whole row view, not the icon that was tapped.
        itemView.findViewById<ImageView>(R.id.imageEditAddress).setSafeOnClickListener {
            listener?.onAddressEditItemClicked(itemView, adapterPosition, data)
        }
    }
}
