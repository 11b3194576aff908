/*
 * Maps camel-cased constants to upper-case status strings such as "REGISTERED".
 */
package tr.com.belderen.mobil.app.data.enums

enum class MasterpassAccountStatus(val value: String) {
    linkedCustomer("LINKED_CUSTOMER"),
    registeredCustomer("REGISTERED"),
    notRegisteredCustomer("NOT_REGISTERED")
}
