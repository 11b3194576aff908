/*
 * Loads the nearby feed through BeauticianRepository and reads the stored user to report whether
 * someone is logged in. Every outcome goes to the given InteractorOutput instead of being
 * returned. A response with data goes to getNearbyFeedSuccess, while a response without data and
 * repository errors both end in onFailure.
 */
package tr.com.belderen.mobil.ui.navigation_nearby_feed

import android.content.Context

import com.orhanobut.hawk.Hawk

import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class NearbyFeedInteractor(private val repository: BeauticianRepository) : NearbyFeedContract.Interactor {

    override fun getNearbyFeed(context: Context, interactorOutput: NearbyFeedContract.InteractorOutput) {
        repository.getNearbyFeed({ response ->
            response?.data?.let {
                interactorOutput.getNearbyFeedSuccess(it)
            } ?: run {
                // A response without data is reported as a failure with code 99
                interactorOutput.onFailure(
                    BaseApiErrorResponse(
                        code = 99,
                        message = response?.message ?: "",
                        null
                    )
                )
            }
        }, { error ->
            interactorOutput.onFailure(error)
        })
    }

    override fun checkIfUserLoggedIn(interactorOutput: NearbyFeedContract.InteractorOutput) {
        // Each check reloads App.loggedInUser from Hawk storage and overwrites the shared value. A
        // missing entry gives null, which leads to onUserLoggedOut.
        App.loggedInUser = Hawk.get("userInfoKey", null)

        if (App.loggedInUser?.user?.isLoggedIn == true) {
            interactorOutput.onLoggedUser()
        } else {
            interactorOutput.onUserLoggedOut()
        }
    }

    override fun dispose() {
        repository.dispose()
    }
}
