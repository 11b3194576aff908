/*
 * Associates each taken-service status with a drawable resource id. CompletedService and
 * CanceledService reuse the drawables of NotificationStatusType's AppointmentConfirmed and
 * AppointmentCanceled.
 */
package tr.com.belderen.mobil.app.data.enums

import tr.com.belderen.mobil.R

enum class TakenServiceStatusType(val value: Int) {
    /**
     * Ödemeniz Alındı
     */
    ApprovedPayment(R.drawable.ic_service_waiting),

    /**
     * Hizmetiniz Sonlandı
     */
    CompletedService(R.drawable.ic_notification_reservation_approved),

    /**
     * Hizmetiniz İptal Edildi
     */
    CanceledService(R.drawable.ic_notification_reservation_canceled)

}
