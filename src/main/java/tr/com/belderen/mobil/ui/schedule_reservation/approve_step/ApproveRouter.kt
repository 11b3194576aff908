/*
 * Router for the approve step; it adds no behavior or state.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step

class ApproveRouter : ApproveContract.Router
