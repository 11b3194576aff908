/*
 * Shows the screen where a user types an SMS code to finish logging in or signing up. The launcher
 * passes a LoginResponse, a login flag and a subscriber ordinal as intent extras. onCreate injects
 * the presenter and hands these to it, and the presenter calls back initUi to build the screen. A
 * 180-second countdown gates the finish button. Pressing finish pauses the countdown and sends the
 * typed code to the presenter, and showMessage resumes the countdown from where it stopped.
 */
package tr.com.belderen.mobil.ui.login_with_otp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.LoginResponse
import tr.com.belderen.mobil.app.extensions.afterTextChanged
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.login_with_otp.di.DaggerLoginWithOtpComponent
import tr.com.belderen.mobil.ui.login_with_otp.di.LoginWithOtpComponent
import tr.com.belderen.mobil.ui.login_with_otp.di.LoginWithOtpModule

class LoginWithOtpActivity : LocalizationActivity(), LoginWithOtpContract.View {

    /**
     * Set by component.inject in onCreate. It must not be read before that call.
     */
    @Inject
    lateinit var presenter: LoginWithOtpPresenter

    private val btnBack: ImageView? by lazy { findViewById<ImageView>(R.id.image_prev_step) }
    private val btnClose: ImageView? by lazy { findViewById<ImageView>(R.id.image_close) }
    private val tvTitle: TextView? by lazy { findViewById<TextView>(R.id.text_schedule_reservation_navigation_title) }
    private val progressTime: ProgressBar? by lazy { findViewById<ProgressBar>(R.id.progress_timer) }
    private val tvTime: TextView? by lazy { findViewById<TextView>(R.id.text_time) }
    private val etvOtpCode: EditText? by lazy { findViewById<EditText>(R.id.edit_otp_code) }
    private val viewOtpCodeDivider: View? by lazy { findViewById<View>(R.id.view_otp_code_divider) }
    private val btnFinish: Button? by lazy { findViewById<Button>(R.id.button_finish) }
    private val tvProgressDialog: TextView? by lazy { findViewById<TextView>(R.id.text_progress_description) }
    /**
     * Full-screen overlay shown while the code is being checked. It is hidden again in
     * showMessage.
     */
    val progressDialog: ConstraintLayout? by lazy { findViewById<ConstraintLayout>(R.id.layout_progress_bar) }

    /**
     * Chooses login or sign-up titles and button text. It is set from initUi.
     */
    private var isLogin = false
    /**
     * Reference string from the LoginResponse that is sent together with the typed code. It is
     * null when the response or its field is null.
     */
    private var validCodeReference: String? = null
    private var timer: CountDownTimer? = null
    /**
     * Set true when the countdown ends. From then on, typing cannot enable the finish button.
     */
    private var isTimeEnd = false
    /**
     * Remaining countdown time in ms, starting at 180000 (180 s). onTick updates it so a restarted
     * timer resumes from the remaining time.
     */
    private var timeLeftInMillis = 180000L

    private val component: LoginWithOtpComponent by lazy {
        DaggerLoginWithOtpComponent
            .builder()
            .appComponent((application as App).component)
            .activity(this)
            .plus(LoginWithOtpModule())
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_with_otp)

        // Injection has to happen before bindView, because presenter is a lateinit field.
        component.inject(this)
        presenter.bindView(this)

