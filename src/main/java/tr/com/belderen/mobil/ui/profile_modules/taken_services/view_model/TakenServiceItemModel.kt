/*
 * Binds one purchased-service card in an Epoxy list. The caller sets the item, context, presenter
 * and adapter fields before Epoxy calls bind. The view holder caches the card's views in bindView,
 * and bind then fills them. It shows the formatted dates, price, a status icon with coloured text,
 * the beautician's photo and name, and a horizontal list of payment items. The detail button hands
 * the item to the presenter.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_services.view_model

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import java.text.SimpleDateFormat
import java.util.Locale
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.enums.TakenServiceStatusType
import tr.com.belderen.mobil.app.data.mock.UserTakenServiceResponse
import tr.com.belderen.mobil.app.extensions.DatetimeUtils
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.profile_modules.taken_services.TakenServicesContract
import tr.com.belderen.mobil.ui.profile_modules.taken_services.adapter.TakenServicePaymentItemsAdapter

abstract class TakenServiceItemModel : EpoxyModelWithHolder<TakenServiceItemModel.TakenServiceItemViewHolder>() {
    /**
     * Public mutable inputs with no defaults. When context is null, every resource lookup, colour,
     * Glide load and payment list is skipped, and texts built through context?.resources are set
     * to null.
     */
    var takenServiceItem : UserTakenServiceResponse? = null
    var context : Context? = null
    var presenter : TakenServicesContract.Presenter? = null
    var takenServicePaymentItemsAdapter : TakenServicePaymentItemsAdapter? = null

    override fun bind(holder: TakenServiceItemViewHolder) {
        super.bind(holder)

        // A missing createdAt becomes an empty string and still goes through the shared date
        // formatter.
        val serviceCreatedDate = takenServiceItem?.createdAt ?: ""
        // Passing false selects the numeric day.month.year pattern for the purchase date.
        val formattedServiceCreatedDate = this.getFormattedReservationDate(
            reservationDate = serviceCreatedDate,
            isNormalizedData = false
        )

        val reservationDate = takenServiceItem?.appointmentDate ?: ""
        // Passing true selects the pattern with the full month name, spelled in the device's
        // default locale.
        val appointmentDate = this.getFormattedReservationDate(
            reservationDate = reservationDate,
            isNormalizedData = true
        )

        holder.tvPurchaseDate.text = formattedServiceCreatedDate
        holder.tvTotalPrice.text = this.context?.resources?.getString(
            R.string.schedule_reservation_service_list_item_price,
            takenServiceItem?.purchAmount
        )

        // The waiting icon is used when the status matches none of the branches below.
        var statusImage = R.drawable.ic_service_waiting
        // A null status becomes 0, which is then compared with enum ordinals. The matching
        // constant's value is passed to getDrawable as a drawable resource id.
        val statusType = takenServiceItem?.status ?: 0
        // Clearing the text first stops a recycled holder from showing the previous item's status
        // when no branch matches or context is null.
        holder.tvTakenServiceStatus.text = null
        if(statusType == TakenServiceStatusType.ApprovedPayment.ordinal) {
            statusImage = TakenServiceStatusType.ApprovedPayment.value

            this.context?.let { ctx ->
                holder.tvTakenServiceStatus.setTextColor(
                    ContextCompat.getColor(ctx, R.color.color_iris)
                )
                holder.tvTakenServiceStatus.text = ctx.resources?.getString(
                    R.string.my_taken_services_taken_item_status_waiting_text
                )
            }
        } else if(statusType == TakenServiceStatusType.CompletedService.ordinal) {
            statusImage = TakenServiceStatusType.CompletedService.value

            this.context?.let {
                holder.tvTakenServiceStatus.setTextColor(
                    ContextCompat.getColor(it, R.color.color_ocean_green)
                )
                holder.tvTakenServiceStatus.text = this.context?.resources?.getString(
                    R.string.my_taken_services_taken_item_status_done_text
                )
            }
        } else if(statusType == TakenServiceStatusType.CanceledService.ordinal) {
            statusImage = TakenServiceStatusType.CanceledService.value

            this.context?.let {
                holder.tvTakenServiceStatus.setTextColor(
                    ContextCompat.getColor(it, R.color.color_red_pink)
                )
                holder.tvTakenServiceStatus.text = this.context?.resources?.getString(
                    R.string.my_taken_services_taken_item_status_canceled_text
                )
            }
        }

        this.context?.let {
            // The resolved drawable goes through Glide like the remote photo, so both image views
            // load the same way.
            val statusDrawable = ContextCompat.getDrawable(it, statusImage)
            Glide.with(holder.ivTakenServiceStatus.context)
                .load(statusDrawable)
                .into(holder.ivTakenServiceStatus)

            // The photo URL may be null; whatever Glide does with it goes into the circular
            // profile image.
            Glide.with(holder.ivBeauticianProfile.context)
                .load(takenServiceItem?.beautician?.photo)
                .into(holder.ivBeauticianProfile)
        }

        // The first and last name fill one formatted string resource.
        holder.tvBeauticianName.text = this.context?.resources?.getString(
            R.string.schedule_reservation_expert_list_item_expert_name,
            takenServiceItem?.beautician?.firstName,
            takenServiceItem?.beautician?.lastName
        )

        // The long-form appointment date and the appointment time fill the reservation line.
        holder.tvReservationInformations.text = this.context?.resources?.getString(
            R.string.my_taken_services_taken_item_reservation_information,
            appointmentDate,
            takenServiceItem?.appointment?.time
        )

        // Clearing the adapter first keeps a recycled row from showing another item's payments
        // when this item has none or context is null.
        holder.rvTakenItems.adapter = null
        this.context?.let {
            // A new adapter is built on every bind and stored in the model's field, replacing any
            // earlier one.
            takenServiceItem?.paymentItems?.let { items ->
                takenServicePaymentItemsAdapter = TakenServicePaymentItemsAdapter(
                    context = it,
                    paymentItems = items
                )
                // The layout manager is horizontal and not reversed, so payment items run from
                // left to right.
                holder.rvTakenItems.layoutManager = LinearLayoutManager(
                    holder.rvTakenItems.context,
                    RecyclerView.HORIZONTAL,
                    false
                )

                holder.rvTakenItems.adapter = takenServicePaymentItemsAdapter
            }
        }

        holder.btnShowDetail.setSafeOnClickListener {
            // The item is read when the button is clicked, not when bind runs. The non-null
            // assertion throws if takenServiceItem is null at that moment.
            this.presenter?.onShowDetailButtonClicked(takenServiceItem = takenServiceItem!!)
        }
    }

    /**
     * DatetimeUtils parses the string, and a new SimpleDateFormat in the default locale formats
     * the result with one of two patterns chosen by the flag.
     */
    private fun getFormattedReservationDate(reservationDate : String, isNormalizedData : Boolean) : String {
        val date = DatetimeUtils.convertDateStringToDateWithZone(
            dateString = reservationDate
        )

        return SimpleDateFormat(
            if(isNormalizedData) "dd MMMM yyyy" else "dd.MM.yyyy",
            Locale.getDefault()
        ).format(date)
    }

    /**
     * Caches the card's child views. Each lateinit field throws
     * UninitializedPropertyAccessException if read before bindView has run.
     */
    class TakenServiceItemViewHolder : EpoxyHolder() {
        lateinit var tvPurchaseDate : TextView
        lateinit var tvTotalPrice : TextView
        lateinit var ivTakenServiceStatus : ImageView
        lateinit var tvTakenServiceStatus : TextView
        lateinit var btnShowDetail : Button
        lateinit var rvTakenItems : RecyclerView
        lateinit var ivBeauticianProfile : CircleImageView
        lateinit var tvBeauticianName : TextView
        lateinit var tvReservationInformations : TextView

        /**
         * Each lookup's type is taken from the field it fills. A view of another class under that
         * id throws ClassCastException here.
         */
        override fun bindView(itemView: View) {
            this.tvPurchaseDate = itemView.findViewById(R.id.text_my_taken_service_item_purchase_date)
            this.tvTotalPrice = itemView.findViewById(R.id.text_my_taken_service_item_price)
            this.btnShowDetail = itemView.findViewById(R.id.button_my_taken_service_item_see_details)
            this.ivTakenServiceStatus = itemView.findViewById(R.id.image_my_taken_service_item_status)
            this.tvTakenServiceStatus = itemView.findViewById(R.id.text_my_taken_service_item_status)
            this.rvTakenItems = itemView.findViewById(R.id.recycler_my_taken_service_item_services)
            this.ivBeauticianProfile = itemView.findViewById(R.id.image_my_taken_service_item_expert)
            this.tvBeauticianName = itemView.findViewById(R.id.text_my_taken_service_item_expert_profile_name)
            this.tvReservationInformations = itemView.findViewById(R.id.text_my_taken_service_item_purchase_date_info)
        }
    }
}
