package tr.com.belderen.mobil.app.data.enums

/**
 * Values are the server strings. APPOINTMENT_CANCELLED has two L's, though the constant name has
 * one.
 */
enum class NotificationProcessType(val value: String) {
    /**
     * Ödeme Alındı
     */
    PaymentReceived("PAYMENT_RECEIVED"),

    /**
     * Randevu İptal Edildi
     */
    AppointmentCanceled("APPOINTMENT_CANCELLED"),

    /**
     * Bilgi
     */
    Information("INFO"),

    /**
     * Randevun Onaylandı
     */
    AppointmentConfirmed("APPOINTMENT_CONFIRMED"),

    /**
     * Uzman Yola Çıktı
     */
    BeauticianOntheRoad("BEAUTICIAN_ON_THE_ROAD")

}
