/*
 * Supplies the user's taken services to the presenter through InteractorOutput callbacks. It
 * fetches from the repository when App.getUserTakenServicesAgain is set or nothing is cached in
 * App, and otherwise returns the cached list; it never writes the cache itself.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_services

import android.content.Context
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class TakenServicesInteractor(private val repository: BeauticianRepository) : TakenServicesContract.Interactor {

    override fun getTakenServices(
        context: Context,
        interactorOutput: TakenServicesContract.InteractorOutput
    ) {
        if (App.getUserTakenServicesAgain || App.userTakenServicesResponse == null) {
            repository.getUserTakenServices(
                onSuccess = { response ->
                    val responseData = response?.data

                    if (response != null && responseData != null) {
                        // Reverses the list in place, so the presenter and any cache it fills get
                        // the server's order flipped.
                        responseData.reverse()
                        interactorOutput.getTakenServicesSuccess(responseData)
                    } else {
                        // A null response or null data is reported as a failure carrying the
                        // response message, or an empty string.
                        interactorOutput.onFailure(BaseApiErrorResponse(99, response?.message ?: "", null))
                    }
                },

                onError = { error ->
                    interactorOutput.onFailure(error)
                }
            )
        } else {
            // The cached list was reversed before it was stored, so it is returned as is.
            interactorOutput.getTakenServicesSuccess(App.userTakenServicesResponse!!)
        }
    }

    override fun dispose() {
        repository.dispose()
    }

}
