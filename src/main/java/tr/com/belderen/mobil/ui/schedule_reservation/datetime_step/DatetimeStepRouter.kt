/*
 * Router for the date-time step, with no members of its own.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.datetime_step

class DatetimeStepRouter
    : DatetimeStepContract.Router {

}
