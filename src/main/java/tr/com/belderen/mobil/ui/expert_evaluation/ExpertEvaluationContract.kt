/*
 * Declares the roles for the expert evaluation screen: a View, a Presenter that drives it, an
 * Interactor that sends feedback and a Router for leaving the screen. sendFeedback reports its
 * result through the InteractorOutput passed with each call, either as success or as failure.
 */
package tr.com.belderen.mobil.ui.expert_evaluation

import android.text.TextWatcher

import tr.com.belderen.mobil.app.data.dto.FeedbackDto
import tr.com.belderen.mobil.app.data.dto.LocalTakenServiceDto
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.FeedbackResponse

class ExpertEvaluationContract {

	interface View {

        fun initRecycler()

        fun showSuccessFeedbackAlert()

        fun showMessage(message: String)

        fun onEdittextFocused(isFocused: Boolean)
    }

	interface Presenter {

        fun bindView(view: View)

        fun unbindView()

        fun onViewCreated(takenServiceItem: LocalTakenServiceDto?)

        fun onSendFeedbackButtonPressed()

        fun onBackButtonPressed()

        fun onEdittextFocused(isFocused: Boolean)

        fun initServiceRatings()

        fun onUpdateServiceRating(serviceId: String, rating: Float)

        /**
         * A TextWatcher supplied by the presenter, for attaching to the question text inputs.
         */
        val observeInputs: TextWatcher
    }

	interface Interactor {

        fun sendFeedback(feedbackDto: FeedbackDto, interactorOutput: InteractorOutput)

        /**
         * Removes stored taken-service data identified by a date string.
         */
        fun removeTakenServiceData(date: String)

        fun dispose()
    }

    interface InteractorOutput {
        /**
         * The response may be null even on success.
         */
        fun onSendFeedbackSuccess(response: FeedbackResponse?)

        fun onFailure(error: BaseApiErrorResponse)
    }


	interface Router {

        fun finish()

		fun onBackPressed()
	}

}
