/*
 * Runs the add-credit-card screen. It fills a CreateMasterpassCardDto held in entities from the
 * form's watchers and listeners, and checks the form when the add button is pressed. On success it
 * splits the expiry into month and year on entities and asks the interactor to set up Masterpass
 * and create a token, passing itself as the InteractorOutput. Results come back through the output
 * callbacks, which hide the progress overlay and then show a message or route to the OTP screen.
 * bindView must run before onViewCreated, because it creates the DTO and sets the context that
 * every later step reads.
 */
package tr.com.belderen.mobil.ui.add_credit_card

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import cardtek.masterpass.response.ServiceError
import cardtek.masterpass.response.ServiceResult
import cardtek.masterpass.results.RegisterCardResult
import java.util.Date
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.data.dto.CreateMasterpassCardDto
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.extensions.CardExpiryTextWatcher
import tr.com.belderen.mobil.app.extensions.UiUtils
import tr.com.belderen.mobil.app.extensions.forEachChildView
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.visible

class AddCreditCardPresenter(
    private val entities: AddCreditCardEntities,
    private val router: AddCreditCardContract.Router,
    private val interactor: AddCreditCardInteractor
) :
    AddCreditCardContract.Presenter,
    AddCreditCardContract.InteractorOutput {

    /**
     * Set in bindView and cleared in unbindView. Every use goes through ?. or a safe cast, so
     * callbacks that arrive after unbind do nothing with the view.
     */
    private var view: AddCreditCardContract.View? = null

    /**
     * One watcher serves both the holder-name field and the card-name field. afterTextChanged
     * matches the edited text's hashCode against each field's current text, and the first matching
     * branch wins. Text from any other field is ignored.
     */
    override val observeInputs: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            editable?.let {
                when (it.hashCode()) {
                    entities.binding.editPaymentCardHolderName.text.hashCode() -> {
                        // The ?. means an edit made before bindView has created the DTO is
                        // dropped.
                        entities.createMasterpassCardDto?.holder = editable.toString()
                    }

                    entities.binding.editPaymentCardName.text.hashCode() -> {
                        entities.createMasterpassCardDto?.optionalCardName = editable.toString()
                    }
                }
            }
        }
    }

    override fun bindView(context: Context, view: AddCreditCardContract.View) {
        this.view = view
        // A fresh DTO is created on every bind, so values gathered during an earlier binding are
        // discarded.
        entities.createMasterpassCardDto = CreateMasterpassCardDto()
        entities.context = context
    }

    override fun onViewCreated() {
        prepareUi()
    }

    override fun prepareUi() {
        entities.binding.progressCardRegistration.textProgressDescription.text =
            entities.context.resources?.getString(R.string.add_credit_card_progress_title)
        entities.binding.viewNavigationAddCreditCard.imageClose.gone()
        entities.binding.viewNavigationAddCreditCard.textScheduleReservationNavigationTitle.text =
            entities.context.resources?.getString(R.string.my_payment_methods_add_new_card)
        entities.binding.viewNavigationAddCreditCard.imagePrevStep.setOnClickListener {
            router.onBackPressed()
        }
        // A null transformation method shows the expiry characters as typed, with no
        // transformation applied.
        entities.binding.editExpirationDate.transformationMethod = null
        entities.binding.editPaymentCardHolderName.addTextChangedListener(observeInputs)
        entities.binding.editPaymentCardName.addTextChangedListener(observeInputs)
        // Checking and unchecking the box keeps isAgreementApproved in sync, and the submit check
        // requires it to be true.
        entities.binding.checkBoxUserAgreement.setOnCheckedChangeListener { _, isChecked ->
            entities.createMasterpassCardDto?.isAgreementApproved = isChecked
        }
        UiUtils.setClickableContentWithColor(
            entities.binding.textUserAgreementCheck,
            entities.context.getString(R.string.add_credit_card_agreement_highlighted_text),
            { router.gotoMasterpassAgreement() },
            true,
            entities.context,
            entities.context.getColor(R.color.color_primary)
        )
        // The checks run in a fixed order: card number, then CVV, then the required DTO fields.
        // The first failure shows its message and stops. Card number and CVV are checked by the
        // fields' own validate() and are not copied into the DTO here.
        entities.binding.buttonAddCreditCard.setSafeOnClickListener {
            if (!entities.binding.editCreditCardNumber.validate()) {
                view?.showMessage(entities.context.getString(R.string.add_credit_card_wrong_card_number_error_message))
                return@setSafeOnClickListener
            }
            if (!entities.binding.editCvv.validate()) {
                view?.showMessage(entities.context.getString(R.string.add_credit_card_wrong_cvv_error_message))
                return@setSafeOnClickListener
            }
            // The expiry is null whenever the expiry watcher last reported invalid input.
            // isAgreementApproved must be exactly true, so a null value also blocks submission.
            if (entities.createMasterpassCardDto?.holder.isNullOrEmpty()
                || entities.createMasterpassCardDto?.expiry.isNullOrEmpty()
                || entities.createMasterpassCardDto?.isAgreementApproved != true
            ) {
                view?.showMessage(entities.context.getString(R.string.add_credit_card_empty_fields_error_message))
            } else {
                onRegisterCardButtonPressed()
            }
        }
        setupCardExpirationTextWatcher()
        setupFocusListeners()
        initKeyboardListeners()
    }

    /**
     * The expiry is stored as the raw field text only when the watcher reports it valid. Otherwise
     * it is set to null so the submit check rejects it.
     */
    override fun setupCardExpirationTextWatcher() {
        CardExpiryTextWatcher.attachTo(entities.binding.editExpirationDate,
            object : CardExpiryTextWatcher.DateListener {
                override fun onExpiryEntered(isValid: Boolean, date: Date) {
                    if (isValid) {
                        entities.createMasterpassCardDto?.expiry =
                            entities.binding.editExpirationDate.text.toString()
                    } else {
                        entities.createMasterpassCardDto?.expiry = null
                    }
                }
            }
        )
    }

    /**
     * Each of the five fields colours its own divider with the primary colour while it has focus,
     * and with the slate colour when focus leaves.
     */
    override fun setupFocusListeners() {
        entities.binding.editCreditCardNumber.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                entities.binding.viewCardNumberDivider
                    .setBackgroundColor(ContextCompat.getColor(entities.context, R.color.color_primary))
            } else {
                entities.binding.viewCardNumberDivider
                    .setBackgroundColor(ContextCompat.getColor(entities.context, R.color.color_slate))
            }
        }
        entities.binding.editPaymentCardHolderName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                entities.binding.viewCardHolderDivider
                    .setBackgroundColor(ContextCompat.getColor(entities.context, R.color.color_primary))
            } else {
                entities.binding.viewCardHolderDivider
                    .setBackgroundColor(ContextCompat.getColor(entities.context, R.color.color_slate))
            }
        }
        entities.binding.editExpirationDate.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                entities.binding.viewCardExpirationDivider
                    .setBackgroundColor(ContextCompat.getColor(entities.context, R.color.color_primary))
            } else {
                entities.binding.viewCardExpirationDivider
                    .setBackgroundColor(ContextCompat.getColor(entities.context, R.color.color_slate))
            }
        }
        entities.binding.editCvv.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                entities.binding.viewCardCvvDivider
                    .setBackgroundColor(ContextCompat.getColor(entities.context, R.color.color_primary))
            } else {
                entities.binding.viewCardCvvDivider
                    .setBackgroundColor(ContextCompat.getColor(entities.context, R.color.color_slate))
            }
        }
        entities.binding.editPaymentCardName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                entities.binding.viewCardNameDivider
                    .setBackgroundColor(ContextCompat.getColor(entities.context, R.color.color_primary))
            } else {
                entities.binding.viewCardNameDivider
                    .setBackgroundColor(ContextCompat.getColor(entities.context, R.color.color_slate))
            }
        }
    }

    /**
     * Returns without registering anything when the activity has no window. Otherwise the button's
     * visibility follows the keyboard for as long as the layout listener stays attached.
     */
    override fun initKeyboardListeners() {
        val decorView = entities.activity.window?.decorView ?: return
        // Detects keyboard show/hide from changes of the visible window height
        decorView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            private val windowVisibleDisplayFrame = Rect()
            private var lastVisibleDecorViewHeight = 0

            override fun onGlobalLayout() {
                decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
                val visibleDecorViewHeight = windowVisibleDisplayFrame.height()
                // On the first layout the last height is 0, so that pass only records a baseline
                // height.
                if (lastVisibleDecorViewHeight != 0) {
                    // The check uses a 150-pixel margin. For example, a drop from 1800 to 1000
                    // gives 1800 > 1150, which counts as the keyboard opening, so the button is
                    // hidden. A rise back from 1000 to 1800 gives 1150 < 1800, so the button is
                    // shown again. Changes of 150 pixels or less leave the button as it is.
                    if (lastVisibleDecorViewHeight > visibleDecorViewHeight + 150) {
                        entities.binding.buttonAddCreditCard.gone()
                    } else if (lastVisibleDecorViewHeight + 150 < visibleDecorViewHeight) {
                        entities.binding.buttonAddCreditCard.visible()
                        // Keyboard closed: drop focus from all form fields
                        entities.binding.layoutPaymentFormRoot.forEachChildView { it.clearFocus() }
                    }
                }
                // The baseline is updated after every layout, so each comparison is against the
                // previous layout rather than the first one.
                lastVisibleDecorViewHeight = visibleDecorViewHeight
            }
        })
    }

    override fun onBackButtonPressed() {
        router.onBackPressed()
    }

    override fun unbindView() {
        view = null
        // Disposing the interactor here means the screen's Masterpass work ends with the binding.
        interactor.dispose()
    }

    override fun onRegisterCardButtonPressed() {
        // The progress overlay is shown before the expiry is parsed. The output callbacks below
        // are what hide it again.
        entities.binding.progressCardRegistration.root.visible()
        // The expiry is expected as "MM/YY". For example, "08/27" splits into month 8 and year
        // "2027", which becomes 2027. When the expiry is null, no interactor call is made.
        val creditCardExpiry = entities.createMasterpassCardDto?.expiry?.split('/')

        creditCardExpiry?.let {
            entities.cardExpiryMonth = it[0].toInt()
            entities.cardExpiryYear = "20${it[1]}".toInt()

            // Services are initialised before token creation, and this presenter receives the
            // results.
            interactor.initMasterpassServices()
            interactor.createMasterpassToken(this@AddCreditCardPresenter)
        }
    }

    /**
     * Hides the overlay and shows a fixed success message. The result object itself is not read.
     */
    override fun onRegisteredMasterpassCardSuccess(response: RegisterCardResult?) {
        entities.binding.progressCardRegistration.root.gone()
        view?.showMessage("Kart ekleme başarılı")
    }

    /**
     * The work is posted to the activity's UI thread, and only when the view is an
     * AddCreditCardActivity. The overlay is always hidden. Only the six listed response codes
     * route to the OTP screen, and any other code or a null response just leaves the form showing.
     */
    override fun onVerifyMasterpassCardUser(response: ServiceResult?) {
        (view as? AddCreditCardActivity)?.runOnUiThread {
            entities.binding.progressCardRegistration.root.gone()
            when (response?.responseCode) {
                "5001" -> router.gotoMasterpassOtp()
                "5002" -> router.gotoMasterpassOtp()
                "5007" -> router.gotoMasterpassOtp()
                "5008" -> router.gotoMasterpassOtp()
                "5010" -> router.gotoMasterpassOtp()
                "5015" -> router.gotoMasterpassOtp()
            }
        }
    }

    override fun onRegisterMasterpassCardFailure(error: ServiceError?) {
        (view as? AddCreditCardActivity)?.runOnUiThread {
            entities.binding.progressCardRegistration.root.gone()
            // Shows the service's mdErrorMsg, or an empty string when the error or its message is
            // null.
            view?.showMessage(error?.mdErrorMsg ?: "")
        }
    }

    override fun onFailure(error: BaseApiErrorResponse) {
        (view as? AddCreditCardActivity)?.runOnUiThread {
            entities.binding.progressCardRegistration.root.gone()
            // API failures follow the same path, using the response's message or an empty string.
            view?.showMessage(error.message ?: "")
        }
    }
}
