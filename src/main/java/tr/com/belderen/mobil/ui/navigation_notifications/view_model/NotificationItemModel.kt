/*
 * Epoxy model for one notification row. The holder looks up the row's four views once. Bind then
 * fills them from notificationItem: the creation date as a day.month.year string, the body and
 * title as text, and an icon picked from the process type. The context attribute is needed only to
 * resolve that icon.
 */
package tr.com.belderen.mobil.ui.navigation_notifications.view_model

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide

import java.text.SimpleDateFormat
import java.util.Locale

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.enums.NotificationProcessType
import tr.com.belderen.mobil.app.data.enums.NotificationStatusType
import tr.com.belderen.mobil.app.data.mock.NotificationItemResponse
import tr.com.belderen.mobil.app.extensions.DatetimeUtils

@EpoxyModelClass(layout = R.layout.item_notification_list_row)
abstract class NotificationItemModel : EpoxyModelWithHolder<NotificationItemModel.NotificationItemViewHolder>() {

    @EpoxyAttribute
    var notificationItem: NotificationItemResponse? = null

    @EpoxyAttribute
    var context: Context? = null

    /**
     * Missing fields fall back to empty strings, so an absent createdAt is still passed to the
     * date formatter.
     */
    override fun bind(holder: NotificationItemViewHolder) {
        super.bind(holder)

        //notification date
        holder.tvTimeAgo.text = getFormattedReservationDate(
            notificationItem?.createdAt ?: ""
        )

        //notification messages
        holder.tvMessage.text = notificationItem?.body ?: ""
        holder.tvDescription.text = notificationItem?.title ?: ""
        //notification status
        var statusType = R.drawable.ic_notification_info
        // Each known process value maps to the same-named NotificationStatusType, whose value must
        // be a drawable resource id for getDrawable below.
        when (notificationItem?.process) {
            NotificationProcessType.PaymentReceived.value -> {
                statusType = NotificationStatusType.PaymentReceived.value
            }

            NotificationProcessType.AppointmentCanceled.value -> {
                statusType = NotificationStatusType.AppointmentCanceled.value
            }

            NotificationProcessType.Information.value -> {
                statusType = NotificationStatusType.Information.value
            }

            NotificationProcessType.AppointmentConfirmed.value -> {
                statusType = NotificationStatusType.AppointmentConfirmed.value
            }

            NotificationProcessType.BeauticianOntheRoad.value -> {
                statusType = NotificationStatusType.BeauticianOntheRoad.value
            }
        }

        // Without a context, no icon is loaded for this bind.
        context?.let {
            val resId: Drawable? = ContextCompat.getDrawable(it, statusType)
            Glide.with(holder.ivStatus.context).load(resId).into(holder.ivStatus)
        }
    }

    /**
     * bindView runs before bind, which relies on these lateinit views being set.
     */
    class NotificationItemViewHolder : EpoxyHolder() {
        lateinit var tvTimeAgo: TextView
        lateinit var ivStatus: ImageView
        lateinit var tvMessage: TextView
        lateinit var tvDescription: TextView
        override fun bindView(itemView: View) {
            tvTimeAgo = itemView.findViewById(R.id.text_notification_item_timeago)
            ivStatus = itemView.findViewById(R.id.image_notification_item_status)
            tvMessage = itemView.findViewById(R.id.text_notification_item_message)
            tvDescription = itemView.findViewById(R.id.text_notification_item_description)
        }
    }

    /**
     * Parses the string through DatetimeUtils, then renders it in the device's default locale as
     * two-digit day, two-digit month and four-digit year separated by dots.
     */
    private fun getFormattedReservationDate(appointmentDate: String): String {
        val convertedDate = DatetimeUtils.convertDateStringToDateWithZone(appointmentDate)
        val formatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        return formatter.format(convertedDate)
    }

}
