/*
 * Adds one extension per approve-step row model so that code building an EpoxyController can
 * declare a header, service, address or expert row through a configuration block.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step.view_model

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.headerItem(modelInitializer: HeaderItemModelBuilder.() -> Unit) {
    // apply runs the caller's block on a new model before addTo, so every attribute is set before
    // the controller receives it; each call adds one row, in the order of the calls.
    HeaderItemModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.reservationServiceItem(modelInitializer: ReservationServiceItemModelBuilder.() -> Unit) {
    ReservationServiceItemModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.reservationAddressInfo(modelInitializer: ReservationAddressInfoModelBuilder.() -> Unit) {
    ReservationAddressInfoModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.reservationExpertInfo(modelInitializer: ReservationExpertInfoModelBuilder.() -> Unit) {
    ReservationExpertInfoModel_().apply(modelInitializer).addTo(this)
}
