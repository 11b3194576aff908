/*
 * Applies the caller's builder block to a generated detail model, then adds it to the controller.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.view_model

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.takenServiceDetailItem(modelInitializer: TakenServiceDetailItemModelBuilder.() -> Unit)
        = TakenServiceDetailItemModel_().apply(modelInitializer).addTo(this)
