/*
 * Completes an OTP login or registration as a chain of three repository calls: validate the code,
 * load the user's addresses, then load appointment times. Each step starts the next only from its
 * success callback. A successful validation merges the returned user and token fields into the
 * shared App.loggedInUser, or creates it, clears the guest flag and persists the result with Hawk.
 * Addresses and appointment times are written into App fields along the way. Only after the last
 * call succeeds does the output receive onValidationSuccess with the original validation data, and
 * any null response, null data or error callback ends the chain through onFailure.
 */
package tr.com.belderen.mobil.ui.login_with_otp

import com.orhanobut.hawk.Hawk
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.InitUserResponse
import tr.com.belderen.mobil.app.data.response.SMSValidationResponse
import tr.com.belderen.mobil.app.repository.BeauticianRepository
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpContract.SUBSCRIBER

/**
 * Holds no state of its own; results travel through App's static fields and the InteractorOutput
 * passed into each call.
 */
class LoginWithOtpInteractor(private val repository: BeauticianRepository) :
    LoginWithOtpContract.Interactor {

    override fun validateSMSLogin(
        smsValidationCode: String,
        validationCodeReference: String,
        interactorOutput: LoginWithOtpContract.InteractorOutput,
        subscriber: SUBSCRIBER?
    ) {
        // The first lambda handles a response, while the second receives a BaseApiErrorResponse
        // and forwards it unchanged to the output.
        repository.validateLoginOTP(smsValidationCode, validationCodeReference, {
            if (it != null && it.data != null) {
                // An existing user object is updated in place, so only user and the three token
                // fields change and its other fields keep their values.
                App.loggedInUser?.let { u ->
                    u.user = it.data.user
                    u.accessToken = it.data.accessToken
                    u.tokenType = it.data.tokenType
                    u.expiresIn = it.data.expiresIn
                } ?: kotlin.run {
                    App.loggedInUser = InitUserResponse(
                        it.data.user,
                        null,
                        it.data.accessToken,
                        it.data.tokenType,
                        it.data.expiresIn,
                    )
                }
                App.userIsGuest = false
                // loggedInUser was assigned just above, so the default InitUserResponse is stored
                // only if that property reads back null.
                Hawk.put("userInfoKey", App.loggedInUser ?: InitUserResponse())
                // Without a subscriber the login cannot continue, so it is reported as a failure
                subscriber?.let { sub ->
                    when (sub) {
                        // All three subscriber cases continue identically into the address load;
                        // the subscriber only changes behaviour later, in the presenter's
                        // onValidationSuccess.
                        SUBSCRIBER.ROOT -> {
                            getUserAddresses(it.data, interactorOutput)
                        }

                        SUBSCRIBER.SCHEDULE_RESERVATION -> {
                            getUserAddresses(it.data, interactorOutput)
                        }

                        SUBSCRIBER.WELCOME -> {
                            getUserAddresses(it.data, interactorOutput)
                        }
                    }
                } ?: interactorOutput.onFailure(
                    BaseApiErrorResponse(
                        99,
                        it.message ?: "",
                        null
                    )
                )
            } else {
                // A null response and a response with null data both end the chain here, with the
                // response's message when there is one.
                interactorOutput.onFailure(
                    BaseApiErrorResponse(
                        99,
                        it?.message ?: "",
                        null
                    )
                )
            }
        },
            {
                interactorOutput.onFailure(it)
            })
    }

    override fun validateSMSRegister(
        smsValidationCode: String,
        validationCodeReference: String,
        interactorOutput: LoginWithOtpContract.InteractorOutput,
        subscriber: SUBSCRIBER?
    ) {
        // Success is handled as in login, but without checking the subscriber: every successful
        // response goes on to the address load.
        repository.validateRegisterOTP(
            smsValidationCode,
            validationCodeReference,
            {
                if (it != null && it.data != null) {
                    // With no user yet, a new one is built with a null second field before it is
                    // stored under "userInfoKey".
                    App.loggedInUser?.let { u ->
                        u.user = it.data.user
                        u.accessToken = it.data.accessToken
                        u.tokenType = it.data.tokenType
                        u.expiresIn = it.data.expiresIn
                    } ?: kotlin.run {
                        App.loggedInUser = InitUserResponse(
                            it.data.user,
                            null,
                            it.data.accessToken,
                            it.data.tokenType,
                            it.data.expiresIn,
                        )
                    }
                    App.userIsGuest = false
                    Hawk.put("userInfoKey", App.loggedInUser ?: InitUserResponse())
                    getUserAddresses(it.data, interactorOutput)
                } else {
                    interactorOutput.onFailure(
                        BaseApiErrorResponse(
                            99,
                            it?.message ?: "",
                            null
                        )
                    )
                }
            },
            {
                interactorOutput.onFailure(it)
            })
    }

    override fun getUserAddresses(
        smsData: SMSValidationResponse,
        interactorOutput: LoginWithOtpContract.InteractorOutput
    ) {
        repository.getUserAddresses(
            {
                if (it != null && it.data != null) {
                    // Addresses are cached app-wide and any earlier selected address is dropped.
                    App.responseAddresses = it.data
                    App.selectedAddress.value = null
                    // Appointment times load only after addresses succeed, so a failure in the
                    // next step leaves App.responseAddresses already replaced.
                    getAppointmentTimes(smsData, interactorOutput)
                } else {
                    interactorOutput.onFailure(
                        BaseApiErrorResponse(
                            99,
                            it?.message ?: "",
                            null
                        )
                    )
                }
            },
            {
                interactorOutput.onFailure(it)
            })
    }

    override fun getAppointmentTimes(
        smsData: SMSValidationResponse,
        interactorOutput: LoginWithOtpContract.InteractorOutput
    ) {
        repository.getAppointmentTimes(
            {
                if (it != null && it.data != null) {
                    App.responseAppointmentTimes = it.data
                    // smsData is the validation response carried from the first step, not this
                    // response; this is the only place the chain reports success.
                    interactorOutput.onValidationSuccess(smsData)
                } else {
                    interactorOutput.onFailure(
                        BaseApiErrorResponse(
                            99,
                            it?.message ?: "",
                            null
                        )
                    )
                }
            },
            {
                interactorOutput.onFailure(it)
            })
    }

    /**
     * Delegates to repository.dispose(); the presenter calls this from unbindView.
     */
    override fun dispose() {
        repository.dispose()
    }
}
