/*
 * Turns the view's start signal into a login check, loads notifications only for a registered
 * user, and maps the results to view calls. The view is held only between bindView and unbindView.
 * While unbound, results are dropped.
 */
package tr.com.belderen.mobil.ui.navigation_notifications

import android.content.Context

import tr.com.belderen.mobil.app.data.mock.NotificationItemResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

class NotificationsPresenter(
        private val router: NotificationsContract.Router,
        private val interactor: NotificationsInteractor
) : NotificationsContract.Presenter, NotificationsContract.InteractorOutput {

    private var view: NotificationsContract.View? = null

    /**
     * The fragment reads this in onDataReady. It becomes an empty list on logout.
     */
    var notifications: ArrayList<NotificationItemResponse>? = null

    /**
     * Set in onViewCreated. If onUserRegistered ran earlier, reading it would throw.
     */
    lateinit var context: Context

    override fun bindView(view: NotificationsContract.View) {

        this.view = view
    }

    override fun onViewCreated(context: Context) {

        this.context = context
        interactor.checkIfUserLoggedIn(this)
    }

    override fun onUserLoggedOut() {

        notifications = arrayListOf()
        view?.onDataEmpty()
    }

    override fun onUserRegistered() {

        interactor.getNotifications(context, this)
    }

    override fun getNotificationsSuccess(notifications: ArrayList<NotificationItemResponse>) {

        this.notifications = notifications

        if (notifications.isEmpty()) {

            view?.onDataEmpty()

        } else {

            view?.onDataReady()
        }
    }

    override fun onFailure(error: BaseApiErrorResponse) {

        // A null message shows as an empty toast.
        view?.showMessage(error.message ?: "")
    }

    override fun unbindView() {

        view = null
        interactor.dispose()
    }
}
