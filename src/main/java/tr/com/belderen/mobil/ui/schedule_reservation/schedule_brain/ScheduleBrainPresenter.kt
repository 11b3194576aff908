/*
 * Connects the schedule screen's view to its interactor and router. View actions go to the
 * interactor or router, and the interactor reports back through the InteractorOutput callbacks on
 * this same object. The view is held only between bindView and unbindView, and binding starts the
 * minimum-price request right away. Results live in App-wide state rather than here, and several
 * callbacks reach into ScheduleBrainActivity directly to hide its progress dialog or press its
 * continue button.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain

import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BeauticianServicesResponse
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.app.data.response.Param
import tr.com.belderen.mobil.app.extensions.gone

class ScheduleBrainPresenter(val router: ScheduleBrainContract.Router,
                             private val interactor: ScheduleBrainInteractor) : ScheduleBrainContract.Presenter,
        ScheduleBrainContract.InteractorOutput {

    /**
     * Null before bindView and after unbindView, so late interactor callbacks fall through the
     * safe calls and do nothing.
     */
    private var view: ScheduleBrainContract.View? = null

    override fun onViewCreated() {
        view?.initView()
    }

    override fun bindView(view: ScheduleBrainContract.View) {
        this.view = view
        // Each bind starts a new price fetch, and getPriceSuccess then refreshes the activity's
        // alert message.
        getPrice()
    }

    override fun hidebutton() {
        view?.hideContinueBtn()
    }

    override fun onViewCreated(expertId: String) {
        this.interactor.getBeauticianServicesById(expertId, false, this)
    }

    override fun getBeauticianServicesById(expertId: String,reload: Boolean) {
        this.interactor.getBeauticianServicesById(expertId, reload, this)
    }

    override fun onShowLoginDialogPressed() {
        router.showLoginPopup()
    }

    override fun presentExpertAgenda(expert: ExpertResponse) {
        this.router.gotoExpertAgenda(expert)
    }

    override fun onClosePageButtonClicked() {
        router.finish()
    }

    override fun getExperts() {
        interactor.getExperts(this)
    }

    override fun getPrice() {
        interactor.getMinimumPriceAmount(this)
    }

     /**
      * A null result is stored as is and replaces any earlier price.
      */
     override fun getPriceSuccess(data: Param?) {
        App.minimumPrice = data
        (view as? ScheduleBrainActivity)?.setAlertDialogMessage()
    }

    override fun getExpertsSuccess(response: List<ExpertResponse>) {
        // Drop the selected expert if it is no longer in the returned list
        var isExist = false
        // Example: a selected expert with id 5 and returned ids 3 and 7 leave isExist false, so
        // the selection is cleared below. Afterwards, hiding the progress dialog and simulating
        // the button click resume the step flow.
        response.forEach {
            if(it.id == App.selectedExpert.value?.id) {
                isExist = true
            }
          }
        if(!isExist) {
            App.selectedExpert.value = null
        }

        (view as? ScheduleBrainActivity)?.progressDialog?.gone()
        (view as? ScheduleBrainActivity)?.btnNextStep?.callOnClick()
    }


    override fun gotoPaymet() {
        (view as? ScheduleBrainActivity)?.progressDialog?.gone()
        (view as? ScheduleBrainActivity)?.btnNextStep?.callOnClick()
    }


    override fun getBeauticianServicesByIdSuccess(response: BeauticianServicesResponse) {
        App.tempBeauticianServiceResponse = response

        view?.initView()
    }

    /**
     * Unlike the non-agenda callback, this stores the response without running initView again.
     */
    override fun getAgendaBeauticianServicesByIdSuccess(response: BeauticianServicesResponse) {
        App.tempBeauticianServiceResponse = response
    }

    override fun gotoHomePage() {
        router.presentHomePage()
    }

    override fun onShowCheckOutPressed(totalAmount: Int) {
        router.showCheckOutPopup(totalAmount)
    }

    override fun checkIfThereExistAvailableExpert() {
        interactor.getAvailableExpert(this)
    }

    override fun successAvailableExpert(isAvailable: Boolean) {
        view?.availableExpert(isAvailable)
    }

    override fun onFailure(error: BaseApiErrorResponse) {
        (view as? ScheduleBrainActivity)?.progressDialog?.gone()
        // A missing error message is shown as an empty string.
        view?.showError(error.message ?: "")
    }
    fun reload(){
        (view as? ScheduleBrainActivity)?.reloadContinueBtn()
    }

    override fun unbindView() {
        view = null
        // Also clears the shared services response so it does not outlive this screen.
        App.tempBeauticianServiceResponse = null
    }
}
