/*
 * Defines the roles for the login-with screen: the view calls Presenter actions, the presenter
 * uses Interactor for guest registration, address and appointment-time loading and user data
 * removal, receives results through InteractorOutput, and navigates through Router.
 */
package tr.com.belderen.mobil.ui.login_with

import tr.com.belderen.mobil.app.data.response.AddressesResponse
import tr.com.belderen.mobil.app.data.response.AppointmentTimeResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.InitUserResponse

class LoginWithContract {
    interface Router {
        fun presentLoginScreen()
        fun presentSignupScreen()
        fun presenMainNavigation()
        fun onBackPressed()
        fun finish()
    }

    interface Presenter {
        fun bindView(view: View)
        fun onLoginButtonPressed()
        fun onSignupButtonPressed()
        fun onContinueWithoutLoginButtonPressed()
        fun unbindView()
    }

    interface Interactor {
        /**
         * Each call takes the callback that receives its result.
         */
        fun registerUserAsGuest(interactorOutput: InteractorOutput)
        fun getUserAddresses(interactorOutput: InteractorOutput)
        fun getAppointmentTimes(interactorOutput: InteractorOutput)
        fun removeUserData(interactorOutput: InteractorOutput)
        fun dispose()
    }

    interface View {
        fun showMessage(message: String)
    }

    interface InteractorOutput {
        fun onUserRegistered(response: InitUserResponse)
        fun getUserAddressesSuccess(response: AddressesResponse)
        fun getAppointmentTimesSuccess(response: AppointmentTimeResponse)
        /**
         * Single error callback; the output has no per-request failure method.
         */
        fun onFailure(error: BaseApiErrorResponse)
    }
}
