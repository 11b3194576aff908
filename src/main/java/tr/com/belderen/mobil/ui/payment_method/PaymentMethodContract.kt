/*
 * Splits the payment-method screen into view, presenter, interactor and router roles. The activity
 * implements View and forwards lifecycle and user events to Presenter. The presenter calls
 * Interactor methods for Masterpass and backend work, and each one reports back through the
 * InteractorOutput passed to it. Router moves the user to other screens.
 */
package tr.com.belderen.mobil.ui.payment_method

import android.content.Context

import cardtek.masterpass.response.ServiceError
import cardtek.masterpass.response.ServiceResult
import cardtek.masterpass.results.GetCardsResult

import tr.com.belderen.mobil.app.data.dto.SuccessPaymentDto
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.MasterpassAccountStatusResponse
import tr.com.belderen.mobil.app.data.response.MasterpassCreatePaymentResponse
import tr.com.belderen.mobil.app.data.response.MasterpassSuccessPaymentResponse
import tr.com.belderen.mobil.app.data.response.MasterpassTokenResponse

interface PaymentMethodContract {

    interface View {
        fun showMessage(message: String)
        fun showLinkCardToClientDialog()
    }

    interface Presenter {
        /**
         * The context and view passed here must be bound before onViewCreated; the activity calls
         * unbindView on back press.
         */
        fun bindView(context: Context, view: View)
        fun unbindView()

        fun onViewCreated()
        fun onDataReady()
        fun prepareUi()
        fun reloadMasterpassCards()
        fun onBackButtonPressed()

        // epoxy controller events
        fun onAddNewCreditCardPressed()
        fun onPayWithOtherCardsPressed()
        fun linkCardToClientButtonPressed()
        fun changePaymentCard()
        fun confirmAndPay()
    }

    interface Interactor {
        fun initMasterpassServices()
        /**
         * Results come back through the callback argument, never as return values.
         */
        fun getRegisteredMasterpassCards(callback: InteractorOutput)
        fun linkCardsToClient(callback: InteractorOutput)
        fun checkMasterpass(callback: InteractorOutput)
        fun checkAccountStatus(accountStatus: String, callback: InteractorOutput)
        fun masterpassPurchase(callback: InteractorOutput)
        fun dispose()

        fun createMasterpassToken(isRedirectToPayment: Boolean, callback: InteractorOutput)
        fun createMasterpassPayment(callback: InteractorOutput)
        fun completeMasterpassPayment(callback: InteractorOutput)
        fun sendPaymentItems(successPaymentDto: SuccessPaymentDto, callback: InteractorOutput)
    }

    interface InteractorOutput {
        fun onCreateMasterpassTokenSuccess(response: MasterpassTokenResponse)
        fun onCreateMasterpassPaymentSuccess(response: MasterpassCreatePaymentResponse)
        fun onCompleteMasterpassPaymentSuccess(response: MasterpassSuccessPaymentResponse)
        /**
         * This overload with no argument signals success without a response body.
         */
        fun onCompleteMasterpassPaymentSuccess()
        fun onCheckAccountStatusSuccess(response: MasterpassAccountStatusResponse)
        fun onFailure(error: BaseApiErrorResponse)
        /**
         * Masterpass SDK errors arrive as a nullable ServiceError, while backend failures come
         * through onFailure as BaseApiErrorResponse.
         */
        fun onMasterpassPurchaseFailure(error: ServiceError?)
        fun onGetRegisteredMasterpassCardsSuccess(response: GetCardsResult?)
        fun onGetRegisteredMasterpassCardsFailure(response: ServiceError?)
        /**
         * A successful card link may still need verification, which is why gotoMasterpassOtp
         * exists on the router.
         */
        fun onLinkCardsToClientSuccessAndVerify(response: ServiceResult?)
        fun onLinkCardsToClientFailure(response: ServiceError?)
    }

    /**
     * These are the navigation targets the presenter can trigger, including the success screen
     * once payment completes.
     */
    interface Router {
        fun onBackPressed()
        fun gotoRegisterNewCreditCard()
        fun gotoCreditCardList()
        fun gotoPayWithOtherCards()
        fun gotoMasterpassOtp()

        fun gotoPaymentSuccess()
    }
}
