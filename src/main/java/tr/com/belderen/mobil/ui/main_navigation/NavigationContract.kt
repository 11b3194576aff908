/*
 * Defines the contracts that link the main navigation screen's view, presenter, interactor and
 * router. Interactor methods return nothing and report each outcome by calling back into the
 * InteractorOutput they are given. The presenter implements that output and forwards results
 * either to the View or to the Router. The Router performs every screen change.
 */
package tr.com.belderen.mobil.ui.main_navigation

import tr.com.belderen.mobil.app.data.dto.LocalTakenServiceDto
import tr.com.belderen.mobil.app.data.response.AddressesResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

interface NavigationContract {
    /**
     * Implemented by the screen; it receives only two signals, data ready or an error message to
     * display.
     */
    interface View {
        fun onDataReady()
        fun showError(message: String)
    }

    /**
     * The presenter is bound to a View with bindView and released with unbindView, and
     * onViewCreated starts the checks.
     */
    interface Presenter {
        fun bindView(view: View)
        fun unbindView()
        fun onViewCreated()
        fun onScheduleReservationClicked()
        fun gotoExpertProfile(expertId: String)
        fun restartForLanguage()
    }

    /**
     * Every method takes the callback to report to, so one interactor can serve any caller that
     * implements InteractorOutput.
     */
    interface Interactor {
        fun checkIfUserDataIsEmpty(interactorOutput: InteractorOutput)
        fun checkIfUserLoggedIn(interactorOutput: InteractorOutput)
        fun getAppointmentTimes(interactorOutput: InteractorOutput)
        fun getUserAddresses(interactorOutput: InteractorOutput)
        fun checkTakenServices(interactorOutput: InteractorOutput)
        fun getUserTakenServices(interactorOutput: InteractorOutput)
        fun checkIfInviteDialogState(interactorOutput: InteractorOutput)
    }

    /**
     * Carries the interactor's results: login state, data readiness, popups to show, loaded
     * addresses, or an API error.
     */
    interface InteractorOutput {
        fun onUserLoggedOut()
        fun onLoggedUser()
        fun onDataReady()
        fun onShowFeedbackPopup(takenServiceItem: LocalTakenServiceDto)
        fun onSuccess(response: AddressesResponse)
        fun onShowInviteYourGuestPopup()
        fun onFailure(error: BaseApiErrorResponse)
    }

    /**
     * Each method starts another screen or dialog, or closes the current one.
     */
    interface Router {
        fun presentScheduleReservationScreen()
        fun showFeedbackPopup(takenServiceItem: LocalTakenServiceDto)
        fun gotoSplashScreen()
        fun finish()
        fun presentExpertProfile(expertId: String)

        fun showInviteYourGuestPopup()
    }
}
