/*
 * Deletes a saved Masterpass card in two chained steps: it first asks the repository for a fresh
 * Masterpass token and stores it in the shared entities, and only then calls the Masterpass SDK
 * delete with that token. Every outcome goes back through the InteractorOutput: a successful
 * delete, an SDK service error, or a generic failure with code 99 for missing token data,
 * repository errors and SDK internal errors.
 */
package tr.com.belderen.mobil.ui.credit_card_list

import cardtek.masterpass.interfaces.DeleteCardListener
import cardtek.masterpass.response.InternalError
import cardtek.masterpass.response.ServiceError
import cardtek.masterpass.results.DeleteCardResult
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class CreditCardListInteractor(
    private val repository: BeauticianRepository,
    private val entities: CreditCardListEntities
) : CreditCardListContract.Interactor {

    override fun createMasterpassToken(
        interactorOutput: CreditCardListContract.InteractorOutput,
        cardName: String
    ) {
        repository.createMasterpassToken(
            onSuccess = {
                if (it?.data != null) {
                    // The token must be stored before deleteCard runs, because deleteCard reads it
                    // from entities rather than taking it as a parameter.
                    entities.masterpassTokenResponse = it.data!!
                    deleteCard(cardName, interactorOutput)
                } else {
                    interactorOutput.onFailure(BaseApiErrorResponse(99, it?.message ?: "", null))
                }
            },
            onError = {
                interactorOutput.onFailure(it)
            }
        )
    }

    override fun deleteCard(
        cardName: String,
        interactorOutput: CreditCardListContract.InteractorOutput
    ) {
        // If App.masterpassServices is null, the safe call skips the delete and no callback
        // reaches interactorOutput.
        App.masterpassServices?.deleteCard(
            entities.masterpassTokenResponse?.token ?: "",
            cardName, "",
            object : DeleteCardListener {
                override fun onSuccess(result: DeleteCardResult?) {
                    interactorOutput.onDeleteCardSuccess(cardName)
                }

                override fun onServiceError(error: ServiceError?) {
                    interactorOutput.onDeleteCardFailure(error)
                }

                override fun onInternalError(internalError: InternalError?) {
                    // Internal SDK errors are reported through the same onFailure path as token
                    // failures, not through onDeleteCardFailure.
                    interactorOutput.onFailure(
                        BaseApiErrorResponse(
                            99,
                            APIErrors.Internal.value,
                            null
                        )
                    )
                }
            }
        )
    }

    override fun dispose() {
        repository.dispose()
    }

}
