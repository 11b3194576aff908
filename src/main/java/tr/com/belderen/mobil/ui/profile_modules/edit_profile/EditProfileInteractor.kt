/*
 * Sends a profile update through the repository and turns the result into exactly one
 * InteractorOutput call. On a response carrying data, it stores the returned user on the in-memory
 * logged-in user, saves that user to Hawk, and sets App.getUserProfileAgain before reporting
 * success. Any other response is reported as a failure.
 */
package tr.com.belderen.mobil.ui.profile_modules.edit_profile

import com.orhanobut.hawk.Hawk

import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.NewUserDto
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.InitUserResponse
import tr.com.belderen.mobil.app.data.response.UserResponse
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class EditProfileInteractor(private val repository: BeauticianRepository) : EditProfileContract.Interactor {

    override fun updateProfile(
        updateProfileDto: NewUserDto,
        interactorOutput: EditProfileContract.InteractorOutput
    ) {

        repository.updateProfile(
            updateProfileDto = updateProfileDto,
            onSuccess = { response ->
                if (response?.data != null) {
                    val userResponseData: UserResponse? = response.data

                    App.loggedInUser?.user = userResponseData
                    // If no user is logged in, the assignment above does nothing and an empty
                    // InitUserResponse is saved instead.
                    Hawk.put("userInfoKey", App.loggedInUser ?: InitUserResponse())
                    App.getUserProfileAgain = true

                    interactorOutput.updateProfileSuccess()
                } else {
                    // A null response or null data is reported as code 99 with the response
                    // message, or with an empty message when there is none.
                    interactorOutput.onFailure(
                        BaseApiErrorResponse(
                            code = 99,
                            message = response?.message ?: "",
                            errors = null
                        )
                    )
                }
            },
            onError = { interactorOutput.onFailure(it) }
        )

    }

    override fun dispose() {
        repository.dispose()
    }
}
