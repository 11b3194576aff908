/*
 * Defines the add-card screen's roles. The presenter wires inputs, focus, keyboard and expiry
 * formatting. The interactor obtains a Masterpass token, initializes the services and registers
 * the card. It reports each result back through InteractorOutput, and the router moves to the OTP
 * or agreement screens or back.
 */
package tr.com.belderen.mobil.ui.add_credit_card

import android.content.Context
import android.text.TextWatcher
import cardtek.masterpass.response.ServiceError
import cardtek.masterpass.response.ServiceResult
import cardtek.masterpass.results.RegisterCardResult
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse

interface AddCreditCardContract {

    interface View {

        fun showMessage(message: String)

    }

    interface Presenter {

        fun bindView(context: Context, view: View)

        fun onViewCreated()

        fun prepareUi()

        fun onRegisterCardButtonPressed()

        fun onBackButtonPressed()

        fun setupFocusListeners()

        fun initKeyboardListeners()

        fun setupCardExpirationTextWatcher()

        /**
         * One watcher instance, exposed as a property so the same object can be attached to
         * several input fields.
         */
        val observeInputs: TextWatcher

        fun unbindView()
    }

    interface Interactor {

        /**
         * Results arrive asynchronously through the supplied output, not as a return value.
         */
        fun createMasterpassToken(interactorOutput: InteractorOutput)

        fun initMasterpassServices()

        fun registerMasterpassCreditCard(interactorOutput: InteractorOutput)

        fun dispose()

    }

    /**
     * Separates a backend API failure (onFailure) from Masterpass verification, registration error
     * and success callbacks. The Masterpass results are nullable.
     */
    interface InteractorOutput {

        fun onFailure(error: BaseApiErrorResponse)

        fun onVerifyMasterpassCardUser(response: ServiceResult?)

        fun onRegisterMasterpassCardFailure(error: ServiceError?)

        fun onRegisteredMasterpassCardSuccess(response: RegisterCardResult?)

    }

    interface Router {

        fun onBackPressed()

        fun gotoMasterpassOtp()

        fun gotoMasterpassAgreement()

    }

}
