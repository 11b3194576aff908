/*
 * Declares the contract for the taken-services screen. The View receives the result of a load, and
 * the Presenter receives lifecycle and click events. The Router navigates. The Interactor loads
 * services with a Context and reports back through InteractorOutput.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_services

import android.content.Context
import tr.com.belderen.mobil.app.data.mock.UserTakenServiceResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import java.util.ArrayList

interface TakenServicesContract {

    interface View {
        fun showMessage(message: String)
        fun onTakenServicesReady()
        fun onTakenServicesEmpty()
    }

    interface Presenter {
        fun bindView(view: View)
        fun unbindView()

        fun onViewCreated(context: Context)

        fun scheduleReservationButtonPressed()
        fun onBackButtonClicked()
        fun onShowDetailButtonClicked(takenServiceItem: UserTakenServiceResponse)
    }

    interface Router {
        fun onBackPressed()
        fun gotoTakenServiceDetail(takenServiceItem: UserTakenServiceResponse)
        fun presentScheduleReservation()
    }

    interface Interactor {
        fun getTakenServices(context: Context, interactorOutput: InteractorOutput)
        fun dispose()
    }

    /**
     * The Interactor reports back here: the success method carries the loaded list, and onFailure
     * carries the API error.
     */
    interface InteractorOutput {
        fun getTakenServicesSuccess(takenServices: ArrayList<UserTakenServiceResponse>)
        fun onFailure(error: BaseApiErrorResponse)
    }
}
