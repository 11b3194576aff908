/*
 * Builds one Epoxy notification row per item in notifications, keyed by the item's id and handed
 * the shared context.
 */
package tr.com.belderen.mobil.ui.navigation_notifications.controller

import android.content.Context

import com.airbnb.epoxy.EpoxyController

import tr.com.belderen.mobil.app.data.mock.NotificationItemResponse
import tr.com.belderen.mobil.ui.navigation_notifications.view_model.notificationItem

class NotificationsController : EpoxyController() {
    var notifications: ArrayList<NotificationItemResponse>? = null
    var context: Context? = null

    /**
     * A null list builds no rows, and new data shows only after a model build is requested.
     */
    override fun buildModels() {
        notifications?.forEach {
            notificationItem {
                id(it.id)
                context(context)
                notificationItem(it)
            }
        }
    }
}
