/*
 * Splits the card list screen into roles. The View only shows messages, and the Presenter receives
 * lifecycle, back and card-selection events. The Interactor creates Masterpass tokens and deletes
 * cards, reporting back through InteractorOutput. The Router goes back or opens card registration.
 */
package tr.com.belderen.mobil.ui.credit_card_list

import android.content.Context
import cardtek.masterpass.data.MasterPassCard
import cardtek.masterpass.response.ServiceError
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

interface CreditCardListContract {
    interface View {
        fun showMessage(message: String)
    }

    interface Presenter {
        fun bindView(context: Context, view: View)
        fun unbindView()
        fun onViewCreated()
        fun onDataReady()
        fun prepareUi()
        fun onBackButtonPressed()
        fun onCardItemSelected(card: MasterPassCard)
    }

    interface Interactor {
        fun dispose()
        fun createMasterpassToken(interactorOutput: InteractorOutput, paymentToken: String)
        /**
         * Unlike createMasterpassToken, this takes the output callback as its second argument.
         */
        fun deleteCard(registrationId: String, interactorOutput: InteractorOutput)
    }

    interface Router {
        fun onBackPressed()
        fun gotoMasterpassCardRegistration()
    }

    interface InteractorOutput {
        fun onFailure(error: BaseApiErrorResponse)
        fun onDeleteCardSuccess(registrationId: String)
        fun onDeleteCardFailure(serviceError: ServiceError?)
    }


}
