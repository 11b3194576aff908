package tr.com.belderen.mobil.ui.navigation_notifications

/**
 * Holds the fragment for the Router role, which declares no methods.
 */
class NotificationsRouter(private val fragment: NotificationsFragment) : NotificationsContract.Router {


}
