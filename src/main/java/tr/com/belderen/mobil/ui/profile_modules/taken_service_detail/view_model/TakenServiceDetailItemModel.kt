/*
 * Renders one taken service as a detail card. bind fills the view holder's views from the service
 * response and uses the context attribute for strings, colors and drawables. Dates go through a
 * private formatting helper, and the status picks an icon and a colored label. Payment items go
 * into a horizontal list whose adapter is rebuilt on each bind. The holder's bindView caches the
 * view lookups that bind later writes into.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.view_model

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import java.text.SimpleDateFormat
import java.util.Locale
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.enums.TakenServiceStatusType
import tr.com.belderen.mobil.app.data.mock.UserTakenServiceResponse
import tr.com.belderen.mobil.app.extensions.DatetimeUtils
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.ui.profile_modules.taken_services.adapter.TakenServicePaymentItemsAdapter

@EpoxyModelClass(layout = R.layout.item_my_taken_services_list_row)
abstract class TakenServiceDetailItemModel : EpoxyModelWithHolder<TakenServiceDetailItemModel.TakenServiceDetailItemViewHolder>() {

    @EpoxyAttribute var context: Context? = null
    @EpoxyAttribute var takenServiceItem: UserTakenServiceResponse? = null

    /**
     * The controller does not set this. bind replaces it with a new adapter whenever both context
     * and payment items are present.
     */
    @EpoxyAttribute var takenServicePaymentItemsAdapter: TakenServicePaymentItemsAdapter? = null

    override fun bind(holder: TakenServiceDetailItemViewHolder) {
        super.bind(holder)

        // Hidden on every bind, and this model attaches no click handling to it.
        holder.btnShowDetail.gone()

        // A null createdAt or appointmentDate is passed on as an empty string. The purchase date
        // uses the numeric pattern, while the reservation date uses the long month-name pattern.
        val formattedDate = getFormattedReservationDate(takenServiceItem?.createdAt ?: "", false)
        val reservationInformationDate = getFormattedReservationDate(takenServiceItem?.appointmentDate ?: "", true)
        holder.tvPurchaseDate.text = formattedDate
        // With a null context, each resource-based text here is null, which leaves the TextView
        // empty.
        holder.tvTotalPrice.text = context?.resources?.getString(R.string.schedule_reservation_service_list_item_price, takenServiceItem?.purchAmount)
        // This default icon stays when the status matches none of the three cases below.
        var imageIntValue = R.drawable.ic_service_waiting

        // The status is compared with enum ordinals, while each case takes its drawable from that
        // constant's value. A null status counts as 0. A status that matches no case leaves the
        // label's text and color untouched.
        when (takenServiceItem?.status ?: 0) {
            TakenServiceStatusType.ApprovedPayment.ordinal -> {
                imageIntValue = TakenServiceStatusType.ApprovedPayment.value
                context?.let {
                    holder.tvTakenServiceStatus.setTextColor(ContextCompat.getColor(it, R.color.color_iris))
                    holder.tvTakenServiceStatus.text = it.resources?.getString(R.string.my_taken_services_taken_item_status_waiting_text)
                }
            }
            TakenServiceStatusType.CompletedService.ordinal -> {
                imageIntValue = TakenServiceStatusType.CompletedService.value
                context?.let {
                    holder.tvTakenServiceStatus.setTextColor(ContextCompat.getColor(it, R.color.color_ocean_green))
                    holder.tvTakenServiceStatus.text = context?.resources?.getString(R.string.my_taken_services_taken_item_status_done_text)
                }
            }
            TakenServiceStatusType.CanceledService.ordinal -> {
                imageIntValue = TakenServiceStatusType.CanceledService.value
                context?.let {
                    holder.tvTakenServiceStatus.setTextColor(ContextCompat.getColor(it, R.color.color_red_pink))
                    holder.tvTakenServiceStatus.text = context?.resources?.getString(R.string.my_taken_services_taken_item_status_canceled_text)
                }
            }
        }

        // Both images load only when a context exists. The status icon is resolved to a Drawable
        // first and then passed to Glide.
        context?.let {
            Glide.with(holder.ivTakenServiceStatus.context)
                .load(ContextCompat.getDrawable(it, imageIntValue))
                .into(holder.ivTakenServiceStatus)

            Glide.with(holder.ivBeauticianProfile.context)
                .load(takenServiceItem?.beautician?.photo)
                .into(holder.ivBeauticianProfile)

        }
        holder.tvBeauticianName.text = context?.resources?.getString(R.string.schedule_reservation_expert_list_item_expert_name, takenServiceItem?.beautician?.firstName, takenServiceItem?.beautician?.lastName)
        // Combines the long-form appointment date and the appointment's time in one formatted
        // resource string.
        holder.tvReservationInformations.text = context?.resources?.getString(R.string.my_taken_services_taken_item_reservation_information, reservationInformationDate, takenServiceItem?.appointment?.time)
        // A new adapter is built and attached only when both context and payment items exist.
        // Otherwise the RecyclerView keeps whatever adapter it already had.
        context?.let { ctx ->
            takenServiceItem?.paymentItems?.let { serviceItems ->
                takenServicePaymentItemsAdapter = TakenServicePaymentItemsAdapter(ctx, serviceItems)

                holder.rvTakenItems.run {
                    // Inside run, context resolves to the RecyclerView's own context, not to the
                    // model's attribute.
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    adapter = takenServicePaymentItemsAdapter
                }
            }
        }

    }

    /**
     * Parses the string with DatetimeUtils and formats it in the device locale. isNormalizedData
     * true gives a two-digit day, the full month name and a four-digit year; false gives
     * dd.MM.yyyy.
     */
    private fun getFormattedReservationDate(appointmentDate: String, isNormalizedData: Boolean): String {
        val reservationDate = DatetimeUtils.convertDateStringToDateWithZone(appointmentDate)
        val dateFormatter = SimpleDateFormat(if (isNormalizedData) "dd MMMM yyyy" else  "dd.MM.yyyy", Locale.getDefault())
        return dateFormatter.format(reservationDate)
    }

    /**
     * Holds the card's views, which bindView looks up once. Each lateinit field must be assigned
     * there before bind reads it.
     */
    class TakenServiceDetailItemViewHolder : EpoxyHolder() {
        lateinit var tvPurchaseDate: TextView
        lateinit var tvTotalPrice: TextView
        lateinit var btnShowDetail: Button
        lateinit var ivTakenServiceStatus: ImageView
        lateinit var tvTakenServiceStatus: TextView
        lateinit var rvTakenItems: RecyclerView
        lateinit var ivBeauticianProfile: CircleImageView
        lateinit var tvBeauticianName: TextView
        lateinit var tvReservationInformations: TextView

        /**
         * Epoxy runs this when the holder's view is created, before any bind, so bind can use the
         * cached views without further lookups.
         */
        override fun bindView(itemView: View) {
            tvPurchaseDate = itemView.findViewById(R.id.text_my_taken_service_item_purchase_date)
            tvTotalPrice = itemView.findViewById(R.id.text_my_taken_service_item_price)
            btnShowDetail = itemView.findViewById(R.id.button_my_taken_service_item_see_details)
            ivTakenServiceStatus = itemView.findViewById(R.id.image_my_taken_service_item_status)
            tvTakenServiceStatus = itemView.findViewById(R.id.text_my_taken_service_item_status)
            rvTakenItems = itemView.findViewById(R.id.recycler_my_taken_service_item_services)
            ivBeauticianProfile = itemView.findViewById(R.id.image_my_taken_service_item_expert)
            tvBeauticianName = itemView.findViewById(R.id.text_my_taken_service_item_expert_profile_name)
            tvReservationInformations = itemView.findViewById(R.id.text_my_taken_service_item_purchase_date_info)
        }

    }
}
