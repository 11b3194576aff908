/*
 * Lists two keys; with no value field, their constant names supply the text.
 */
package tr.com.belderen.mobil.app.data.enums

enum class UserDefaults {
    KEY_USER_INFO,
    KEY_TAKEN_SERVICES
}
