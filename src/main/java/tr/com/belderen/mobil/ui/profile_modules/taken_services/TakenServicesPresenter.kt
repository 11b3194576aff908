/*
 * Connects the taken-services view, interactor and router. onViewCreated asks the interactor for
 * data and passes itself as the output, and the result updates takenServices, the App cache and
 * the view. User actions are forwarded to the router. The view is held only between bindView and
 * unbindView, so callbacks that arrive after unbinding reach no view.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_services

import android.content.Context
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.mock.UserTakenServiceResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import java.util.ArrayList

class TakenServicesPresenter(private val router: TakenServicesContract.Router,
                             private val interactor: TakenServicesInteractor) :
    TakenServicesContract.Presenter, TakenServicesContract.InteractorOutput {

    private var view: TakenServicesContract.View? = null
    /**
     * Holds the list the view reads once onTakenServicesReady is called.
     */
    var takenServices: ArrayList<UserTakenServiceResponse> = arrayListOf()

    override fun bindView(view: TakenServicesContract.View) {
        this.view = view
    }

    override fun onViewCreated(context: Context) {
        interactor.getTakenServices(context, this)
    }

    override fun getTakenServicesSuccess(takenServices: ArrayList<UserTakenServiceResponse>) {
        // An empty result leaves App.userTakenServicesResponse unchanged, so a cache that is still
        // null makes the next load fetch again.
        if (takenServices.isEmpty()) {
            this.takenServices = arrayListOf()
            view?.onTakenServicesEmpty()
        } else {
            // Stores the same list instance that the interactor reversed, so later cached loads
            // keep that order.
            App.userTakenServicesResponse = takenServices
            this.takenServices = takenServices
            view?.onTakenServicesReady()
        }
    }

    override fun onFailure(error: BaseApiErrorResponse) {
        view?.showMessage(error.message ?: "")
    }

    override fun onBackButtonClicked() {
        router.onBackPressed()
    }

    override fun scheduleReservationButtonPressed() {
       router.presentScheduleReservation()
    }

    override fun onShowDetailButtonClicked(takenServiceItem: UserTakenServiceResponse) {
        router.gotoTakenServiceDetail(takenServiceItem)
    }

    override fun unbindView() {
        view = null
        // Disposing the interactor also disposes the repository it wraps.
        interactor.dispose()
    }

}
