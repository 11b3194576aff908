/*
 * Shows the addresses held in App.responseAddresses, which is app-wide state, not a list the
 * adapter owns. Each row is a UserLocationViewHolder bound to the presenter as its listener.
 */
package tr.com.belderen.mobil.ui.profile_modules.locations.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.ui.profile_modules.locations.UserLocationsContract

class UserLocationsAdapter(context: Context, private val listener: UserLocationsContract.Presenter?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_user_address_list_row, parent, false)
        return UserLocationViewHolder(view)
    }

    /**
     * A null response or null rows gives a count of zero, so no rows are bound.
     */
    override fun getItemCount(): Int =  App.responseAddresses?.rows?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is UserLocationViewHolder) {
            // Both the count and the binding read the shared list live. A change to the list
            // therefore appears only after the adapter is notified.
            App.responseAddresses?.rows!![position].let {
                holder.bind(it, listener)
            }
        }
    }
}
