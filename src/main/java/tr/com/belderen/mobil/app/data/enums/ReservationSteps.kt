/*
 * Numbers the reservation steps 0 to 4 in order, with services first.
 */
package tr.com.belderen.mobil.app.data.enums

enum class ReservationSteps(val value: Int) {
    SERVICES_STEP(0),
    ADDRESS_STEP(1),
    DATETIME_STEP(2),
    EXPERT_STEP(3),
    APPROVE_STEP(4)
}
