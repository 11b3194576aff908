/*
 * Drives the agenda screen. onViewCreated stores the expert and requests its available times, and
 * the result is kept locally, published to App.timeAvailable and signalled to the view. Clicks are
 * forwarded to the view or the router. Some paths also write shared App state that the reservation
 * flow reads. The view is held nullably, so results arriving before bindView or after unbindView
 * are silently dropped.
 */
package tr.com.belderen.mobil.ui.expert_agenda

import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.AvailableTimesResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.ui.expert_agenda.controller.AgendaTimeController

class ExpertAgendaPresenter(
    private val router: ExpertAgendaContract.Router,
    private val interactor: ExpertAgendaInteractor
) : ExpertAgendaContract.Presenter,
    ExpertAgendaContract.InteractorOutput {

    private var view: ExpertAgendaContract.View? = null
    private var expert: ExpertResponse? = null
    var selectedDayAvailableTimesData: AvailableTimesResponse? = null
    override var currentDay: Int? = 1 // nullable olarak tanımladık
    override var currentMonth: Int? = 1

    override fun bindView(view: ExpertAgendaContract.View) {
        this.view = view
    }

    override fun onViewCreated(data: ExpertResponse?, todayDate: String?) {
        this.expert = data
        // A missing expert or id still sends a request, using "-1" as the id.
        interactor.getAvailableTimes(this.expert?.id ?: "-1", this)
    }

    override fun getAvailableTimesSuccess(response: AvailableTimesResponse?) {
        selectedDayAvailableTimesData = response
        // Also published app-wide, so the last loaded agenda outlives this presenter.
        App.timeAvailable = response
        view?.onDataReady()
    }

    override fun onFailure(error: BaseApiErrorResponse) {
        // A null error message is shown as an empty string.
        view?.showMessage(error.message ?: "")
    }

    override fun onBackButtonPressed() {
        router.onBackPressed()
    }

    override fun onHourItemClicked() {
        // The controller refresh only happens when the view is an ExpertAgendaActivity;
        // continueBtn still runs in every case.
        val activity = view as? ExpertAgendaActivity
        // Increments cycleCount to change the controller's state before the rebuild; a null count
        // stays null.
        activity?.timesController?.cycleCount = activity?.timesController?.cycleCount?.plus(1)
        activity?.timesController?.requestModelBuild()
        continueBtn()
    }

    override fun continueBtn() {
        view?.continueBtn()
    }

    override fun goToExpertProfie(expert: ExpertResponse) {
        router.goToExpertProfile(expert)
    }

    override fun showContinueBtnClicked() {
        App.selectedExpert.value = this.expert
        // Throws if no expert was supplied to onViewCreated.
        router.gotoScheduleReservationStepExpert(this.expert!!)
    }

    override fun goToHomePage() {
        App.isComingFromAgenda = false
        App.selectedTimeIntervalAgenda.value = null
        App.selectedTimeInterval.value = null
        router.goToHome()
    }

    override fun onDayItemClicked(position: Int) {
        view?.scrollToSelectedDay(position)
    }

    override fun unbindView() {
        // Interactor work is disposed before the view is dropped, so late callbacks find no view.
        interactor.dispose()
        view = null
    }

    /**
     * Re-applies the same defaults of 1 that the property declarations give.
     */
    init {
        currentMonth = 1
        currentDay = 1
    }
}
