/*
 * Names HTTP status codes; Internal uses 999, not an HTTP code.
 */
package tr.com.belderen.mobil.app.data.enums

enum class APIStatusCode(val value: Int) {
    Success(200),
    Created(201),
    UnAuthorized(401),
    Internal(999),
}
