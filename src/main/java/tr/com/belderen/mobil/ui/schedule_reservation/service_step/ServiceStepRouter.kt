/*
 * Router for the service step that declares no navigation members.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.service_step

class ServiceStepRouter : ServiceStepContractor.Router
