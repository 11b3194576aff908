/*
 * Displays the address row on the approve step. The holder looks up the two TextViews once, and
 * each bind copies the model's title and address string into them. Both attributes default to
 * empty strings.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step.view_model

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import tr.com.belderen.mobil.R

@EpoxyModelClass(layout = R.layout.item_approve_confirmation_list_adress_row)
abstract class ReservationAddressInfoModel : EpoxyModelWithHolder<ReservationAddressInfoModel.AddressInfoHolder>() {

    /**
     * With the empty default, a row whose attribute was never set shows blank text instead of
     * failing.
     */
    @EpoxyAttribute
    var addressTitle: String = ""

    @EpoxyAttribute
    var addressBuilder: String = ""

    /**
     * Both fields are overwritten on every bind, so a recycled row never keeps text from an
     * earlier model.
     */
    override fun bind(holder: AddressInfoHolder) {
        super.bind(holder)
        holder.tvAddressTitle.text=addressTitle
        holder.tvAddressBuilder.text=addressBuilder
    }

    class AddressInfoHolder : EpoxyHolder() {
        lateinit var tvAddressTitle: TextView
        lateinit var tvAddressBuilder: TextView

        /**
         * These view IDs must exist in the layout named by the annotation, or the lateinit fields
         * would hold nulls from findViewById.
         */
        override fun bindView(itemView: View) {
            tvAddressTitle = itemView.findViewById(R.id.text_user_location_title)
            tvAddressBuilder = itemView.findViewById(R.id.text_user_location_adress)
        }
    }
}
