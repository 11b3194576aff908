/*
 * Defines the roles of the Masterpass OTP screen. The presenter drives the View and asks the
 * Interactor to validate or resend the code. It gets the outcome back through InteractorOutput, as
 * Masterpass SDK results, service errors or API error bodies. The Router only handles going back.
 */
package tr.com.belderen.mobil.ui.masterpass_otp

import android.content.Context

import cardtek.masterpass.response.ServiceError
import cardtek.masterpass.results.ResendOtpResult
import cardtek.masterpass.results.ValidateTransactionResult

import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

interface MasterpassOtpContract {
    interface Presenter {
        /**
         * The context is passed separately from the view, and the activity passes itself as both.
         */
        fun bindView(context: Context, view: View)
        fun unbindView()
        fun onViewCreated()
        fun prepareUi()
        fun setupFocusListeners()
        fun initKeyboardListeners()
        fun startOtpTimer()
        fun onVerifyButtonPressed()
        fun onResendOtpCodePressed()
        fun onBackButtonPressed()
    }

    interface View {
        fun showMessage(message: String)
        fun showSuccessOtpDialog()
        fun showFirstRegisteredUserDialog()
    }

    interface InteractorOutput {
        /**
         * The result and error parameters are nullable, so an implementation must handle null.
         */
        fun onValidateTransactionSuccess(response: ValidateTransactionResult?)
        fun onValidateTransactionFailure(serviceError: ServiceError?)
        fun onFailure(errorBody: BaseApiErrorResponse)
        fun onReVerifyOtp()
        fun onResendOtpCodeFailure(serviceError: ServiceError?)
        fun onResendOtpCodeSuccess(response: ResendOtpResult?)
    }

    interface Interactor {
        fun validateTransaction(interactorOutput: InteractorOutput)
        fun resendOtpCode(interactorOutput: InteractorOutput)
        fun dispose()
    }

    interface Router {
        fun onBackPressed()
    }
}
