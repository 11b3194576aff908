/*
 * Declares the login flow's roles. The View forwards actions to the Presenter, which asks the
 * Interactor to log in and gets the outcome through InteractorOutput. It then shows errors on the
 * View or moves on through the Router. SUBSCRIBER values travel as Int ordinals, so reordering its
 * constants changes their meaning.
 */
package tr.com.belderen.mobil.ui.login

import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.LoginResponse

class LoginContract {

    enum class SUBSCRIBER {
        ROOT,
        WELCOME,
        SCHEDULE_RESERVATION
    }

    interface Router {
        fun presentLoginWithOtp(validationCodeReference: LoginResponse, subscriber: Int)
        fun finish()
        fun onBackPressed()
    }

    interface Presenter {
        fun onViewCreated()
        fun onLoginButtonPressed(phone: String)
        fun onBackButtonPressed()
        fun bindView(view: View, subscriber: Int)
        fun unbindView()
    }

    interface View {
        fun showMessage(message: String)
    }

    interface Interactor {
        fun dispose()
        fun loginUser(phone: String, interactorOutput: InteractorOutput)
    }

    interface InteractorOutput {
        fun onLoginSuccess(response: LoginResponse)
        fun onFailure(error: BaseApiErrorResponse)
    }
}
