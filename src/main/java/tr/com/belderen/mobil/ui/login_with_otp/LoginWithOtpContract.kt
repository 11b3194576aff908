/*
 * Declares the contract between the OTP screen's view, presenter, router and interactor. The view
 * forwards user actions to the Presenter, and the Presenter asks the Interactor to validate the
 * SMS code for login or sign-up. Results come back through InteractorOutput callbacks, and
 * navigation goes through the Router. SUBSCRIBER says which screen started the flow.
 */
package tr.com.belderen.mobil.ui.login_with_otp

import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.LoginResponse
import tr.com.belderen.mobil.app.data.response.SMSValidationResponse

class LoginWithOtpContract {

    /**
     * Travels through the intent as an Int ordinal, so reordering these entries changes which
     * value an existing launch maps to.
     */
    enum class SUBSCRIBER {
        ROOT,
        WELCOME,
        SCHEDULE_RESERVATION
    }

    interface View {
        fun initUi(validationCodeReference: LoginResponse?, isLogin: Boolean)
        fun showMessage(message: String)
    }

    interface Presenter {
        fun bindView(view: View)
        fun unbindView()
        /**
         * subscriber is the SUBSCRIBER ordinal read from the intent, not the enum itself.
         */
        fun onViewCreated(validationCodeReference: LoginResponse?, isLogin: Boolean, subscriber: Int)
        fun onBackButtonPressed()
        fun onCloseButtonPressed()
        fun onFinishButtonPressed(code: String, validationCodeReference: String)
        fun onEmptyData()
    }

    interface Router {
        fun onBackPressed()
        fun finish()
        fun presenMainNavigation()
        fun gotoExpertProfile()
    }

    interface Interactor {
        /**
         * Returns nothing and reports the outcome through interactorOutput.
         */
        fun validateSMSLogin(smsValidationCode: String, validationCodeReference: String, interactorOutput: InteractorOutput, subscriber: SUBSCRIBER?)
        fun validateSMSRegister(smsValidationCode: String, validationCodeReference: String, interactorOutput: InteractorOutput, subscriber: SUBSCRIBER?)
        fun getUserAddresses(smsData: SMSValidationResponse, interactorOutput: InteractorOutput)
        fun getAppointmentTimes(smsData: SMSValidationResponse, interactorOutput: InteractorOutput)
        /**
         * Releases the interactor's pending work.
         */
        fun dispose()
    }

    /**
     * Receives either an API error or the validated SMS response for one validation call.
     */
    interface InteractorOutput {
        fun onFailure(error: BaseApiErrorResponse)
        fun onValidationSuccess(response: SMSValidationResponse)
    }

}
