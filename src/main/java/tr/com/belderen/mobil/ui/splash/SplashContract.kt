/*
 * Defines the splash screen's contracts between view, presenter, interactor and router. The view
 * binds to the presenter, and the presenter starts interactor requests. Each interactor method
 * reports its result through the InteractorOutput passed to it, and the router performs the
 * navigation.
 */
package tr.com.belderen.mobil.ui.splash

import android.content.Context
import tr.com.belderen.mobil.app.data.response.AddressesResponse
import tr.com.belderen.mobil.app.data.response.AppointmentTimeResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BeauticianServicesResponse
import tr.com.belderen.mobil.app.data.response.LookupResponse

interface SplashContract {

    interface View {
        fun showMessage(message: String)
        /**
         * isOptional decides whether the user may skip the update; SplashActivity adds a skip
         * button only in that case.
         */
        fun showUpdateDialog(appLink: String, isOptional: Boolean)
    }

    interface Presenter {
        fun bindView(view: View)
        /**
         * SplashActivity calls bindView first and then this method, passing itself as the Context.
         */
        fun onViewCreated(context: Context)
        fun redirectCorrectScreen()
        fun unbindView()
    }

    /**
     * Callback set that the interactor reports to: one success method per data request, plus
     * onFailure for API errors and onUserLoggedOut.
     */
    interface InteractorOutput {
        fun getLookupSuccess(response: LookupResponse)
        fun onFailure(error: BaseApiErrorResponse)
        fun onUserLoggedOut()
        fun getBeauticianServicesSuccess(response: BeauticianServicesResponse)
        fun getUserAddressesSuccess(response: AddressesResponse)
        fun getAppointmentTimesSuccess(response: AppointmentTimeResponse)
    }

    interface Interactor {
        fun getLookupData(interactorOutput: InteractorOutput)
        fun checkIfUserLoggedIn(context: Context, interactorOutput: InteractorOutput)
        fun fcmTokenUpdate(interactorOutput: InteractorOutput)
        fun removeUserData(interactorOutput: InteractorOutput)
        fun getBeauticianServices(interactorOutput: InteractorOutput)
        fun getUserAddresses(interactorOutput: InteractorOutput)
        fun getAppointmentTimes(interactorOutput: InteractorOutput)
        fun dispose()
        fun registerUserAsGuest(context: Context, interactorOutput: InteractorOutput)
    }

    /**
     * Navigation side of the contract; Presenter also declares redirectCorrectScreen, which
     * SplashActivity calls when an optional update is skipped.
     */
    interface Router {
        fun presenMainNavigation()
        fun presentTutorialScreen()
        fun redirectCorrectScreen()
        fun finish()
    }
}
