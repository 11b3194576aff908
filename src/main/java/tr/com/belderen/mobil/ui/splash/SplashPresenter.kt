/*
 * Drives the splash screen as a chain of interactor calls, each started from the success callback
 * of the one before. The order is services, then the user check, then appointment times, then
 * addresses. After addresses, the FCM update and the lookup run together. Guest registration fills
 * in when no user is stored, and the lookup result decides whether an update dialog is shown or
 * the router moves on. Every failure ends the chain with a message on the view.
 */
package tr.com.belderen.mobil.ui.splash

import android.content.Context
import tr.com.belderen.mobil.BuildConfig
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.AddressesResponse
import tr.com.belderen.mobil.app.data.response.AppointmentTimeResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BeauticianServicesResponse
import tr.com.belderen.mobil.app.data.response.LookupResponse

class SplashPresenter(private val router: SplashContract.Router, private val interactor: SplashInteractor) : SplashContract.Presenter, SplashContract.InteractorOutput {
    private var view: SplashContract.View? = null
    /**
     * Set in onViewCreated, which must run before any callback that reads it.
     */
    private lateinit var context: Context

    override fun bindView(view: SplashContract.View) {
        this.view = view
    }

    override fun onViewCreated(context: Context) {
        this.context = context
        interactor.getBeauticianServices(this)
    }

    override fun getLookupSuccess(response: LookupResponse) {
        // This build's version code, compared with the required and optional versions from the server
        if ( BuildConfig.VERSION_CODE <(response.android ?: 24)) {
            view?.showUpdateDialog(response.androidUrl ?: "", false)
        } else if (  BuildConfig.VERSION_CODE < (response.androidOptional ?: 24)) {
            view?.showUpdateDialog(response.androidUrl ?: "", true)
        } else {
            redirectCorrectScreen()
        }
    }

    override fun redirectCorrectScreen() {
        router.redirectCorrectScreen()
    }

    override fun getBeauticianServicesSuccess(response: BeauticianServicesResponse) {
        App.responseServices = response
        interactor.checkIfUserLoggedIn(context, this)
    }

    override fun getAppointmentTimesSuccess(response: AppointmentTimeResponse) {
        App.responseAppointmentTimes = response
        interactor.getUserAddresses(this)
    }

    override fun getUserAddressesSuccess(response: AddressesResponse) {
        App.responseAddresses = response

        // Nothing orders these two calls relative to each other, and only the lookup result leads
        // to navigation.
        interactor.fcmTokenUpdate(this)
        interactor.getLookupData(this)

    }

    override fun onUserLoggedOut() {
        interactor.registerUserAsGuest(context, this)
    }

    /**
     * No retry is made, and the chain stops at the step that failed.
     */
    override fun onFailure(error: BaseApiErrorResponse) {
        view?.showMessage(error.message!!)
    }


    override fun unbindView() {
        view = null
        interactor.dispose()
    }
}
