/*
 * Drives the payment-method screen's MasterPass flow by joining the MasterPass SDK with backend
 * calls made through the repository, and reports every result to the InteractorOutput passed in.
 * State is shared through entities (token response, card list, selected card, create-payment
 * response, completion DTO) and through App's global services and selected card.
 * initMasterpassServices must run first: each SDK call is skipped silently while
 * App.masterpassServices is null. The payment path runs sendPaymentItems, then
 * createMasterpassToken(true), then masterpassPurchase, then completeMasterpassPayment, each step
 * starting the next from its success callback. Backend replies with null data become an error
 * response with code 99.
 */
package tr.com.belderen.mobil.ui.payment_method

import cardtek.masterpass.MasterPassServices
import cardtek.masterpass.data.MasterPassCard
import cardtek.masterpass.interfaces.CheckMasterPassListener
import cardtek.masterpass.interfaces.GetCardsListener
import cardtek.masterpass.interfaces.LinkCardToClientListener
import cardtek.masterpass.interfaces.PurchaseListener
import cardtek.masterpass.response.InternalError
import cardtek.masterpass.response.ServiceError
import cardtek.masterpass.response.ServiceResult
import cardtek.masterpass.results.CheckMasterPassResult
import cardtek.masterpass.results.GetCardsResult
import cardtek.masterpass.results.PurchaseResult

import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.MasterpassCompletePaymentDto
import tr.com.belderen.mobil.app.data.dto.SuccessPaymentDto
import tr.com.belderen.mobil.app.data.enums.APIErrors
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.repository.BeauticianRepository

