/*
 * Lets an EpoxyController configure a NotificationItemModel_ in a builder block and add it to
 * itself.
 */
package tr.com.belderen.mobil.ui.navigation_notifications.view_model

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.notificationItem(modelInitializer: NotificationItemModelBuilder.() -> Unit) {
    NotificationItemModel_().apply(modelInitializer).addTo(this)
}
