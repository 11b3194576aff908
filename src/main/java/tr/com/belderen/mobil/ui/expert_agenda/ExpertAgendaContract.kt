/*
 * Defines the roles of the expert agenda screen: the Presenter takes view events and asks the
 * Interactor for a beautician's available times. The Interactor reports back through
 * InteractorOutput, the Presenter pushes results to the View, and the Router performs every screen
 * change. The Presenter implements both Presenter and InteractorOutput, so it passes itself as the
 * callback.
 */
package tr.com.belderen.mobil.ui.expert_agenda

import tr.com.belderen.mobil.app.data.response.AvailableTimesResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.ExpertResponse

interface ExpertAgendaContract {
    interface View {
        fun showMessage(message: String)
        fun onDataReady()
        fun scrollToSelectedDay(position: Int)
        fun continueBtn()
    }

    interface Presenter {
        var currentDay: Int?
        var currentMonth: Int?
        fun onViewCreated(data: ExpertResponse?, todayDate: String?)
        fun bindView(view: View)
        fun unbindView()
        fun onBackButtonPressed()
        fun goToExpertProfie(expert: ExpertResponse)
        fun onHourItemClicked()
        fun continueBtn()
        fun showContinueBtnClicked()
        fun goToHomePage()
        fun onDayItemClicked(position: Int)
    }

    interface Router {
        fun onBackPressed()
        fun goToExpertProfile(expert: ExpertResponse)
        fun goToHome()
        fun gotoScheduleReservationStepExpert(expert: ExpertResponse)
    }

    interface Interactor {
        /**
         * Asynchronous, with no return value: exactly one of the two InteractorOutput methods
         * receives the result.
         */
        fun getAvailableTimes(
            beauticianId: String,
            interactorOutput: InteractorOutput
        )

        /**
         * Releases pending repository work; the presenter calls it when the view is unbound.
         */
        fun dispose()
    }

    interface InteractorOutput {
        fun getAvailableTimesSuccess(response: AvailableTimesResponse?)
        fun onFailure(error: BaseApiErrorResponse)
    }
}