        // Without the validation extra, the presenter takes the empty-data path and initUi is not
        // called from here. A missing subscriber falls back to the WELCOME ordinal.
        if (intent.hasExtra(EXTRA_OTP_VALIDATION_CODE)) {
            presenter.onViewCreated(
                intent.getParcelableExtra<Parcelable>(EXTRA_OTP_VALIDATION_CODE) as LoginResponse?,
                intent.getBooleanExtra(IS_LOGIN, false),
                subscriber = intent.getIntExtra(SUBSCRIBER, LoginWithOtpContract.SUBSCRIBER.WELCOME.ordinal)
            )
        } else {
            presenter.onEmptyData()
        }
    }

    /**
     * Stores the login mode and reference first, because setUpUiElements and the finish listener
     * read them, and only then starts the countdown.
     */
    override fun initUi(validationCodeReference: LoginResponse?, isLogin: Boolean) {
        this.isLogin = isLogin
        this.validCodeReference = validationCodeReference?.validationCodeReference

        setUpUiElements()
        setUpClickListeners()
        initObservables()
        startTimer()
    }

    private fun setUpUiElements() {
        this.btnBack?.apply {
            visible()
        }

        this.etvOtpCode?.apply {
            // A null transformation method shows the code as plain text, not masked.
            this.transformationMethod = null
        }

        if (isLogin) {
            tvTitle?.text = this.resources.getText(R.string.login_with_login_button_text)
            btnFinish?.text = this.resources.getText(R.string.login_with_login_button_text)

        } else {
            tvTitle?.text = this.resources.getText(R.string.not_logged_int_signup_button_text)
            btnFinish?.text = this.resources.getText(R.string.login_with_otp_next_signup_button_text)
        }

        this.etvOtpCode?.apply {
            afterTextChanged {
                // Enables the button only for at least four characters while time remains. For
                // example, "123" disables it, and "1234" enables it unless onFinish has already
                // run.
                if (it.length >= 4 && !isTimeEnd) {
                    btnFinish?.apply {
                        isEnabled = true
                    }
                    btnFinish?.apply {
                        background = ContextCompat.getDrawable(this@LoginWithOtpActivity, R.drawable.ui_button_rounded_primary_background)
                    }
                } else {
                    btnFinish?.apply {
                        isEnabled = false
                    }
                    btnFinish?.apply {
                        background = ContextCompat.getDrawable(this@LoginWithOtpActivity, R.drawable.ui_button_rounded_inactive_background)
                    }
                }
            }
        }

        this.etvOtpCode?.apply {
            // The divider under the code field turns primary color while focused and slate
            // otherwise.
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewOtpCodeDivider?.apply {
                        setBackgroundColor(ContextCompat.getColor(this@LoginWithOtpActivity, R.color.color_primary))
                    }
                } else {
                    viewOtpCodeDivider?.apply {
                        setBackgroundColor(ContextCompat.getColor(this@LoginWithOtpActivity, R.color.color_slate))
                    }
                }
            }
        }
    }

    private fun initObservables() {
        KeyboardVisibilityEvent.setEventListener(
            this,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isVisible: Boolean) {
                    // When the keyboard hides, the field loses focus and the divider goes back to
                    // slate. Clearing focus also triggers the focus listener above.
                    if (!isVisible) {
                        viewOtpCodeDivider?.apply {
                            setBackgroundColor(ContextCompat.getColor(this@LoginWithOtpActivity, R.color.color_slate))
                        }
                        etvOtpCode?.clearFocus()
                    }
                }
            }
        )
    }

    private fun setUpClickListeners() {
        btnClose?.apply {
            setSafeOnClickListener {
                presenter.onCloseButtonPressed()
            }
        }

        btnBack?.apply {
            setSafeOnClickListener {
                presenter.onBackButtonPressed()
            }
        }

        btnFinish?.apply {
            setSafeOnClickListener {
                // An empty or null field shows a toast and stops here, so no request is sent.
                if (etvOtpCode?.text.isNullOrEmpty()) {
                    Toast.makeText(this@LoginWithOtpActivity, "Lütfen kod alanını boş bırakmayınız.", Toast.LENGTH_LONG).show()
                    return@setSafeOnClickListener
                }

                this@LoginWithOtpActivity.tvProgressDialog?.text = this@LoginWithOtpActivity.resources.getString(R.string.progress_dialog_description_otp)
                progressDialog?.visible()

                // The countdown is paused while the request runs. showMessage restarts it from
                // timeLeftInMillis.
                timer?.cancel()
                // A null reference is sent as an empty string.
                presenter.onFinishButtonPressed(this@LoginWithOtpActivity.etvOtpCode?.text.toString(), this@LoginWithOtpActivity.validCodeReference ?: "")
            }
        }
    }

    private fun startTimer() {
        // Ticks once per second. The label shows whole seconds by integer division, so 179999 ms
        // shows 179. The progress bar advances by one step per tick.
        timer = object : CountDownTimer(timeLeftInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tvTime?.apply { text = (millisUntilFinished / 1000).toString() }
                progressTime?.let { it.progress = it.progress + 1 }
                timeLeftInMillis = millisUntilFinished
            }

            // When time runs out, the button is disabled and greyed regardless of the field's
            // content.
            override fun onFinish() {
                isTimeEnd = true
                btnFinish?.apply {
                    isEnabled = false
                }
                btnFinish?.apply {
                    background = ContextCompat.getDrawable(this@LoginWithOtpActivity, R.drawable.ui_button_rounded_inactive_background)
                }
            }
        }.start()
    }

    /**
     * The failure path: it hides the overlay, restarts the countdown with the saved remaining
     * time, then shows the message.
     */
    override fun showMessage(message: String) {
        progressDialog?.gone()
        startTimer()
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the slide-right animation when returning to the previous screen.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling keeps tick and finish callbacks from touching views after the activity is
        // gone.
        this.timer?.cancel()
        this.timer = null
    }

    companion object {
        /**
         * subscriber is expected to be a LoginWithOtpContract.SUBSCRIBER ordinal. onCreate reads
         * all three extras back under the keys below.
         */
        fun launch(context: Context, otpValidationCode: LoginResponse, isLogin: Boolean, subscriber: Int) {
            val intent = Intent(context, LoginWithOtpActivity::class.java)
            intent.putExtra(EXTRA_OTP_VALIDATION_CODE, otpValidationCode)
            intent.putExtra(IS_LOGIN, isLogin)
            intent.putExtra(SUBSCRIBER, subscriber)
            context.startActivity(intent)
        }

        private const val EXTRA_OTP_VALIDATION_CODE = "otpValidationCode"
        private const val IS_LOGIN = "isLogin"
        private const val SUBSCRIBER = "subscriber"
    }

}
