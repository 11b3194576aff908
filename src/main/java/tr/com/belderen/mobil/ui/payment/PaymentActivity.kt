/*
 * Collects credit card details for a payment whose amount arrives in the launching intent, and
 * hands that data to an injected presenter. onCreate injects, binds the presenter and builds the
 * form only when the "amount" extra is present, and launch sets that extra. The expiry watcher and
 * the card type spinner write into presenter.paymentDto and then call checkIfOnDataReady; the
 * presenter answers through onDataReady, which enables or disables the confirm button. Confirming
 * shows a progress overlay that showMessage hides again, and onDestroy unbinds the view that
 * onCreate bound.
 */
package tr.com.belderen.mobil.ui.payment

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.akexorcist.localizationactivity.ui.LocalizationActivity

import java.util.Date

import javax.inject.Inject

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.enums.CreditCardType
import tr.com.belderen.mobil.app.data.enums.FirebaseEventNames
import tr.com.belderen.mobil.app.extensions.CardExpiryTextWatcher
import tr.com.belderen.mobil.app.extensions.firebaseLogEvent
import tr.com.belderen.mobil.app.extensions.forEachChildView
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.payment.di.DaggerPaymentComponent
import tr.com.belderen.mobil.ui.payment.di.PaymentComponent
import tr.com.belderen.mobil.ui.payment.di.PaymentModule

class PaymentActivity : LocalizationActivity(), PaymentContract.View {

    @Inject
    lateinit var presenter: PaymentPresenter

    private val ivBack by lazy { findViewById<ImageView>(R.id.image_close) }
    private val ivPrevious by lazy { findViewById<ImageView>(R.id.image_prev_step) }
    private val tvNavigationTitle by lazy { findViewById<TextView>(R.id.text_schedule_reservation_navigation_title) }
    private val spCardType by lazy { findViewById<Spinner>(R.id.spinner_card_type) }
    private val viewCardTypeDivider by lazy { findViewById<View>(R.id.view_card_type_divider) }
    val etvCardNumber by lazy { findViewById<EditText>(R.id.edit_credit_card_number) }
    private val viewCardNumberDivider by lazy { findViewById<View>(R.id.view_card_number_divider) }
    val etvCardHolderName by lazy { findViewById<EditText>(R.id.edit_payment_card_holder_name) }
    private val viewCardHolderDivider by lazy { findViewById<View>(R.id.view_card_holder_divider) }
    private val etvCardExpiration by lazy { findViewById<EditText>(R.id.edit_expiration_date) }
    private val viewCardExpirationDivider by lazy { findViewById<View>(R.id.view_card_expiration_divider) }
    val etvCardCVV by lazy { findViewById<EditText>(R.id.edit_cvv) }
    private val viewCardCVVDivider by lazy { findViewById<View>(R.id.view_card_cvv_divider) }
    private val btnConfirmPayment by lazy { findViewById<Button>(R.id.button_confirm_payment) }
    private val layoutPaymentFormRoot by lazy { findViewById<LinearLayout>(R.id.layout_payment_form_root) }
    private val tvProgressDialog by lazy { findViewById<TextView>(R.id.text_progress_description) }
    /**
     * Progress overlay is a layout inside this screen, not a dialog. The confirm click shows it,
     * and in this class only showMessage hides it.
     */
    val progressDialog by lazy { findViewById<ConstraintLayout>(R.id.layout_progress_bar) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        // Injection, binding and all view setup happen only when the launching intent carries
        // "amount", which launch always puts. The default 0 is returned only if that key holds a
        // non-int value.
        if (intent.hasExtra("amount")) {
            // Injection must come before bindView because presenter is lateinit and unset until
            // this call fills it.
            component.inject(this)
            presenter.bindView(this)
            presenter.onViewCreated(intent.getIntExtra("amount", 0))
            // initView runs after the presenter is ready because prepareUiElements reads
            // presenter.getObserveInputs and the listeners write to presenter.paymentDto.
            initView()
        }
    }

