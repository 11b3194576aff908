/*
 * Asks the repository for the user's reviews and passes the result to the InteractorOutput. It
 * reports success only when both the response and its data are non-null.
 */
package tr.com.belderen.mobil.ui.profile_modules.feedbacks

import android.content.Context

import tr.com.belderen.mobil.app.data.mock.UserFeedbackItemResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class FeedbacksInteractor(private val repository: BeauticianRepository) : FeedbacksContract.Interactor {
    override fun getUserFeedbacks(context: Context, interactorOutput: FeedbacksContract.InteractorOutput) {
        repository.getUserReviews(
            onSuccess = { it: BaseApiResponse<ArrayList<UserFeedbackItemResponse>>? ->
                if (it != null && it.data != null ) {
                    interactorOutput.getUserFeedbacksSuccess(it.data)
                } else {
                    // A missing response or a missing data list is reported as failure code 99. It
                    // carries the response's message, or an empty string when the response itself
                    // is null.
                    interactorOutput.onFailure(
                        BaseApiErrorResponse(99, it?.message ?: "", null)
                    )
                }
            },
            onError = {
                interactorOutput.onFailure(it)
            }
        )
    }

    override fun dispose() {
        repository.dispose()
    }
}
