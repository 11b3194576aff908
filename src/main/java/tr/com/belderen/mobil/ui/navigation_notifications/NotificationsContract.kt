/*
 * Defines the notifications screen's parts and how they talk to each other. The presenter asks the
 * interactor for work. The interactor reports back through InteractorOutput, which the presenter
 * implements. The presenter then tells the View whether data is ready, empty or failed.
 */
package tr.com.belderen.mobil.ui.navigation_notifications

import android.content.Context

import java.util.ArrayList

import tr.com.belderen.mobil.app.data.mock.NotificationItemResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

interface NotificationsContract {

    interface View {

        fun showMessage(message: String)
        fun onDataReady()
        fun onDataEmpty()
    }

    interface Presenter {

        fun bindView(view: View)
        fun onViewCreated(context: Context)
        fun unbindView()
    }

    interface Interactor {

        fun dispose()
        fun checkIfUserLoggedIn(interactorOutput: InteractorOutput)
        fun getNotifications(context: Context, interactorOutput: InteractorOutput)
    }

    interface InteractorOutput {

        fun onUserRegistered()
        fun onUserLoggedOut()
        /**
         * Called only with non-null data. Emptiness is judged by the receiver.
         */
        fun getNotificationsSuccess(notifications: ArrayList<NotificationItemResponse>)
        fun onFailure(error: BaseApiErrorResponse)
    }

    interface Router
}
