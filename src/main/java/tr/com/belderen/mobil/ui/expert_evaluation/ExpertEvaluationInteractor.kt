/*
 * Sends feedback through the repository and turns its success and error callbacks into calls on
 * the given output. It also deletes a completed service entry from the list stored under the user
 * taken services key. dispose hands cleanup to the repository.
 */
package tr.com.belderen.mobil.ui.expert_evaluation

import com.orhanobut.hawk.Hawk
import tr.com.belderen.mobil.app.data.dto.FeedbackDto
import tr.com.belderen.mobil.app.data.dto.LocalTakenServiceDto
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class ExpertEvaluationInteractor(val repository: BeauticianRepository) : ExpertEvaluationContract.Interactor {

    override fun sendFeedback(feedbackDto: FeedbackDto, interactorOutput: ExpertEvaluationContract.InteractorOutput) {
        repository.sendFeedback(feedbackDto,
                { response -> interactorOutput.onSendFeedbackSuccess(response) },
                { errorModel -> interactorOutput.onFailure(errorModel) }
        )
    }

    override fun removeTakenServiceData(date: String) {
        val list = Hawk.get<java.util.ArrayList<LocalTakenServiceDto>>("userTakenServicesKey")
        // Only the first entry with a matching date is removed. Nothing is written when the list
        // is missing or no date matches.
        list?.find { it.date == date }?.let {
            list.remove(it)
            // The shortened list is stored again under the same key so that the removal persists.
            Hawk.put("userTakenServicesKey", list)
        }
    }

    override fun dispose() {
        repository.dispose()
    }
}
