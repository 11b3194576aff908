/*
 * Kotlin DSL helpers: each creates a generated Epoxy model, applies the caller's builder block to
 * set attributes, then adds the model to the receiving controller.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.service_step.view_model

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.serviceStepServiceItem(modelInitializer: ServiceStepServiceItemModelBuilder.() -> Unit) {
    val model = ServiceStepServiceItemModel_()
    model.modelInitializer()
    model.addTo(this)
}

inline fun EpoxyController.serviceStepHeaderItem(modelInitializer: ServiceStepHeaderItemModelBuilder.() -> Unit) {
    val model = ServiceStepHeaderItemModel_()
    model.modelInitializer()
    model.addTo(this)
}