    private fun initView() {
        // The adapter is attached here before setupSpinnerListeners adds its listener, so the
        // spinner's first selection report (position 0) reaches that listener and sets the Visa
        // card type.
        prepareUiElements()
        setupCardExpirationTextWatcher()
        setupFocusListeners()
        setupSpinnerListeners()
        initKeyboardListeners()
        setupClickListeners()
    }

    private fun prepareUiElements() {
        tvNavigationTitle?.visible()
        ivPrevious?.gone()
        tvNavigationTitle?.text = resources.getString(R.string.schedule_reservation_check_reservation_continue_button_text)
        tvProgressDialog?.text = resources.getString(R.string.payment_checkout_progress_dialog_message)
        // Clearing the transformation method removes any masking the layout may apply, so the
        // typed card number, CVV and expiry are shown as entered.
        etvCardNumber?.transformationMethod = null
        etvCardCVV?.transformationMethod = null
        etvCardExpiration?.transformationMethod = null
        // The list order fixes spinner positions 0, 1 and 2, which onItemSelected maps back to
        // card types. Reordering this list needs the same change there.
        val spinnerArrayAdapter = ArrayAdapter<String>(
                this,
                android.R.layout.simple_spinner_item,
                listOf(
                        CreditCardType.Visa.name,
                        CreditCardType.MasterCard.name,
                        CreditCardType.Amex.name
                )
        )
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spCardType?.adapter = spinnerArrayAdapter
        etvCardNumber?.addTextChangedListener(presenter.getObserveInputs())
        etvCardHolderName?.addTextChangedListener(presenter.getObserveInputs())
        etvCardCVV?.addTextChangedListener(presenter.getObserveInputs())
    }

    private fun setupClickListeners() {
        ivBack?.setOnClickListener { presenter.onBackButtonPressed() }
        // The overlay is shown and the event logged before the presenter starts checkout, so the
        // user sees progress at once.
        btnConfirmPayment?.setSafeOnClickListener {
            progressDialog?.visible()
            firebaseLogEvent(FirebaseEventNames.user_make_payment, Bundle())
            presenter.onCheckOutButtonPressed()
        }
    }

    private fun setupCardExpirationTextWatcher() {
        CardExpiryTextWatcher.attachTo(etvCardExpiration!!, object : CardExpiryTextWatcher.DateListener {
            override fun onExpiryEntered(isValid: Boolean, date: Date) {
                if (isValid) {
                    // A valid entry is stored without its slash, so "12/25" becomes "1225". An
                    // invalid one clears expiry to null, and in both cases the readiness check
                    // runs again.
                    presenter.paymentDto?.expiry = etvCardExpiration?.text.toString().replace("/", "")
                } else {
                    presenter.paymentDto?.expiry = null
                }
                presenter.checkIfOnDataReady()
            }
        })
    }

