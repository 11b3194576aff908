/*
 * Declares the roles of the feedbacks screen. The presenter drives the view and sends navigation
 * to the router. The interactor loads data and reports back through an InteractorOutput passed in
 * on each call rather than through a return value.
 */
package tr.com.belderen.mobil.ui.profile_modules.feedbacks

import android.content.Context
import tr.com.belderen.mobil.app.data.mock.UserFeedbackItemResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

interface FeedbacksContract {

    interface Presenter {

        fun bindView(mView: View)
        fun unbindView()
        fun onViewCreated(context: Context)
        fun onBackButtonClicked()
        fun scheduleReservationButtonPressed()
    }

    interface View {
        fun onFeedbacksEmpty()
        fun onFeedbacksReady()
        fun showMessage(message: String)
    }

    interface Interactor {
        /**
         * Nothing is returned: the outcome arrives through interactorOutput, either as
         * getUserFeedbacksSuccess with the list or as onFailure with the API error.
         */
        fun getUserFeedbacks(context: Context, interactorOutput: InteractorOutput)
        fun dispose()
    }

    interface InteractorOutput {
        fun getUserFeedbacksSuccess(appointments: ArrayList<UserFeedbackItemResponse>)
        fun onFailure(error: BaseApiErrorResponse)
    }

    interface Router {
        fun onBackPressed()
        fun presentScheduleReservation()
    }
}
