/*
 * Declares the schedule screen's contracts as nested interfaces of one holder class: view,
 * presenter, interactor, router and interactor output. The presenter answers view events, starts
 * interactor fetches and navigates through the router. Each interactor fetch takes an
 * InteractorOutput, which receives the data or a BaseApiErrorResponse failure.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain

import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BeauticianServicesResponse
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.app.data.response.Param

class ScheduleBrainContract {

    interface View {
        fun initView()
        fun showError(message: String)
        fun availableExpert(isAvailable: Boolean)
        fun hideContinueBtn()
    }

    interface Presenter {
        fun onViewCreated()
        /**
         * Overload of onViewCreated for opening the screen with a given expert id.
         */
        fun onViewCreated(expertId: String)
        fun bindView(view: View)
        fun unbindView()
        fun gotoHomePage()
        fun hidebutton()
        fun checkIfThereExistAvailableExpert()
        fun successAvailableExpert(isAvailable: Boolean)
        fun getExperts()
        fun getPrice()
        fun onClosePageButtonClicked()
        fun getBeauticianServicesById(expertId: String, reload: Boolean)
        fun onShowCheckOutPressed(totalAmount: Int)
        fun presentExpertAgenda(expert: ExpertResponse)
        fun onShowLoginDialogPressed()
    }

    interface Interactor {
        fun getExperts(interactorOutput: InteractorOutput)
        fun dispose()
        fun getAvailableExpert(interactorOutput: InteractorOutput)
        fun getExpertRatings(interactorOutput: InteractorOutput)
        /**
         * reload has a default but comes before interactorOutput, so a caller that omits reload
         * must pass interactorOutput by name. Overrides cannot declare their own default, so calls
         * through this interface get false.
         */
        fun getBeauticianServicesById(
            beauticianId: String,
            reload: Boolean = false,
            interactorOutput: InteractorOutput
        )

        fun getMinimumPriceAmount(interactorOutput: InteractorOutput)
    }

    interface Router {
        fun presentHomePage()
        fun gotoExpertAgenda(expert: ExpertResponse)
        fun finish()
        fun showCheckOutPopup(totalAmount: Int)
        fun showLoginPopup()
    }

    /**
     * Callbacks an interactor reports into. getPriceSuccess receives a nullable Param, so
     * implementations must handle null data.
     */
    interface InteractorOutput {
        fun successAvailableExpert(isAvailable: Boolean)
        fun onFailure(errorResponse: BaseApiErrorResponse)
        fun getExpertsSuccess(response: List<ExpertResponse>)
        fun getPriceSuccess(data: Param?)
        fun getBeauticianServicesByIdSuccess(response: BeauticianServicesResponse)
        fun gotoPaymet()
        fun getAgendaBeauticianServicesByIdSuccess(response: BeauticianServicesResponse)
    }
}
