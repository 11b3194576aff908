/*
 * Shows the shared address list held in App as rows of a RecyclerView and passes the presenter to
 * each row. The row count and each bound row both read App.responseAddresses, and the highlighted
 * row is the one whose id equals the id in App.selectedAddress.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.address_step.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.AddressStepContract

class AddressStepAdapter(context: Context, private val listener:AddressStepContract.Presenter?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view: View = layoutInflater.inflate(R.layout.item_user_address_list_row, parent, false)
        return AddressStepViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The count falls to zero when the response or its rows are null, so no rows are bound in
        // that case.
        return App.responseAddresses?.rows?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is AddressStepViewHolder) {
            // The elvis operators bind tighter than ==, so an unset selection becomes 0 and a row
            // without an id becomes -1, and such a row is never highlighted; with a selected id of
            // 7, only the row whose id is 7 gets isSelected true.
            holder.bind(
                data = App.responseAddresses!!.rows!![position],
                isSelected = (App.selectedAddress.value?.id
                    ?: 0) == App.responseAddresses!!.rows!![position].id ?: -1,
                listener
            )
        }

    }
}
