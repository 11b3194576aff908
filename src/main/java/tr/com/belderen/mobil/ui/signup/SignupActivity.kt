/*
 * Drives a signup form that collects full name, birth date, phone number, email and referral code,
 * plus two agreement checkboxes, and passes the entered data and button presses to an injected
 * SignupPresenter bound as its view. onCreate sets the layout, injects and binds the presenter,
 * then wires text watchers, focus styling, a date picker and click handlers, in that order. The
 * picked birth date and the checkbox states are written straight into presenter.newUserDto.
 * onDataReady switches the signup button on or off, and showMessage ends the progress overlay.
 * Static callbacks on App refill three of the fields and are reset in onDestroy.
 */
package tr.com.belderen.mobil.ui.signup

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.akexorcist.localizationactivity.ui.LocalizationActivity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.extensions.forEachChildView
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.negativeButton
import tr.com.belderen.mobil.app.extensions.positiveButton
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.showDialog
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpContract
import tr.com.belderen.mobil.ui.signup.di.DaggerSignupComponent
import tr.com.belderen.mobil.ui.signup.di.SignupComponent
import tr.com.belderen.mobil.ui.signup.di.SignupModule

class SignupActivity : LocalizationActivity(), SignupContract.View {

    /**
     * These lazy lookups resolve on first access, so none may be read before setContentView in
     * onCreate, or findViewById finds nothing.
     */
    private val buttonClose by lazy { findViewById<ImageView?>(R.id.image_close) }
    private val buttonBack by lazy { findViewById<ImageView?>(R.id.image_prev_step) }
    private val layoutRoot by lazy { findViewById<LinearLayout?>(R.id.layout_signup_root) }

    private val etvBirthDate by lazy { findViewById<EditText>(R.id.edit_birthdate) }
    val etvFullName by lazy { findViewById<EditText>(R.id.edit_fullname) }
    val etvPhoneNumber by lazy { findViewById<EditText>(R.id.edit_telephone_number) }
    val etvEmail by lazy { findViewById<EditText>(R.id.edit_email) }
    val etvReferralCode by lazy { findViewById<EditText>(R.id.edit_referral_code) }

    private val chkUserAgreement by lazy { findViewById<CheckBox>(R.id.check_box_user_agreement) }
    private val chkKvkk by lazy { findViewById<CheckBox>(R.id.check_box_kvkk_agreement) }

    private val viewFullNameDivider by lazy { findViewById<View>(R.id.view_fullname_divider) }
    private val viewPhoneNumberDivider by lazy { findViewById<View>(R.id.view_phone_number_divider) }
    private val viewEmailDivider by lazy { findViewById<View>(R.id.view_email_divider) }
    private val viewReferralCodeDivider by lazy { findViewById<View>(R.id.view_referral_code_divider) }

    private val tvProgressDialog by lazy { findViewById<TextView>(R.id.text_progress_description) }
    private val btnSignup by lazy { findViewById<Button>(R.id.button_signup) }
    private val progressDialog by lazy { findViewById<ConstraintLayout>(R.id.layout_progress_bar) }


    private val tvUserAgreementCheck by lazy { findViewById<TextView>(R.id.text_user_agreement_check) }
    private val tvKvkkCheck by lazy { findViewById<TextView>(R.id.text_kvkk_agreement_check) }

    /**
     * Starts at the current date and then holds the last date picked, so the picker reopens on
     * that date.
     */
    private var calendar = Calendar.getInstance()

    @Inject
    lateinit var presenter: SignupPresenter

    /**
     * Built from the application's App component on first use; only onCreate touches it, through
     * inject.
     */
    private val component by lazy {
        DaggerSignupComponent
            .builder()
            .appComponent((application as App).component)
            .activity(this@SignupActivity)
            .plus(SignupModule())
            .build()
    }

    /**
     * monthOfYear is zero-based, like Calendar.MONTH, so it is stored unchanged; for example, 5
     * March 1990 arrives as 1990, 2, 5.
     */
    private val dateSetListener = object : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(
            view: DatePicker,
            year: Int,
            monthOfYear: Int,
            dayOfMonth: Int
        ) {
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateDateInView()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signup)

        // The presenter is injected and bound here, before initView, because initView registers
        // presenter.observeInputs on the fields. A missing extra falls back to the ROOT subscriber
        // ordinal.
        if (intent.hasExtra("subscriber")) {
            component.inject(this)
            presenter.bindView(this, intent.getIntExtra("subscriber", LoginWithOtpContract.SUBSCRIBER.ROOT.ordinal))
            presenter.onViewCreated()
        }

        initView()

        prepareUiElements()

        setUpClickListeners()

