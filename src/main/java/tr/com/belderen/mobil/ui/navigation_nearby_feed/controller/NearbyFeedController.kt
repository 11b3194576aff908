/*
 * Turns each loaded feed item into one NearbyFeedItemModel_ keyed by the item's id, passing along
 * the shared context, presenter and expertItem.
 */
package tr.com.belderen.mobil.ui.navigation_nearby_feed.controller

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import tr.com.belderen.mobil.app.data.mock.NearbyFeedItemResponse
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.ui.navigation_nearby_feed.NearbyFeedContract
import tr.com.belderen.mobil.ui.navigation_nearby_feed.view_model.NearbyFeedItemModel_

/**
 * NearbyFeed screen Epoxy controller
 */

class NearbyFeedController : EpoxyController() {
    override fun buildModels() {
        // With nearbyFeeds null no models are built; the fields must be set before a model build
        // is requested, since buildModels reads whatever values they hold at that moment.
        nearbyFeeds?.forEach {
            NearbyFeedItemModel_()
                .id(it.id)
                .context(context)
                .presenter(presenter)
                .expertItem(expertItem)
                .feedItem(it)
                .addTo(this)
        }
    }

    var nearbyFeeds: ArrayList<NearbyFeedItemResponse>? = null

    var context: Context? = null

    var presenter: NearbyFeedContract.Presenter? = null

    var expertItem: ExpertResponse? = null
}
