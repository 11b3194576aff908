/*
 * Fetches one month of a beautician's available times from the repository and forwards the outcome
 * to the given output callback.
 */
package tr.com.belderen.mobil.ui.expert_agenda

import tr.com.belderen.mobil.app.repository.BeauticianRepository

class ExpertAgendaInteractor(private val repository: BeauticianRepository) :
    ExpertAgendaContract.Interactor {
    override fun getAvailableTimes(
        beauticianId: String,
        interactorOutput: ExpertAgendaContract.InteractorOutput
    ) {
        repository.getBeauticianAvailableTimesOneMonth(
            beauticianId,
            onSuccess = {
                interactorOutput.getAvailableTimesSuccess(it?.data)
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
