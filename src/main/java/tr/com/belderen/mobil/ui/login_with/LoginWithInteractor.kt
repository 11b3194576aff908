/*
 * Creates or reuses a guest user session and loads the user's addresses and appointment times
 * through the repository, reporting every result to the supplied InteractorOutput. Each repository
 * call takes a success callback and an error callback. A response with missing data is turned into
 * a BaseApiErrorResponse with code 99, so callers handle it through the same onFailure path as
 * transport errors. The session lives in two places, App.loggedInUser in memory and Hawk under
 * "userInfoKey", and removeUserData clears both.
 */
package tr.com.belderen.mobil.ui.login_with

import android.os.Build
import com.orhanobut.hawk.Hawk
import tr.com.belderen.mobil.BuildConfig
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.InitUserDto
import tr.com.belderen.mobil.app.data.response.AddressesResponse
import tr.com.belderen.mobil.app.data.response.AppointmentTimeResponse
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.BaseApiResponse
import tr.com.belderen.mobil.app.data.response.InitUserResponse
import tr.com.belderen.mobil.app.extensions.UserManager
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class LoginWithInteractor(private val beauticianRepository: BeauticianRepository) : LoginWithContract.Interactor {


    override fun registerUserAsGuest(interactorOutput: LoginWithContract.InteractorOutput) {
        // If a user is already held in memory, the network call is skipped and that user is
        // reported straight away, so a repeated tap does not register a second guest.
        if (App.loggedInUser == null) {
            val manufacturer: String = Build.MANUFACTURER
            val model: String = Build.MODEL
            val sdk: String = Build.VERSION.SDK_INT.toString()
            val buildNumber: String = BuildConfig.VERSION_CODE.toString()
            val initUserDto =
                InitUserDto(
                    UserManager.uniqueId,
                    "Android",
                    manufacturer,
                    model,
                    App.fcmToken,
                    sdk,
                    buildNumber,
                    BuildConfig.VERSION_NAME,
                    null,
                    false
                )
            // The success callback can still fail: a null response or a null data field is
            // reported through onFailure, not onUserRegistered.
            beauticianRepository.initUser(initUserDto, { response: BaseApiResponse<InitUserResponse>? ->
                if (response?.data != null) {
                    // The user is stored in memory and on disk before the output is notified, so
                    // the next step can already rely on App.loggedInUser.
                    App.loggedInUser = response.data

                    Hawk.put("userInfoKey", response.data)
                    interactorOutput.onUserRegistered(response.data!!)
                } else {
                    // Example: a response whose data is null and whose message is null gives
                    // BaseApiErrorResponse(99, "", null).
                    val error = BaseApiErrorResponse(99, response?.message ?: "", null)
                    interactorOutput.onFailure(error)
                }
            }, { error ->
                interactorOutput.onFailure(error)
            })
        } else {
            interactorOutput.onUserRegistered(App.loggedInUser!!)
        }
    }

    /**
     * Uses the same null-data check as registerUserAsGuest; on success it hands over the non-null
     * addresses payload.
     */
    override fun getUserAddresses(interactorOutput: LoginWithContract.InteractorOutput) {
        beauticianRepository.getUserAddresses({ response ->
            if (response?.data != null) {
                interactorOutput.getUserAddressesSuccess(response.data!!)
            } else {
                val error = BaseApiErrorResponse(99, response?.message ?: "", null)
                interactorOutput.onFailure(error)
            }

        }, { error ->
            interactorOutput.onFailure(error)
        })
    }

    /**
     * Mirrors getUserAddresses for appointment times, with the same code-99 error when data is
     * missing.
     */
    override fun getAppointmentTimes(interactorOutput: LoginWithContract.InteractorOutput) {
        beauticianRepository.getAppointmentTimes({ response ->
            if (response?.data != null) {
                interactorOutput.getAppointmentTimesSuccess(response.data!!)
            } else {
                val error = BaseApiErrorResponse(99, response?.message ?: "", null)
                interactorOutput.onFailure(error)
            }

        }, { error ->
            interactorOutput.onFailure(error)
        })
    }

    /**
     * With both copies gone, the next registerUserAsGuest call sends a fresh initUser request.
     */
    override fun removeUserData(interactorOutput: LoginWithContract.InteractorOutput) {
        App.loggedInUser = null
        Hawk.delete("userInfoKey")
    }

    /**
     * Disposes the repository, so requests that are still pending may never reach the output.
     */
    override fun dispose() {
        beauticianRepository.dispose()
    }
}
