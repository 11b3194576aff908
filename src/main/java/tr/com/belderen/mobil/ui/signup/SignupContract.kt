/*
 * Groups the signup screen's roles as nested interfaces. The View shows messages and data
 * readiness. The Presenter reacts to text input and button presses. The Interactor makes the
 * network calls and answers through InteractorOutput. The Router goes back, finishes or opens
 * one-time-password login.
 */
package tr.com.belderen.mobil.ui.signup

import android.text.TextWatcher

import tr.com.belderen.mobil.app.data.dto.NewUserDto
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.CreateUserResponse
import tr.com.belderen.mobil.app.data.response.InitUserResponse
import tr.com.belderen.mobil.app.data.response.ReferenceCodeValidationResponse

class SignupContract {

    interface View {
        fun showMessage(message: String)
        fun onDataReady(ready: Boolean)
    }

    interface Presenter {
        val observeInputs: TextWatcher
        fun bindView(view: View, subscriber: Int)
        fun unbindView()
        fun onViewCreated()
        fun onBackButtonPressed()
        fun onRegisterButtonPressed()
    }

    interface Interactor {
        fun dispose()
        fun registerUserAsGuest(interactorOutput: InteractorOutput)
        fun register(newUserDto: NewUserDto, interactorOutput: InteractorOutput)
        fun validateReferanceCode(refCode: String, interactorOutput: InteractorOutput)
    }

    /**
     * In SignupInteractor every request ends in exactly one of these calls: the matching success
     * callback or onFailure.
     */
    interface InteractorOutput {
        fun onUserRegistered(response: InitUserResponse)
        fun onRegisterSuccess(response: CreateUserResponse)
        fun onValidatedRefCode(response: ReferenceCodeValidationResponse)
        fun onFailure(error: BaseApiErrorResponse)
    }

    interface Router {
        fun onBackPressed()
        fun finish()
        fun presentLoginWithOtp(subscriber: Int, validationCodeReference: String, phoneNumber: String)
    }
}