class PaymentMethodInteractor(
    private val entities: PaymentMethodEntities,
    private val repository: BeauticianRepository,
) : PaymentMethodContract.Interactor {

    override fun initMasterpassServices() {
        // Replaces any previous global SDK instance; with no logged-in user the phone number falls
        // back to an empty string.
        App.masterpassServices = MasterPassServices(
            entities.context,
            App.loggedInUser?.user?.phoneNumber ?: ""
        )
    }

    override fun createMasterpassToken(
        isRedirectToPayment: Boolean,
        interactorOutput: PaymentMethodContract.InteractorOutput,
    ) {
        // The first lambda handles a server reply and the second handles a transport or API error,
        // which is forwarded unchanged.
        repository.createMasterpassToken({
            // A reply without data counts as failure, using the server message or an empty one.
            if (it?.data != null) {
                entities.masterpassTokenResponse = it.data
                // When true, the purchase starts at once, so the selected card and create-payment
                // response in entities must already be set.
                if (isRedirectToPayment) {
                    masterpassPurchase(interactorOutput)
                } else {
                    interactorOutput.onCreateMasterpassTokenSuccess(it.data!!)
                }
            } else {
                interactorOutput.onFailure(BaseApiErrorResponse(99, it?.message ?: "", null))
            }
        }, {
            interactorOutput.onFailure(it)
        })
    }

    override fun checkMasterpass(interactorOutput: PaymentMethodContract.InteractorOutput) {
        // With no SDK instance nothing runs and no callback fires, so the caller never hears back.
        App.masterpassServices?.let {
            it.checkMasterPass(entities.masterpassTokenResponse?.token ?: "",
                "",
               object : CheckMasterPassListener {
                   override fun onSuccess(checkMasterPassResult: CheckMasterPassResult?) {
                       // The account status from the SDK is checked by the backend; a missing
                       // status is sent as an empty string.
                       checkAccountStatus(checkMasterPassResult?.accountStatus ?: "", interactorOutput)
                   }

                   // Service and internal SDK errors both map to the same generic internal error.
                   override fun onServiceError(serviceError: ServiceError?) {
                       interactorOutput.onFailure(BaseApiErrorResponse(99, APIErrors.Internal.value, null))
                   }

                   override fun onInternalError(internalError: InternalError?) {
                       interactorOutput.onFailure(BaseApiErrorResponse(99, APIErrors.Internal.value, null))
                   }
               })
        }
    }

    override fun checkAccountStatus(accountStatus: String, interactorOutput: PaymentMethodContract.InteractorOutput) {
        repository.checkMasterpassAccountStatus(accountStatus, {
            if (it?.data != null) {
                interactorOutput.onCheckAccountStatusSuccess(it.data!!)
            } else {
                interactorOutput.onFailure(BaseApiErrorResponse(99, it?.message ?: "", null))
            }
        }, {
            interactorOutput.onFailure(it)
        })
    }

    override fun getRegisteredMasterpassCards(interactorOutput: PaymentMethodContract.InteractorOutput) {
        App.masterpassServices?.let {
            it.getCards(entities.masterpassTokenResponse?.token ?: "",
                "",
                object : GetCardsListener {
                    override fun onSuccess(getCardsResult: GetCardsResult?) {
                        entities.cardResult = getCardsResult
                        // The safe cast gives null when the SDK list is not an ArrayList, and the
                        // list then becomes empty rather than null.
                        entities.masterpassCardList = getCardsResult?.cards as? ArrayList<MasterPassCard> ?: arrayListOf()
                        // The first card is preselected both app-wide and on the screen, and
                        // masterpassPurchase later uses it by name.
                        if (!entities.masterpassCardList.isNullOrEmpty()) {
                            App.selectedMasterpassCard = entities.masterpassCardList?.first()
                            entities.selectedMasterpassCard = entities.masterpassCardList?.first()
                        }
                        interactorOutput.onGetRegisteredMasterpassCardsSuccess(getCardsResult)
                    }

                    // A service error is reported as success with a null result, so the view takes
                    // its no-cards path; only an internal error reaches onFailure.
                    override fun onServiceError(serviceError: ServiceError?) {
                        interactorOutput.onGetRegisteredMasterpassCardsSuccess(null)
                    }

                    override fun onInternalError(internalError: InternalError?) {
                        interactorOutput.onFailure(BaseApiErrorResponse(99, APIErrors.Internal.value, null))
                    }
                })
        }
    }

    override fun linkCardsToClient(interactorOutput: PaymentMethodContract.InteractorOutput) {
        App.masterpassServices?.let {
            it.linkCardToClient(entities.masterpassTokenResponse?.token ?: "",
                "",
                object : LinkCardToClientListener {
                    // Linking reports progress only through this verification callback, which
                    // carries the SDK result on to the view.
                    override fun onVerifyUser(serviceResult: ServiceResult?) {
                        interactorOutput.onLinkCardsToClientSuccessAndVerify(serviceResult)
                    }

                    override fun onServiceError(serviceError: ServiceError?) {
                        // Service errors go to a dedicated handler so the view can inspect the SDK
                        // error itself.
                        interactorOutput.onLinkCardsToClientFailure(serviceError)
                    }

                    override fun onInternalError(internalError: InternalError?) {
                        interactorOutput.onFailure(BaseApiErrorResponse(99, APIErrors.Internal.value, null))
                    }
                })
        }
    }

    override fun createMasterpassPayment(interactorOutput: PaymentMethodContract.InteractorOutput) {
        // Sends the payment DTO already prepared in entities; this method does not build it.
        repository.createMasterpassPayment(entities.masterpassPaymentDto,
            {
                if (it?.data != null) {
                    interactorOutput.onCreateMasterpassPaymentSuccess(it.data!!)
                } else {
                    interactorOutput.onFailure(BaseApiErrorResponse(99, it?.message ?: "", null))
                }
            },
            {
                interactorOutput.onFailure(it)
            })
    }

    override fun sendPaymentItems(
        successPaymentDto: SuccessPaymentDto,
        interactorOutput: PaymentMethodContract.InteractorOutput
    ) {
        // Any success from recording the payment items starts token creation with redirect on,
        // which leads straight to the purchase.
        repository.successPayment(successPaymentDto,
            {
                createMasterpassToken(true, interactorOutput)
            },
            {
                interactorOutput.onFailure(it)
            })
    }

    override fun masterpassPurchase(interactorOutput: PaymentMethodContract.InteractorOutput) {
        // purchase amount is passed in hundredths
        var amount = entities.totalAmount * 100
        
        // Returns without any callback when the SDK has not been initialised.
        val masterPassService = App.masterpassServices?:return
        // The purchase uses the stored token, the selected card's name, the scaled amount and the
        // order id from the create-payment response; a total of 45 is sent as 4500.
        masterPassService.purchase(
            entities.masterpassTokenResponse?.token,
            entities.selectedMasterpassCard?.name,
            amount,
            entities.masterpassCreatePaymentResponse?.orderId,
            "",
            object : PurchaseListener {
                override fun onSuccess(purchaseResult: PurchaseResult?) {
                    // A fresh completion DTO is created on each successful purchase, so only the
                    // latest purchase token is sent to the backend.
                    entities.completePaymentDto = MasterpassCompletePaymentDto()
                    entities.completePaymentDto?.paymentToken = purchaseResult?.token
                    completeMasterpassPayment(interactorOutput)
                }

                // A verification request at purchase time is treated as failure, showing the SDK's
                // description or the generic internal message.
                override fun onVerifyUser(serviceResult: ServiceResult?) {
                    interactorOutput.onFailure(BaseApiErrorResponse(99, serviceResult?.responseDesc ?: APIErrors.Internal.value, null))
                }

                override fun onServiceError(serviceError: ServiceError?) {
                    interactorOutput.onMasterpassPurchaseFailure(serviceError)
                }

                override fun onInternalError(internalError: InternalError?) {
                    interactorOutput.onFailure(BaseApiErrorResponse(99, APIErrors.Internal.value, null))
                }
            })
    }

    override fun completeMasterpassPayment(interactorOutput: PaymentMethodContract.InteractorOutput) {
        // The payment id comes from the create-payment response; if it is missing, an empty id is
        // sent.
        repository.completeMasterpassPayment(entities.masterpassCreatePaymentResponse?.id ?: "",
            entities.completePaymentDto,
            {
                // Only whether data is present is checked; its contents are not read.
                if (it != null && it.data != null) {
                    interactorOutput.onCompleteMasterpassPaymentSuccess()
                } else {
                    interactorOutput.onFailure(BaseApiErrorResponse(99, it?.message ?: "", null))
                }
            },
            {
                interactorOutput.onFailure(it)
            })
    }

    /**
     * Releases whatever the repository holds; no SDK state is cleared here.
     */
    override fun dispose() {
        repository.dispose()
    }
}
