/*
 * Fills one address row. bind joins the address fields into a single display line, sets the title,
 * and sends taps on the edit icon to the presenter together with that row's address.
 */
package tr.com.belderen.mobil.ui.profile_modules.locations.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.response.Address
import tr.com.belderen.mobil.app.extensions.capitalizeFirstLetter
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.profile_modules.locations.UserLocationsContract

class UserLocationViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    /**
     * Looked up again on every access rather than cached.
     */
    val viewForeground: View
        get() = itemView.findViewById<ConstraintLayout>(R.id.view_foreground)

    /**
     * The line is built in a fixed order: address, "No:", "D:", then neighborhood, district and
     * city. For example, address "Main St", buildingNo 5 and doorNo 3, with the rest null, gives
     * "Main St No:5 D:3".
     */
    fun bind(data: Address, listener: UserLocationsContract.Presenter?) = itemView.run {
        adressData = data

        val builder = StringBuilder()
        builder.append(data.address ?: "")

        // Each optional part is skipped when null, so its label and separator appear only for
        // values that are present.
        if(data.buildingNo != null){
            builder.append(" ").append("No:").append(data.buildingNo)
        }

        if(data.doorNo != null){
            builder.append(" ").append("D:").append(data.doorNo)
        }

        if(data.neighborhood != null){
            // The place names are lowercased with the device's default locale before
            // capitalizeFirstLetter is applied, so the result follows that locale's casing rules.
            builder.append(" ").append(data.neighborhood.lowercase(Locale.getDefault()).capitalizeFirstLetter()).append(", ")
        }

        if(data.district != null){
            builder.append(data.district.lowercase(Locale.getDefault()).capitalizeFirstLetter()).append("/")
        }

        if(data.city != null){
            builder.append(data.city.lowercase(Locale.getDefault()).capitalizeFirstLetter())
        }


        itemView.findViewById<TextView>(R.id.textUserLocationTitle)?.text = data.title ?: ""
        itemView.findViewById<TextView>(R.id.textUserLocationAddress)?.text = builder.toString()
        // The click handler is set again on every bind, so a recycled row reports its current
        // address and not the one it showed before.
        itemView.findViewById<ImageView>(R.id.imageEditAddress).setSafeOnClickListener {
            listener?.onAddressEditItemClicked(data)
        }

    }

    /**
     * Set on every bind. Reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adressData: Address
}
