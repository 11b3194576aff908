/*
 * Adds DSL-style builders to EpoxyController: each creates a generated model, applies the caller's
 * lambda to it, then adds it to this controller.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.expert_step.view_model

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.expertListHeaderItem(modelInitializer: ExpertListHeaderItemModelBuilder.() -> Unit) {
    ExpertListHeaderItemModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.expertListItem(modelInitializer: ExpertListItemModelBuilder.() -> Unit) {
    ExpertListItemModel_().apply(modelInitializer).addTo(this)
}
