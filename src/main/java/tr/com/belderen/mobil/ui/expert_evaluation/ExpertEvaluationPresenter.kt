/*
 * Collects a user's ratings and comment for a taken service and submits them. bindView must run
 * first because it creates the feedback object and rating map. Before that, writes to them are
 * silently skipped. On send, the collected values are copied into the feedback and passed to the
 * interactor. The interactor answers through onSendFeedbackSuccess or onFailure.
 */
package tr.com.belderen.mobil.ui.expert_evaluation

import android.text.Editable
import android.text.TextWatcher
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.FeedbackDto
import tr.com.belderen.mobil.app.data.dto.LocalTakenServiceDto
import tr.com.belderen.mobil.app.data.dto.RateDto
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.FeedbackResponse
import tr.com.belderen.mobil.app.extensions.gone

class ExpertEvaluationPresenter(
        val interactor: ExpertEvaluationInteractor,
        val router: ExpertEvaluationContract.Router
) : ExpertEvaluationContract.Presenter, ExpertEvaluationContract.InteractorOutput {

    private var view: ExpertEvaluationContract.View? = null

    var feedBackDto: FeedbackDto? = null

    /**
     * Maps each service id, as an Int, to its whole-number rating. Submission sends one rate per
     * entry.
     */
    var ratingServices: MutableMap<Int, Int>? = null

    var takenServiceItem: LocalTakenServiceDto? = null

    override fun bindView(view: ExpertEvaluationContract.View) {
        this.view = view
        feedBackDto = FeedbackDto()
        ratingServices = mutableMapOf()
    }

    override fun onViewCreated(takenServiceItem: LocalTakenServiceDto?) {
        view?.initRecycler()
        this.takenServiceItem = takenServiceItem
        initServiceRatings()
    }

    override fun initServiceRatings() {
        takenServiceItem?.serviceIds?.forEach {
            // Each service starts at 5, so a service the user never touches is still sent with a
            // rating. A non-numeric id throws NumberFormatException.
            ratingServices?.set(it.toInt(), 5)
        }
    }

    override fun onEdittextFocused(isFocused: Boolean) {
        view?.onEdittextFocused(isFocused)
    }

    override fun onUpdateServiceRating(serviceId: String, rating: Float) {
        // The fraction is dropped: a rating of 3.5 is stored as 3.
        ratingServices?.set(serviceId.toInt(), rating.toInt())
    }

    override val observeInputs: TextWatcher = object : TextWatcher {

        override fun afterTextChanged(editable: Editable?) {
            editable?.let {
                feedBackDto?.comment = editable.toString()
            }
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    override fun onSendFeedbackButtonPressed() {
        feedBackDto?.userId = App.loggedInUser?.user?.id
        // Falls back to 0 when there is no item or it has no beautician id.
        feedBackDto?.beauticianId = takenServiceItem?.beauticianId?.toInt() ?: 0
        feedBackDto?.comment = feedBackDto?.comment ?: ""
        // The rates are rebuilt on each press, so a second press does not send duplicates.
        feedBackDto?.rates = arrayListOf()
        ratingServices?.forEach {
            feedBackDto?.rates?.add(RateDto(it.key, it.value))
        }
        feedBackDto?.let { interactor.sendFeedback(it, this) }
    }

    override fun onSendFeedbackSuccess(response: FeedbackResponse?) {
        (view as? ExpertEvaluationActivity)?.progressDialog?.gone()
        // With no item or no date, an empty string is matched instead.
        interactor.removeTakenServiceData(takenServiceItem?.date ?: "")
        view?.showSuccessFeedbackAlert()
    }

    override fun onFailure(error: BaseApiErrorResponse) {
        view?.showMessage(error.message ?: "")
    }

    override fun onBackButtonPressed() {
        router.onBackPressed()
    }

    override fun unbindView() {
        view = null
        interactor.dispose()
    }
}
