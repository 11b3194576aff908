/*
 * Makes the main screen's checks and data loads, reading stored values through Hawk and calling
 * the repository. Results are written into static fields on App and then reported through the
 * InteractorOutput passed to each call. When a repository response lacks data, it is reported as a
 * failure with code 99. Appointment times are loaded first, and a successful load goes on to fetch
 * addresses, so the two caches fill in that order.
 */
package tr.com.belderen.mobil.ui.main_navigation

import com.orhanobut.hawk.Hawk

import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar

import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.LocalTakenServiceDto
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.extensions.DatetimeUtils
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class NavigationInteractor(private val repository: BeauticianRepository) :
    NavigationContract.Interactor {
    private val compositeDisposable = CompositeDisposable()

    /**
     * The cached data counts as ready only when both App.responseAddresses and
     * App.responseAppointmentTimes are set. If either is null, the call goes to
     * getAppointmentTimes.
     */
    override fun checkIfUserDataIsEmpty(interactorOutput: NavigationContract.InteractorOutput) {
        if (App.responseAddresses == null || App.responseAppointmentTimes == null) {
            getAppointmentTimes(interactorOutput)
        } else {
            interactorOutput.onDataReady()
        }
    }

    override fun checkIfUserLoggedIn(interactorOutput: NavigationContract.InteractorOutput) {
        // Re-reads the stored user on every call, so App.loggedInUser reflects the latest login or
        // logout. It becomes null when nothing is stored under the key.
        App.loggedInUser = Hawk.get("userInfoKey", null)
        if (App.loggedInUser != null) {
            interactorOutput.onLoggedUser()
        } else {
            interactorOutput.onUserLoggedOut()
        }
    }

    override fun checkIfInviteDialogState(interactorOutput: NavigationContract.InteractorOutput) {
        // The flag defaults to false when never stored. When it is false, no callback is made at
        // all.
        val inviteYourGuestDialogState = Hawk.get("inviteYourGuestDialogStateKey", false)
        if (inviteYourGuestDialogState == true) {
            interactorOutput.onShowInviteYourGuestPopup()
        }
    }

    override fun checkTakenServices(interactorOutput: NavigationContract.InteractorOutput) {
        val listUserTakenServices: ArrayList<LocalTakenServiceDto>? =
            Hawk.get("userTakenServicesKey")
        // With no stored list, the method returns without calling back, so the presenter gets no
        // signal.
        if (listUserTakenServices == null) {
            return
        } else {
            // Ask for feedback on the first service that ended more than an hour ago
            for (i in listUserTakenServices.indices) {
                val date = DatetimeUtils.convertDateStringToDate(listUserTakenServices[i].date)
                val cal = Calendar.getInstance()
                cal.time = date
                // For example, a service dated 10:00 becomes 11:00 here. At 11:05 the check below
                // passes, and at exactly 11:00 it does not, since the comparison is strict.
                cal.add(Calendar.HOUR, 1)
                val current = Calendar.getInstance().time
                if (current.time > cal.time.time) {
                    val takenService = listUserTakenServices[i]
                    interactorOutput.onShowFeedbackPopup(takenService)
                    // Stops after the first match, so at most one feedback popup is requested per
                    // call.
                    break
                }
            }
        }
    }

    override fun getAppointmentTimes(interactorOutput: NavigationContract.InteractorOutput) {

    }

    /**
     * Despite its name, this requests appointment times from the repository. It caches them in App
     * and then chains into getUserAddresses, so both loads run in sequence.
     */
    override fun getUserTakenServices(interactorOutput: NavigationContract.InteractorOutput) {
        repository.getAppointmentTimes({ response ->
            when {
                response?.data != null -> {
                    App.responseAppointmentTimes = response.data
                    getUserAddresses(interactorOutput)
                }
                else -> {
                    // A response with no data becomes error code 99, using the server message or
                    // an empty string.
                    interactorOutput.onFailure(
                        BaseApiErrorResponse(99, response?.message ?: "", null)
                    )
                }
            }
        }, { err ->
            interactorOutput.onFailure(err)
        })
    }

    /**
     * On success, it caches the address data in App and hands it to onSuccess. The presenter then
     * re-checks data readiness.
     */
    override fun getUserAddresses(interactorOutput: NavigationContract.InteractorOutput) {
        repository.getUserAddresses({ response ->
            when {
                response?.data != null -> {
                    App.responseAddresses = response.data
                    // The elvis operator binds tighter than the comparison, so null rows count as
                    // 0 and are left unsorted. Rows are sorted in place with the newest createdAt
                    // first.
                    if (response.data?.rows?.size ?: 0 > 1) response.data?.rows?.sortByDescending { it.createdAt }
                    interactorOutput.onSuccess(response.data!!)
                }
                else -> {
                    interactorOutput.onFailure(
                        BaseApiErrorResponse(99, response?.message ?: "", null)
                    )
                }
            }
        }, { err ->
            interactorOutput.onFailure(err)
        })
    }


}
