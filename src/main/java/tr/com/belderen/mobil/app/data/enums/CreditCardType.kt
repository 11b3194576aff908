/*
 * Pairs each card brand with a fixed integer code; there is no 2.
 */
package tr.com.belderen.mobil.app.data.enums

enum class CreditCardType(val value: Int) {
    Visa(0),
    MasterCard(1),
    Amex(3)
}
