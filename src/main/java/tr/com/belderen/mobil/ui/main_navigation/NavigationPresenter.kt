/*
 * Drives the main navigation screen by acting both as the presenter and as the interactor's
 * callback target. onViewCreated checks the login state and the invite flag. A logged-in user then
 * triggers data loading and the taken-service feedback check. Interactor results are forwarded to
 * the nullable view or to the router.
 */
package tr.com.belderen.mobil.ui.main_navigation

import android.os.Handler

import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.LocalTakenServiceDto
import tr.com.belderen.mobil.app.data.response.AddressesResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

class NavigationPresenter(
    private val interactor: NavigationInteractor,
    private val router: NavigationContract.Router
) : NavigationContract.Presenter, NavigationContract.InteractorOutput {

    /**
     * Null before bindView and after unbindView. Results that arrive then are dropped by the safe
     * calls.
     */
    private var view: NavigationContract.View? = null

    override fun bindView(view: NavigationContract.View) {
        this.view = view
    }

    override fun onViewCreated() {
        interactor.checkIfUserLoggedIn(this)
        // Runs whether or not a user is logged in, so the invite popup can appear for logged-out
        // users too.
        interactor.checkIfInviteDialogState(this)
    }

    override fun gotoExpertProfile(favoredExpertId: String) {
        router.presentExpertProfile(favoredExpertId)
    }


    override fun onLoggedUser() {
        // Makes sure the address and appointment data are loaded, then looks for a past service
        // that needs feedback.
        interactor.checkIfUserDataIsEmpty(this)
        interactor.checkTakenServices(this)
    }

    override fun onDataReady() {
        view?.onDataReady()
    }

    override fun onScheduleReservationClicked() {

        val service = App.beautyServiceDetailFromNavigation
        if (service != null) {
            // The service is added only if no selected service shares its id. The list is written
            // back to selectedBeauticianServices even when it is null.
            val selectedServiceList = App.selectedBeauticianServices.value
            if (selectedServiceList != null) {
                val isContains = selectedServiceList.any { it.id == service.id }
                if (!isContains) {
                    selectedServiceList.add(service)
                }
            }
            App.selectedBeauticianServices.value = selectedServiceList
            App.getExpertsAgain = true

            // Clears the chosen expert and the session coupon state so the reservation flow starts
            // fresh with the updated services.
            App.selectedExpert.value = null
            App.appliedAnyCouponCodeForSession = false
            App.responseAppliedCoupon = null
        }
        // Navigates whether or not a service was pending.
        router.presentScheduleReservationScreen()
    }

    override fun restartForLanguage() {
        router.gotoSplashScreen()
    }

    override fun onUserLoggedOut() {}

    override fun onShowFeedbackPopup(takenServiceItem: LocalTakenServiceDto) {
        // The Handler is bound to the calling thread's looper and launches the popup 500 ms later.
        Handler().postDelayed({
            router.showFeedbackPopup(takenServiceItem)
        }, 500)
    }

    override fun onShowInviteYourGuestPopup() {
        Handler().postDelayed({
            router.showInviteYourGuestPopup()
        }, 500)
    }

    override fun onSuccess(response: AddressesResponse) {
        // Re-checks the caches, which are now expected to be filled, so that onDataReady reaches
        // the view.
        interactor.checkIfUserDataIsEmpty(this)
    }

    override fun onFailure(error: BaseApiErrorResponse) {
        // A null error message is shown as an empty string.
        view?.showError(error.message ?: "")
    }


    override fun unbindView() {
        view = null
    }
}
