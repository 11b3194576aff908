/*
 * Connects the Masterpass OTP screen to the Masterpass SDK. Each contract method starts an SDK
 * request, and the listener's outcome is passed to the matching InteractorOutput callback. Service
 * errors go through unchanged. Internal SDK errors are turned into a generic BaseApiErrorResponse.
 * Results arrive asynchronously, so callers get them only through interactorOutput and never as
 * return values.
 */
package tr.com.belderen.mobil.ui.masterpass_otp

import cardtek.masterpass.interfaces.ResendOtpListener
import cardtek.masterpass.interfaces.ValidateTransactionListener
import cardtek.masterpass.response.InternalError
import cardtek.masterpass.response.ServiceError
import cardtek.masterpass.response.ServiceResult
import cardtek.masterpass.results.ResendOtpResult
import cardtek.masterpass.results.ValidateTransactionResult
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class MasterpassOtpInteractor(private val entities: MasterpassOtpEntities, private val repository: BeauticianRepository): MasterpassOtpContract.Interactor {
    override fun resendOtpCode(interactorOutput: MasterpassOtpContract.InteractorOutput) {
        // If App.masterpassServices is null, the safe call skips the request and no
        // interactorOutput callback fires, so the caller never gets an answer.
        App.masterpassServices?.resendOtp("", object : ResendOtpListener {
            override fun onSuccess(result: ResendOtpResult) {
                interactorOutput.onResendOtpCodeSuccess(result)
            }

            override fun onServiceError(serviceError: ServiceError) {
                interactorOutput.onResendOtpCodeFailure(serviceError)
            }

            // The InternalError details are dropped; the output sees only code 99 with the
            // internal-error message, as in validateTransaction.
            override fun onInternalError(internalError: InternalError) {
                interactorOutput.onFailure(
                    BaseApiErrorResponse(
                        code = 99,
                        message = APIErrors.Internal.value,
                        null
                    )
                )
            }
        })
    }

    override fun validateTransaction(interactorOutput: MasterpassOtpContract.InteractorOutput) {
        // The code is taken straight from the view binding field
        // entities.binding.editMasterpassOtpCode, so the binding must be ready before this call.
        App.masterpassServices?.validateTransaction(entities.binding.editMasterpassOtpCode, "", object : ValidateTransactionListener {
            override fun onSuccess(result: ValidateTransactionResult) {
                interactorOutput.onValidateTransactionSuccess(result)
            }

            // The ServiceResult is ignored; the presenter is only told to run OTP verification
            // again.
            override fun onVerifyUser(result: ServiceResult) {
                interactorOutput.onReVerifyOtp()
            }

            override fun onServiceError(serviceError: ServiceError) {
                interactorOutput.onValidateTransactionFailure(serviceError)
            }

            override fun onInternalError(internalError: InternalError) {
                interactorOutput.onFailure(
                    BaseApiErrorResponse(
                        code = 99,
                        message = APIErrors.Internal.value,
                        null
                    )
                )
            }

        })
    }

    /**
     * Only the repository is released; nothing here cancels Masterpass requests already started.
     */
    override fun dispose() {
        repository.dispose()
    }
}
