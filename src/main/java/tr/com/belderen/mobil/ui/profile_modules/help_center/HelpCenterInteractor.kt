/*
 * Loads the FAQ list from the beautician repository and turns each of its two callbacks into an
 * InteractorOutput call.
 */
package tr.com.belderen.mobil.ui.profile_modules.help_center

import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class HelpCenterInteractor (private val repository: BeauticianRepository)
    : HelpCenterContract.Interactor {

    override fun getFaqs(interactorOutput: HelpCenterContract.InteractorOutput) {
        // A missing reply, or one with no data, counts as a failure and is passed on as an error
        // carrying the reply's message. The presenter therefore handles both kinds of failure the
        // same way.
        repository.getFaqs({ response ->
            if (response?.data != null) {
                interactorOutput.getFaqsSuccess(response.data!!)
            } else {
                interactorOutput.onFailure(BaseApiErrorResponse(99, response?.message ?: "", null))
            }
        }, { error ->
            interactorOutput.onFailure(error)
        })
    }

    override fun dispose() {
        repository.dispose()
    }

}
