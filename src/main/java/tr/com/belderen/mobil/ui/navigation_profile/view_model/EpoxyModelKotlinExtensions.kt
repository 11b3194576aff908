/*
 * Lets a controller add a ProfileItemModel_ through a builder block: create it, configure it, then
 * add it.
 */
package tr.com.belderen.mobil.ui.navigation_profile.view_model

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.profileItem(modelInitializer: ProfileItemModelBuilder.() -> Unit) {
    val model = ProfileItemModel_()
    model.modelInitializer()
    model.addTo(this)
}
