/*
 * Adds a nearby feed item model to an Epoxy controller, configured by the given builder block.
 */
package tr.com.belderen.mobil.ui.navigation_nearby_feed.view_model

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.nearbyFeedItem(modelInitializer: NearbyFeedItemModelBuilder.() -> Unit) {
    NearbyFeedItemModel_().apply { modelInitializer() }.addTo(this)
}
