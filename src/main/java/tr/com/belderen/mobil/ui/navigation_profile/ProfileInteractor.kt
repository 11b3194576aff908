/*
 * Drives the profile screen's data side. It reads the in-memory logged-in user to decide whether
 * the presenter shows the logged-out or the registered state, builds the four settings sections
 * from string-array resources, and clears the stored session on logout. Results are never
 * returned; each one is pushed back through the InteractorOutput passed into the call.
 */
package tr.com.belderen.mobil.ui.navigation_profile

import android.content.Context
import com.orhanobut.hawk.Hawk
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class ProfileInteractor(private val repository: BeauticianRepository) :
    ProfileContract.Interactor {
    override fun checkIfUserLoggedIn(interactorOutput: ProfileContract.InteractorOutput) {
        // If no user is held or isRegistered is null, neither callback fires, so the presenter
        // gets no signal and the settings list is never loaded.
        App.loggedInUser?.let {
            it.user?.isRegistered?.let { registered ->
                if (!registered)
                    interactorOutput.onUserLoggedOut()
                else
                    interactorOutput.onUserRegistered()
            }
        }
    }

    override fun getProperProfileSettings(context: Context, interactorOutput: ProfileContract.InteractorOutput) {
        val serviceSettings = context.resources.getStringArray(R.array.profile_settings_services_section)
        val personalSettings = context.resources.getStringArray(R.array.profile_settings_profile_section)
        val helpSettings = context.resources.getStringArray(R.array.profile_settings_help_section)
        val authSettings = context.resources.getStringArray(R.array.profile_settings_auth_section)
        // These keys must equal the section strings that ProfilePresenter.onProfileItemClicked
        // switches on, and the order of each resource array decides which index routes where.
        val settingsMap = mapOf("Services Section" to serviceSettings.asList(), "Profile Section" to personalSettings.asList(),
            "Help Section" to helpSettings.asList(), "Auth Section" to authSettings.asList())

        interactorOutput.getProperProfileSettings(settingsMap)
    }

    override fun logOut(interactorOutput: ProfileContract.InteractorOutput) {
        // Removes the persisted user info, taken services and favoured experts from Hawk, so this
        // session is not restored later.
        Hawk.delete("userInfoKey")
        Hawk.delete("userTakenServicesKey")
        Hawk.delete("userFavoredExpertsKey")

        App.loggedInUser = null
        App.forceCheckAuthorization.value = true
        App.userIsGuest = true

        // The view is updated first, then onUserLoggedOutSuccessfull makes the router leave for
        // the splash screen.
        interactorOutput.onUserLoggedOut()
        interactorOutput.onUserLoggedOutSuccessfull()
    }

    override fun dispose() {
        repository.dispose()
    }

}
