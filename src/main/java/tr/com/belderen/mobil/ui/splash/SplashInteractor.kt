/*
 * Runs the network and storage steps of the splash flow for a presenter, and reports each result
 * back through SplashContract.InteractorOutput callbacks. It fetches services, appointment times,
 * addresses and lookup data from BeauticianRepository. It also restores, registers or clears the
 * logged-in user, which is kept both in App.loggedInUser and in Hawk under one key. Each method
 * only starts a request, so the output side chooses the next step. If a response or its data is
 * null, the method reports code 99 to onFailure; errors from the repository are passed on
 * unchanged.
 */
package tr.com.belderen.mobil.ui.splash

import android.content.Context
import android.os.Build
import android.util.Log
import com.orhanobut.hawk.Hawk
import tr.com.belderen.mobil.BuildConfig
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.FcmDto
import tr.com.belderen.mobil.app.data.dto.InitUserDto
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.extensions.UserManager
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class SplashInteractor constructor(private val beauticianRepository: BeauticianRepository) : SplashContract.Interactor {


    /**
     * A null response or null data becomes code 99 with the server message, or an empty string
     * when the response itself is null.
     */
    override fun getBeauticianServices(interactorOutput: SplashContract.InteractorOutput) {
        beauticianRepository.apply {
            getBeauticianServices({
                if (null != it && it.data != null)
                    interactorOutput.getBeauticianServicesSuccess(it.data!!)
                else
                    interactorOutput.onFailure(BaseApiErrorResponse(99, it?.message ?: "", null))
            }, {
                interactorOutput.onFailure(it)
            })
        }
    }

    /**
     * Only the response object is null-checked here, and it is passed on whole; the code 99 error
     * carries APIErrors.Internal instead of a server message.
     */
    override fun getLookupData(interactorOutput: SplashContract.InteractorOutput) {
        beauticianRepository.apply {
            getLookupData({
                if (null != it)
                    interactorOutput.getLookupSuccess(it)
                else
                    interactorOutput.onFailure(BaseApiErrorResponse(99, APIErrors.Internal.value, null))
            }, {
                interactorOutput.onFailure(it)
            })
        }
    }

    /**
     * Reloads the user from Hawk on each call, so the in-memory user always matches what is
     * stored. This same method runs again right after a guest registration succeeds.
     */
    override fun checkIfUserLoggedIn(context: Context, interactorOutput: SplashContract.InteractorOutput) {
        App.loggedInUser = Hawk.get(KEY_USER_INFO, null)
        if (App.loggedInUser != null) {
            getAppointmentTimes(interactorOutput)
        } else {
            interactorOutput.onUserLoggedOut()
        }
    }

    /**
     * Read in checkIfUserLoggedIn, written in registerUserAsGuest and deleted in removeUserData.
     */
    private val KEY_USER_INFO = "userInfoKey"

    override fun getAppointmentTimes(interactorOutput: SplashContract.InteractorOutput) {
        beauticianRepository.apply {
            getAppointmentTimes({
                if (null != it && it.data != null)
                    interactorOutput.getAppointmentTimesSuccess(it.data!!)
                else
                    interactorOutput.onFailure(BaseApiErrorResponse(99, it?.message ?: "", null))
            }, {
                interactorOutput.onFailure(it)
            })
        }
    }

    override fun getUserAddresses(interactorOutput: SplashContract.InteractorOutput) {
        beauticianRepository.apply {
            getUserAddresses({
                if (null != it && it.data != null)
                    interactorOutput.getUserAddressesSuccess(it.data!!)
                else
                    interactorOutput.onFailure(BaseApiErrorResponse(99, it?.message ?: "", null))
            }, {
                interactorOutput.onFailure(it)
            })

        }
    }

    /**
     * Clears memory and storage before signalling logout, and the presenter answers that signal by
     * registering a new guest.
     */
    override fun removeUserData(interactorOutput: SplashContract.InteractorOutput) {
        App.loggedInUser = null
        Hawk.delete(KEY_USER_INFO)
        interactorOutput.onUserLoggedOut()
    }

    /**
     * Returns without any callback when a user is already in memory.
     */
    override fun registerUserAsGuest(context: Context, interactorOutput: SplashContract.InteractorOutput) {
        if (App.loggedInUser == null) {
            val deviceMake = Build.MANUFACTURER
            val deviceModel = Build.MODEL
            // API level and version code are sent as strings, built by concatenation with "".
            val deviceApiLevel = "" + Build.VERSION.SDK_INT
            // The build number that SplashPresenter compares with the server's minimum versions.
            val deviceAppVersion = "" + BuildConfig.VERSION_CODE
            val deviceAppVersionName = BuildConfig.VERSION_NAME
            val isAccessibilityEnabled = false
           var fcmToken = App.fcmToken
            val userDto = InitUserDto( UserManager.uniqueId ,"Android", deviceMake, deviceModel, fcmToken,deviceApiLevel, deviceAppVersion,
                deviceAppVersionName,null,isAccessibilityEnabled)

            // On success the user is stored, then checkIfUserLoggedIn runs again, finds that user
            // and continues with appointment times.
            beauticianRepository.initUser(userDto, { response ->
                if (null != response && response.data != null) {
                    App.loggedInUser = response.data!!
                    Hawk.put(KEY_USER_INFO, response.data!!)
                    checkIfUserLoggedIn(context, interactorOutput)
                } else {
                    interactorOutput.onFailure(BaseApiErrorResponse(99, response?.message ?: "", null))
                }
            }, {
                interactorOutput.onFailure(it)
            })
        }
    }
    /**
     * Only runs for users whose isRegistered is true; guests skip it with no callback.
     */
    override fun fcmTokenUpdate(interactorOutput: SplashContract.InteractorOutput) {
        Log.v("usersss",App.loggedInUser.toString())
        if(App.loggedInUser?.user?.isRegistered == true){
            var userId = UserManager.userId
            val deviceMake = Build.MANUFACTURER
            val deviceModel = Build.MODEL
            val deviceApiLevel = "" + Build.VERSION.SDK_INT
            val deviceAppVersion = "" + BuildConfig.VERSION_CODE // build number
            val deviceAppVersionName = BuildConfig.VERSION_NAME
            val isAccessibilityEnabled = false
            val fcmToken = App.fcmToken
            val uid = UserManager.uniqueId ;
            val requestParams = FcmDto(
                "Android",
                deviceMake,
                deviceModel,
                fcmToken,
                uid,
                deviceApiLevel,
                deviceAppVersion,
                deviceAppVersionName,
                isAccessibilityEnabled)
            Log.v("fcmtoken",requestParams.toString())
            // A successful response is only logged and never reported, so only the error callback
            // reaches the output.
            beauticianRepository.fcmToken(requestParams,userId, { response ->
                if (null != response ) {
                    response.data
                }
                Log.v("fcmResponse",response?.data.toString())
            }, {
                interactorOutput.onFailure(it)
            })

        }

    }
    /**
     * The presenter calls this from unbindView, so requests end when the view goes away.
     */
    override fun dispose() {
        beauticianRepository.dispose()
    }


}
