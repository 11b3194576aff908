/*
 * Loads about-us content from the repository and reduces it to one item, then reports either that
 * item or an error to the given output.
 */
package tr.com.belderen.mobil.ui.profile_modules.about_belderen

import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class AboutUsInteractor(private val repository: BeauticianRepository) : AboutUsContract.Interactor {

    override fun getAboutUs(interactorOutput: AboutUsContract.InteractorOutput) {
        repository.getAboutUs(
            { response ->
                val aboutUsData = response?.data?.firstOrNull()
                
                // Only the first data element is used. A null response, null data or an empty list
                // all become a failure with code 99 and the response message, or an empty string.
                if (aboutUsData != null) {
                    interactorOutput.getAboutUsSuccess(aboutUsData)
                } else {
                    // No response or empty data
                    interactorOutput.onFailure(BaseApiErrorResponse(99, response?.message ?: "", null))
                }
            },
            { error ->
                interactorOutput.onFailure(error)
            }
        )
    }

    override fun dispose() {
        repository.dispose()
    }
}