    private fun setupFocusListeners() {
        // Each of the four fields colours its own divider with the primary colour while focused
        // and with slate when focus leaves.
        etvCardNumber?.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                viewCardNumberDivider?.setBackgroundColor(ContextCompat.getColor(this, R.color.color_primary))
            } else {
                viewCardNumberDivider?.setBackgroundColor(ContextCompat.getColor(this, R.color.color_slate))
            }
        }
        etvCardHolderName?.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                viewCardHolderDivider?.setBackgroundColor(ContextCompat.getColor(this, R.color.color_primary))
            } else {
                viewCardHolderDivider?.setBackgroundColor(ContextCompat.getColor(this, R.color.color_slate))
            }
        }
        etvCardExpiration?.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                viewCardExpirationDivider?.setBackgroundColor(ContextCompat.getColor(this, R.color.color_primary))
            } else {
                viewCardExpirationDivider?.setBackgroundColor(ContextCompat.getColor(this, R.color.color_slate))
            }
        }
        etvCardCVV?.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                viewCardCVVDivider?.setBackgroundColor(ContextCompat.getColor(this, R.color.color_primary))
            } else {
                viewCardCVVDivider?.setBackgroundColor(ContextCompat.getColor(this, R.color.color_slate))
            }
        }
    }

    private fun setupSpinnerListeners() {
        spCardType?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions follow the adapter list built in prepareUiElements, and the stored
                // value is CreditCardType.value rather than the displayed name. Any other position
                // leaves cardType unchanged but still triggers the readiness check.
                when (position) {
                    0 -> {
                        presenter.paymentDto?.cardType = CreditCardType.Visa.value
                    }
                    1 -> {
                        presenter.paymentDto?.cardType = CreditCardType.MasterCard.value
                    }
                    2 -> {
                        presenter.paymentDto?.cardType = CreditCardType.Amex.value
                    }
                }
                presenter.checkIfOnDataReady()
            }

        }
    }

    // Hides the confirm button while the soft keyboard is shown and clears field focus once it closes
    private fun initKeyboardListeners() {
        window?.decorView?.also { decorView ->
            decorView.viewTreeObserver?.also { observer ->
                observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    // One Rect is reused for every layout pass. The last height starts at 0,
                    // meaning nothing has been measured yet.
                    private val windowVisibleDisplayFrame = Rect()
                    private var lastVisibleDecorViewHeight = 0

                    override fun onGlobalLayout() {
                        decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
                        val visibleDecorViewHeight = windowVisibleDisplayFrame.height()

                        // The first pass only records a baseline height, because there is no
                        // earlier height to compare against.
                        if (lastVisibleDecorViewHeight != 0) {
                            // Only changes larger than 150 pixels count. A drop from 1800 to 1000
                            // is taken as the keyboard opening and hides the button. A rise from
                            // 1000 to 1800 shows it again and clears focus. A change of 100 does
                            // neither.
                            if (lastVisibleDecorViewHeight > visibleDecorViewHeight + 150) {
                                btnConfirmPayment?.gone()
                            } else if (lastVisibleDecorViewHeight + 150 < visibleDecorViewHeight) {
                                btnConfirmPayment?.visible()
                                layoutPaymentFormRoot?.forEachChildView { view -> view.clearFocus() }
                            }
                        }
                        // The height is stored on every pass, so each comparison is against the
                        // previous layout, not against the first one.
                        lastVisibleDecorViewHeight = visibleDecorViewHeight
                    }
                })
            }
        }
    }

    /**
     * Hiding the overlay here means any message from the presenter also ends the visible checkout
     * wait.
     */
    override fun showMessage(message: String) {
        progressDialog?.gone()
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The background drawable is swapped together with the enabled flag, so the button's look
     * follows its state.
     */
    override fun onDataReady(ready: Boolean) {
        if (ready) {
            btnConfirmPayment?.isEnabled = true
            btnConfirmPayment?.background = ContextCompat.getDrawable(this, R.drawable.ui_button_rounded_primary_background)
        } else {
            btnConfirmPayment?.isEnabled = false
            btnConfirmPayment?.background = ContextCompat.getDrawable(this, R.drawable.ui_button_rounded_inactive_background)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from other screens, not only on first
        // creation.
        firebaseLogEvent(FirebaseEventNames.user_viewed_odeme_screen, Bundle())
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the bindView call in onCreate.
        presenter.unbindView()
    }

    /**
     * Built lazily on first access in onCreate, from the App's component, this activity and a new
     * PaymentModule.
     */
    private val component: PaymentComponent by lazy {
        DaggerPaymentComponent.builder()
                .appComponent((application as App).component)
                .activity(this)
                .plus(PaymentModule())
                .build()
    }

    companion object {
        /**
         * Sets the same "amount" key that onCreate checks, so screens opened this way always build
         * the form.
         */
        fun launch(context: Context, totalAmount: Int) {
            context.startActivity(Intent(context, PaymentActivity::class.java).apply {
                putExtra("amount", totalAmount)
            })
        }
    }
}
