/*
 * Runs the guest "continue without login" flow as a chain of steps: register, then fetch
 * addresses, then fetch appointment times. Each success callback starts the next interactor call.
 * A failure at any step shows the error message and ends the chain. The last step caches both
 * results in App, sets forceOpenScheduleReservation and navigates back.
 */
package tr.com.belderen.mobil.ui.login_with

import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.AddressesResponse
import tr.com.belderen.mobil.app.data.response.AppointmentTimeResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.InitUserResponse
import tr.com.belderen.mobil.app.extensions.gone

class LoginWithPresenter(
    private val router: LoginWithContract.Router,
    private val interactor: LoginWithInteractor
) : LoginWithContract.Presenter, LoginWithContract.InteractorOutput {

    private var view: LoginWithContract.View? = null

    override fun bindView(view: LoginWithContract.View) {
        this.view = view
    }

    override fun onLoginButtonPressed() {
        router.presentLoginScreen()
    }

    override fun onSignupButtonPressed() {
        router.presentSignupScreen()
    }

    override fun onContinueWithoutLoginButtonPressed() {
        interactor.registerUserAsGuest(this)

    }

    /**
     * Clears the view and disposes the interactor, so callbacks that arrive later find no view.
     */
    override fun unbindView() {
        view = null
        interactor.dispose()
    }

    override fun onUserRegistered(response: InitUserResponse) {
        interactor.getUserAddresses(this)

    }

    override fun getUserAddressesSuccess(response: AddressesResponse) {
        App.responseAddresses = response
        interactor.getAppointmentTimes(this)

    }

    /**
     * The progress dialog is hidden only when the bound view is a LoginWithActivity. The flag is
     * set before navigating back so it is in place when the earlier screen resumes.
     */
    override fun getAppointmentTimesSuccess(response: AppointmentTimeResponse) {
        App.responseAppointmentTimes = response
        (view as? LoginWithActivity)?.progressDialog?.gone()
        App.forceOpenScheduleReservation = true
        router.onBackPressed()


    }


    override fun onFailure(error: BaseApiErrorResponse) {
        // A null message is shown as an empty string.
        view?.showMessage(error.message ?: "")
    }


}
