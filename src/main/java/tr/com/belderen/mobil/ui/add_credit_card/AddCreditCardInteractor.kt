/*
 * Runs the add-card flow against the MasterPass SDK. createMasterpassToken asks the repository for
 * a token, stores it in the shared entities and only then calls registerMasterpassCreditCard,
 * which passes that token, the form fields and the card details to the SDK. Results go back
 * through InteractorOutput: repository failures and internal SDK errors arrive as onFailure, while
 * service errors, success and user-verification requests each have their own callback.
 * initMasterpassServices must run first, because registerCard is reached through a safe call on
 * App.masterpassServices and is silently skipped when it is null.
 */
package tr.com.belderen.mobil.ui.add_credit_card

import cardtek.masterpass.MasterPassServices
import cardtek.masterpass.interfaces.RegisterCardListener
import cardtek.masterpass.response.InternalError
import cardtek.masterpass.response.ServiceError
import cardtek.masterpass.response.ServiceResult
import cardtek.masterpass.results.RegisterCardResult
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class AddCreditCardInteractor(private val entities: AddCreditCardEntities,
                              private val repository: BeauticianRepository) : AddCreditCardContract.Interactor {
    /**
     * Replaces the app-wide client each time it is called, keyed by the logged-in user's phone
     * number or an empty string when there is none.
     */
    override fun initMasterpassServices() {
        App.masterpassServices = MasterPassServices(
            entities.context,
            App.loggedInUser?.user?.phoneNumber ?: ""
        )
    }

    override fun createMasterpassToken(interactorOutput: AddCreditCardContract.InteractorOutput) {
        repository.createMasterpassToken({
            // A response without data counts as a failure, and its message is wrapped so the
            // presenter always receives a BaseApiErrorResponse.
            if (it?.data != null) {
                entities.masterpassTokenResponse = it.data
                registerMasterpassCreditCard(interactorOutput)
            } else {
                interactorOutput.onFailure(
                    BaseApiErrorResponse(
                        99,
                        it?.message ?: "",
                        null
                    )
                )
            }
        }, {
            // The repository's error object is forwarded unchanged.
            interactorOutput.onFailure(it)
        })
    }

    /**
     * Depends on the token saved by createMasterpassToken; called earlier, it sends an empty
     * token, and missing expiry values are sent as 0.
     */
    override fun registerMasterpassCreditCard(interactorOutput: AddCreditCardContract.InteractorOutput) {
        App.masterpassServices?.registerCard(
            entities.masterpassTokenResponse?.token ?: "",
            entities.binding.editCreditCardNumber,
            entities.cardExpiryMonth ?: 0,
            entities.cardExpiryYear ?: 0,
            entities.createMasterpassCardDto?.holder ?: "",
            "",
            entities.createMasterpassCardDto?.optionalCardName ?: "",
            entities.binding.editCvv,
            entities.binding.checkBoxUserAgreement,
            object : RegisterCardListener {
                override fun onInternalError(internalError: InternalError?) {
                    interactorOutput.onFailure(BaseApiErrorResponse(99, APIErrors.Internal.value, null))
                }

                override fun onServiceError(serviceError: ServiceError?) {
                    interactorOutput.onRegisterMasterpassCardFailure(serviceError)
                }

                override fun onSuccess(registerCardResult: RegisterCardResult?) {
                    interactorOutput.onRegisteredMasterpassCardSuccess(registerCardResult)
                }

                override fun onVerifyUser(registerCardResult: ServiceResult?) {
                    interactorOutput.onVerifyMasterpassCardUser(registerCardResult)
                }
            }
        )
    }

    override fun dispose() {
        repository.dispose()
    }
}
