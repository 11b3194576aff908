/*
 * Pairs each of two address constants with a fixed Turkish text value.
 */
package tr.com.belderen.mobil.app.data.enums

enum class LocalizedAddressType(val value: String) {
    EV("Ev"), IS("İş")
}
