/*
 * Implements the signup interactor on top of BeauticianRepository. Guest registration returns the
 * cached App.loggedInUser if there is one. Otherwise it describes the device to initUser and
 * stores the result in App and in Hawk under "userInfoKey". Full registration copies the returned
 * user and token into that cached object and saves it again. For every call, a response with null
 * data becomes a failure with code 99 and the server message, or an empty message.
 */
package tr.com.belderen.mobil.ui.signup

import android.os.Build

import com.orhanobut.hawk.Hawk

import tr.com.belderen.mobil.BuildConfig
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.InitUserDto
import tr.com.belderen.mobil.app.data.dto.NewUserDto
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.InitUserResponse
import tr.com.belderen.mobil.app.extensions.UserManager
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class SignupInteractor(private val repository: BeauticianRepository) : SignupContract.Interactor {

    override fun registerUserAsGuest(interactorOutput: SignupContract.InteractorOutput) {
        // A cached user skips the network call entirely.
        App.loggedInUser?.apply {
            interactorOutput.onUserRegistered(App.loggedInUser!!)
        } ?: run {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            val sdk = "${Build.VERSION.SDK_INT}"
            val buildNumber = BuildConfig.VERSION_CODE.toString()
            val isAccessibilityEnabled = false
            val fcmToken = App.fcmToken
            val installationId = UserManager.uniqueId
            // The platform is fixed to "Android", accessibility is always reported as false, and
            // one argument is passed as null.
            val initUser = InitUserDto(installationId, "Android", manufacturer, model, fcmToken, sdk, buildNumber, BuildConfig.VERSION_NAME, null, isAccessibilityEnabled)

            repository.initUser(initUser, {
                if (it?.data != null) {
                    App.loggedInUser = it.data!!
                    // Saved under the same key that register overwrites later.
                    Hawk.put("userInfoKey", it.data)
                    interactorOutput.onUserRegistered(it.data!!)
                } else
                    interactorOutput.onFailure(BaseApiErrorResponse(99, it?.message
                            ?: "", null))
            }, {
                interactorOutput.onFailure(it)
            })
        }
    }

    override fun register(newUserDto: NewUserDto, interactorOutput: SignupContract.InteractorOutput) {
        repository.registerUser(newUserDto, {
            if (it?.data != null) {
                // This only updates an existing cached user; if none exists, the fields are
                // dropped.
                App.loggedInUser?.user = it.data?.user
                App.loggedInUser?.accessToken = it.data?.accessToken
                if (App.loggedInUser != null)
                    Hawk.put("userInfoKey", App.loggedInUser)
                else
                    Hawk.put("userInfoKey", InitUserResponse(null, null, null, null, null))

                interactorOutput.onRegisterSuccess(it.data!!)
            } else
                interactorOutput.onFailure(BaseApiErrorResponse(99, it?.message
                        ?: "", null))
        }, {
            interactorOutput.onFailure(it)
        })
    }

    override fun validateReferanceCode(refCode: String, interactorOutput: SignupContract.InteractorOutput) {
        repository.validateReferenceCode(refCode, {
            // Null data, including a null response, is reported as failure code 99.
            if (it?.data != null)
                interactorOutput.onValidatedRefCode(it.data!!)
            else
                interactorOutput.onFailure(BaseApiErrorResponse(99, it?.message
                        ?: "", null))
        }, {
            interactorOutput.onFailure(it)
        })
    }

    override fun dispose() {
        // Hands disposal to the repository, which holds the running requests.
        repository.dispose()
    }
}
