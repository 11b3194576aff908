/*
 * Pairs each card brand with the well-known leading digit of its card numbers.
 */
package tr.com.belderen.mobil.app.data.enums

enum class MasterpassCardTypes(val value: Char) {
    Visa('4'),
    MasterCard('5')
}
