/*
 * Connects the feedbacks view and the interactor. onViewCreated starts the fetch, and the
 * interactor calls back with the list or an error. The presenter keeps the list and tells the
 * bound view which state to show; the view may be null after unbindView, so those calls are
 * skipped then.
 */
package tr.com.belderen.mobil.ui.profile_modules.feedbacks

import android.content.Context

import tr.com.belderen.mobil.app.data.mock.UserFeedbackItemResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

class FeedbacksPresenter(private val router: FeedbacksContract.Router, private val interactor: FeedbacksInteractor) : FeedbacksContract.Presenter, FeedbacksContract.InteractorOutput {
    private var view: FeedbacksContract.View? = null
    var feedbacks = ArrayList<UserFeedbackItemResponse>()

    override fun bindView(view: FeedbacksContract.View) {
        this.view = view
    }

    override fun onViewCreated(context: Context) {
        interactor.getUserFeedbacks(context, this)
    }

    /**
     * An empty result replaces any earlier list with a new empty one. Otherwise the received list
     * is stored and reversed in place, so [a, b, c] becomes [c, b, a] before the view is told it
     * is ready.
     */
    override fun getUserFeedbacksSuccess(feedbacks: ArrayList<UserFeedbackItemResponse>) {
        if (feedbacks.isEmpty()) {
            this.feedbacks = arrayListOf()
            view?.onFeedbacksEmpty()
        } else {
            this.feedbacks = feedbacks
            feedbacks.reverse()
            view?.onFeedbacksReady()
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

    override fun unbindView() {
        view = null
    }
}
