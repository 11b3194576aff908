/*
 * Associates each notification kind with a drawable resource id, so value is an Android resource
 * integer, not a code. The constants have the same names as NotificationProcessType's, so a
 * constant of one can be matched to the other by name.
 */
package tr.com.belderen.mobil.app.data.enums

import tr.com.belderen.mobil.R

/**
 * Renaming a constant here breaks any name-based matching against NotificationProcessType.
 */
enum class NotificationStatusType(val value: Int) {
    /**
     * Ödeme Alındı
     */
    PaymentReceived(R.drawable.ic_notification_payment_approved),

    /**
     * Randevu İptal Edildi
     */
    AppointmentCanceled(R.drawable.ic_notification_reservation_canceled),

    /**
     * Bilgi
     */
    Information(R.drawable.ic_notification_info),

    /**
     * Randevun Onaylandı
     */
    AppointmentConfirmed(R.drawable.ic_notification_reservation_approved),

    /**
     * Uzman Yola Çıktı
     */
    BeauticianOntheRoad(R.drawable.ic_notification_expert_ontheroad)

}
