/*
 * Displays the expert row on the approve step: the expert's name, the reservation date, the time
 * interval and a circular profile photo. The holder caches the four views once. Each bind sets the
 * three strings and starts a Glide load of the profile URL into the image view. All attributes
 * default to empty strings.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step.view_model

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import tr.com.belderen.mobil.R

@EpoxyModelClass(layout = R.layout.item_approve_confirmation_list_expert_row)
abstract class ReservationExpertInfoModel : EpoxyModelWithHolder<ReservationExpertInfoModel.ExpertInfoHolder>() {

    /**
     * The URL goes to Glide unchanged; the empty default means no image address has been given.
     */
    @EpoxyAttribute
    var expertProfileUrl: String = ""

    @EpoxyAttribute
    var expertInfoName: String = ""

    @EpoxyAttribute
    var reservationDate: String = ""

    @EpoxyAttribute
    var reservationTimeInterval: String = ""

    /**
     * Every text field is written on each bind, so reused holders show only the current model's
     * values.
     */
    override fun bind(holder: ExpertInfoHolder) {
        super.bind(holder)

        holder.tvExpertInfoName.text = expertInfoName
        holder.tvReservationDate.text = reservationDate
        holder.tvReservationTimeInterval.text = reservationTimeInterval

        // Glide is keyed on the image view's context, and into targets that view, so loading into
        // a reused view replaces its earlier request.
        Glide.with(holder.ivSelectedExpertProfile.context)
        .load(expertProfileUrl)
        .into(holder.ivSelectedExpertProfile)
    }

    class ExpertInfoHolder : EpoxyHolder() {
        lateinit var ivSelectedExpertProfile: CircleImageView
        lateinit var tvExpertInfoName: TextView
        lateinit var tvReservationDate: TextView
        lateinit var tvReservationTimeInterval: TextView

        /**
         * Caches each child view once per holder so that repeated binds skip the lookups.
         */
        override fun bindView(itemView: View) {

            ivSelectedExpertProfile =
                itemView.findViewById(R.id.image_expert_reservation_profile)
            tvExpertInfoName = itemView.findViewById(R.id.text_expert_info_name)
            tvReservationDate = itemView.findViewById(R.id.text_expert_reservation_date)
            tvReservationTimeInterval = itemView.findViewById(R.id.text_expert_reservation_time)

        }
    }
}
