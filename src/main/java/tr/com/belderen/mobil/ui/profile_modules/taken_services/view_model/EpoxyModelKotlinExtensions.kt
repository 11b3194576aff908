/*
 * Adds a takenServiceItem model to the controller once the caller's setup block has been applied
 * to it.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_services.view_model

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.takenServiceItem(modelInitializer: TakenServiceItemModelBuilder.() -> Unit) {
    TakenServiceItemModel_().apply(modelInitializer).addTo(this)
}
