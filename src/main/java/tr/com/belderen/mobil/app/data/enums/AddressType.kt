/*
 * Lists two address kinds, with no value attached to either.
 */
package tr.com.belderen.mobil.app.data.enums

enum class AddressType {
    HOME, WORK
}
