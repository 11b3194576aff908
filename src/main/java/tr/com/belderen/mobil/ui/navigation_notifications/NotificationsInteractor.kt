/*
 * Answers the presenter's two questions and reports each answer to the InteractorOutput it is
 * given. Login state comes from App.loggedInUser. Notifications come from the repository, using a
 * success callback and an error callback.
 */
package tr.com.belderen.mobil.ui.navigation_notifications

import android.content.Context

import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class NotificationsInteractor(
        private val repository: BeauticianRepository
) : NotificationsContract.Interactor {

    override fun checkIfUserLoggedIn(interactorOutput: NotificationsContract.InteractorOutput) {

        // A missing user and an unregistered user both lead to onUserLoggedOut.
        App.loggedInUser?.let {

            if (it.user?.isRegistered == true) {

                interactorOutput.onUserRegistered()

            } else {

                interactorOutput.onUserLoggedOut()
            }

        } ?: interactorOutput.onUserLoggedOut()
    }

    override fun getNotifications(context: Context, interactorOutput: NotificationsContract.InteractorOutput) {

        repository.getNotifications(
                {
                    val data = it?.data
                    if (data != null) {
                        interactorOutput.getNotificationsSuccess(data)
                    } else {
                        // A response without data becomes a failure with code 99. Its message is
                        // the response's message, or "" if there is none.
                        interactorOutput.onFailure(BaseApiErrorResponse(99, it?.message
                                ?: "", null))
                    }
                },
                {
                    interactorOutput.onFailure(it)
                }
        )
    }

    override fun dispose() {

        // Repository work is stopped through the presenter's unbindView.
        repository.dispose()
    }
}
