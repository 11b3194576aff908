/*
 * Maps one named Masterpass error condition to its code, stored as a string.
 */
package tr.com.belderen.mobil.app.data.enums

enum class MasterpassErrorCodes(val value: String) {
    NOSUCHMASTERPASSACCOUNT("1051")
}
