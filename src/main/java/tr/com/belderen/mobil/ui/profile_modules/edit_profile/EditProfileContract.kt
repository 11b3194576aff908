/*
 * Declares the edit-profile screen's roles. The view shows state, the presenter reacts to input
 * and buttons, and the router navigates back. The interactor performs the update and answers
 * through InteractorOutput, which the presenter implements.
 */
package tr.com.belderen.mobil.ui.profile_modules.edit_profile

import android.content.Context
import android.text.TextWatcher

import tr.com.belderen.mobil.app.data.dto.NewUserDto
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

interface EditProfileContract {

    interface View {
        fun showError(message: String)
        fun onProfileUpdated()
        /**
         * Receives the presenter's readiness result after every text change.
         */
        fun onDataReady(isReady: Boolean)
        fun publishData(userData: NewUserDto?)
    }

    interface Presenter {
        fun bindView(view: View)
        fun onViewCreated(context: Context)
        fun getObserveInputs(): TextWatcher
        fun onBackButtonClicked()
        fun unbindView()
        fun onUpdateProfileButtonPressed()
    }

    interface Router {
        fun onBackPressed()
    }

    interface Interactor {
        fun dispose()

        fun updateProfile(
            updateProfileDto: NewUserDto,
            interactorOutput: InteractorOutput
        )
    }

    interface InteractorOutput {
        fun updateProfileSuccess()

        fun onFailure(error: BaseApiErrorResponse)
    }
}
