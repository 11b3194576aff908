/*
 * Gives an EpoxyController builder-style helpers: each one configures a generated model in a
 * lambda and then adds that model to the controller.
 */
package tr.com.belderen.mobil.ui.navigation_beauty_services.view_model

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.beautyServiceHeaderItem(modelInitializer: BeautyServiceHeaderItemModelBuilder.() -> Unit) {
    BeautyServiceHeaderItemModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.beautyServiceItem(modelInitializer: BeautyServiceItemModelBuilder.() -> Unit) {
    BeautyServiceItemModel_().apply(modelInitializer).addTo(this)
}
