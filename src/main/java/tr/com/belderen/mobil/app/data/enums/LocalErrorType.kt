/*
 * Holds one local error kind, identified only by its constant name.
 */
package tr.com.belderen.mobil.app.data.enums

enum class LocalErrorType{
    SOMETHING_WENT_WRONG
}
