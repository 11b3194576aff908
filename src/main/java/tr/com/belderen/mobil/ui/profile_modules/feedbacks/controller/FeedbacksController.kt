/*
 * Turns the feedbacks list into one Epoxy review row per entry, each keyed by its item id and
 * handed the shared context; callers set both properties before the controller builds its models.
 */
package tr.com.belderen.mobil.ui.profile_modules.feedbacks.controller

import android.content.Context

import com.airbnb.epoxy.EpoxyController

import tr.com.belderen.mobil.app.data.mock.UserFeedbackItemResponse
import tr.com.belderen.mobil.ui.profile_modules.feedbacks.view_model.feedbackItem

class FeedbacksController : EpoxyController() {

    /**
     * When this is null, buildModels adds nothing and the list shows no rows.
     */
    var feedbacks: ArrayList<UserFeedbackItemResponse>? = null

    var context: Context? = null

    override fun buildModels() {
        feedbacks?.let { items ->
            for (item in items) {
                feedbackItem {
                    // Gives Epoxy a stable key so it can diff rows between builds.
                    id(item.id)
                    feedbackItem(item)
                    context(context)
                }
            }
        }
    }

}
