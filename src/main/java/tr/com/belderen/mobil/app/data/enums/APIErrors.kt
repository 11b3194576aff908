/*
 * Two errors carry code-like values; two carry Turkish message text.
 */
package tr.com.belderen.mobil.app.data.enums

enum class APIErrors(val value: String) {
    Network("Network"),
    Internal("Internal"),
    Unknown("Bilinmeyen bir hata oluştu"),
    BadRequest("Girmiş olduğunuz bilgiler hatalı")
}