        initListeners()
    }


    private fun initView(){

        buttonBack?.visible()
        // Clearing the transformation method shows the phone number as typed rather than masked.
        etvPhoneNumber?.setTransformationMethod(null)

        // The same presenter watcher observes all five text fields, so any edit reaches the
        // presenter.
        etvFullName?.addTextChangedListener(presenter.observeInputs)
        etvBirthDate?.addTextChangedListener(presenter.observeInputs)

        etvPhoneNumber?.addTextChangedListener(presenter.observeInputs)
        etvEmail?.addTextChangedListener(presenter.observeInputs)
        etvReferralCode?.addTextChangedListener(presenter.observeInputs)

        // App calls these with old and new values, but each one ignores its arguments and copies
        // the current App value into its field.
        App.onNameChanged = { oldvalue, newvalue ->
            etvFullName?.setText(App.name)
        }

        App.onBirthDayChanged = { oldValue, newValue ->
            etvBirthDate?.setText(App.birthDay)
        }

        App.onEmailChangeded = { oldValue, newValue ->
            etvEmail?.setText(App.email)
        }
    }

    private fun openUserContract(){
        val url = "https://docs.example/documents/KullaniciMetni_appcust.htm"
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    private fun openKvkkAgreement(){
        val url = "https://docs.example/documents/KVKKMetni_appcust.htm"
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    /**
     * Together, these four settings mean the birth date can only be set through the date picker,
     * never typed.
     */
    private fun prepareUiElements() {

        etvBirthDate?.isFocusable = false
        etvBirthDate?.isClickable = true
        etvBirthDate?.keyListener = null
        etvBirthDate?.setBackgroundColor(Color.TRANSPARENT)


        // Each editable field colours its divider with the primary colour while focused and with
        // slate otherwise.
        etvFullName?.onFocusChangeListener = object: View.OnFocusChangeListener{
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                if (hasFocus){
                    viewFullNameDivider?.setBackgroundColor(ContextCompat.getColor(this@SignupActivity, R.color.color_primary))
                }else{
                    viewFullNameDivider?.setBackgroundColor(ContextCompat.getColor(this@SignupActivity, R.color.color_slate))
                }
            }
        }
        etvPhoneNumber?.onFocusChangeListener = object: View.OnFocusChangeListener{
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                if (hasFocus){
                    viewPhoneNumberDivider?.setBackgroundColor(ContextCompat.getColor(this@SignupActivity, R.color.color_primary))
                }else{
                    viewPhoneNumberDivider?.setBackgroundColor(ContextCompat.getColor(this@SignupActivity, R.color.color_slate))
                }
            }
        }
        etvEmail?.onFocusChangeListener = object: View.OnFocusChangeListener{
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                if (hasFocus){
                    viewEmailDivider?.setBackgroundColor(ContextCompat.getColor(this@SignupActivity, R.color.color_primary))
                }else{
                    viewEmailDivider?.setBackgroundColor(ContextCompat.getColor(this@SignupActivity, R.color.color_slate))
                }
            }
        }
        etvReferralCode?.onFocusChangeListener = object: View.OnFocusChangeListener{
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                if (hasFocus){
                    viewReferralCodeDivider?.setBackgroundColor(ContextCompat.getColor(this@SignupActivity, R.color.color_primary))
                }else{
                    viewReferralCodeDivider?.setBackgroundColor(ContextCompat.getColor(this@SignupActivity, R.color.color_slate))
                }
            }
        }

        etvBirthDate?.setSafeOnClickListener {
            // Each click builds a new dialog; onDateSet in dateSetListener then updates calendar
            // and both date strings.
            DatePickerDialog(
                this, dateSetListener,
                // open the DatePickerDialog at the currently held calendar date
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        // When the birth date field gains focus, each child that forEachChildView visits under the
        // root layout clears its focus.
        etvBirthDate?.onFocusChangeListener = object : View.OnFocusChangeListener{
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                if (hasFocus){
                    layoutRoot?.forEachChildView {
                        it.clearFocus()
                    }
                }
            }
        }
        chkUserAgreement?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                // newUserDto is nullable, so the flag is dropped while it is null; the readiness
                // check runs either way.
                presenter.newUserDto?.userAgreement = isChecked
                presenter.checkIfOnDataReady()
            }
        })
        chkKvkk?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                // This checkbox's state is stored in the DTO's gdpr field.
                presenter.newUserDto?.gdpr = isChecked
                presenter.checkIfOnDataReady()
            }
        })
    }

    private fun initListeners() {

        // Hides the signup button while the visible window shrinks and brings it back when the
        // window grows again, using changes in visible frame height.
        window?.decorView?.apply {
            viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{

                private val windowVisibleDisplayFrame = Rect()
                // Zero means no layout has been measured yet, so the first pass only records a
                // baseline.
                private var lastVisibleDecorViewHeight: Int = 0

                override fun onGlobalLayout() {
                    getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)

                    val visibleDecorViewHeight = windowVisibleDisplayFrame.height()

                    if(lastVisibleDecorViewHeight != 0){
                        // A change counts only when it exceeds 150 pixels. For example, 1800 to
                        // 1000 hides the button, and 1000 back to 1800 shows it and clears field
                        // focus; 1800 to 1700 does nothing.
                        if(lastVisibleDecorViewHeight > (visibleDecorViewHeight + 150)){
                            btnSignup?.gone()
                        } else if(lastVisibleDecorViewHeight + 150 < visibleDecorViewHeight){
                            btnSignup?.visible()
                            layoutRoot?.forEachChildView {
                                it.clearFocus()
                            }
                        }
                    }

                    // Updated on every pass, so each comparison is against the previous layout,
                    // not the first.
                    lastVisibleDecorViewHeight = visibleDecorViewHeight
                }
            })
        }
    }

    private fun setUpClickListeners() {
        buttonClose?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                checkAreYouSureToClose()
            }
        })

        buttonBack?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                presenter.onBackButtonPressed()
            }
        })

        // The progress overlay is shown before the presenter starts registration; showMessage is
        // what hides it again.
        btnSignup?.setSafeOnClickListener {
            tvProgressDialog?.text = resources.getString(R.string.progress_dialog_description_signup)
            progressDialog?.visible()
            presenter.onRegisterButtonPressed()
        }
    }

    /**
     * Each non-empty field among firstName, lastName, birthDate, phoneNumber and email adds 20.
     * The confirmation dialog appears only above 30, meaning at least two fields are filled: one
     * field gives 20 and closes at once, two give 40 and ask first. A null DTO leaves 0 and
     * closes.
     */
    private fun checkAreYouSureToClose() {
        var percent = 0
        presenter.newUserDto?.let {
            if(it.firstName?.isNotEmpty() == true){
                percent += 20
            }
            if(it.lastName?.isNotEmpty() == true){
                percent += 20
            }

            if(it.birthDate?.isNotEmpty() == true){
                percent += 20
            }

            if(it.phoneNumber?.isNotEmpty() == true){
                percent += 20
            }
            if(it.email?.isNotEmpty() == true){
                percent += 20
            }
        }
        if(percent > 30){
            showDialog {
                setTitle(resources.getString(R.string.signup_quit_dialog_title))
                setCancelable(false)
                setMessage(resources.getString(R.string.signup_quit_dialog_message))
                // The button labelled as cancel only dismisses the dialog; the quit button
                // finishes the activity.
                positiveButton(resources.getString(R.string.signup_quit_dialog_cancel_button)){}
                negativeButton(resources.getString(R.string.signup_quit_dialog_quit_button)){finish()}
            }
        }else{
            finish()
        }
    }


    /**
     * The field shows the date in the device locale as dd.MM.yyyy, while the DTO gets an ISO-style
     * UTC midnight string built with Locale.US so the digits stay ASCII. For example, 5 March 1990
     * shows as 05.03.1990 and is stored as 1990-03-05T00:00:00.000Z.
     */
    private fun updateDateInView() {
        val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        etvBirthDate?.setText(format.format(calendar.time) ?: "")

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        presenter.newUserDto?.birthDate = dateFormat.format(calendar.time) + "T00:00:00.000Z"
    }


    /**
     * Besides enabling or disabling the button, this swaps its background between the primary and
     * inactive drawables so its look matches its state.
     */
    override fun onDataReady(ready: Boolean) {
        if(ready){
            btnSignup?.isEnabled = true
            btnSignup?.background = ContextCompat.getDrawable(this, R.drawable.ui_button_rounded_primary_background)
        }else{
            btnSignup?.isEnabled = false
            btnSignup?.background = ContextCompat.getDrawable(this, R.drawable.ui_button_rounded_inactive_background)

        }
    }

    override fun showMessage(message: String) {
        // The overlay is hidden before the toast, so any message also ends the progress state
        // started by the signup button.
        progressDialog?.gone()
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide animations run after the default back handling.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * The App callbacks are replaced with no-ops before destruction, so they stop writing into
     * this activity's fields once it is gone.
     */
    override fun onDestroy() {
        App.onNameChanged = { _, _ -> }
        App.onBirthDayChanged = { _, _ -> }
        App.onEmailChangeded = { _, _ -> }
        super.onDestroy()
    }

    companion object{

        /**
         * Puts the subscriber value under the same "subscriber" key that onCreate checks before it
         * injects and binds the presenter.
         */
        fun launch(context : Context, subscriber: Int) {
            val intent = Intent(context, SignupActivity::class.java).apply {
                putExtra("subscriber", subscriber)
            }
            context.startActivity(intent)
        }
    }

}
