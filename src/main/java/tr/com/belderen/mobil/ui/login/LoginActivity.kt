/*
 * Shows the phone number login screen, reads which caller opened it from the "subscriber" extra,
 * and hands the entered number to an injected presenter. onCreate injects first, then binds this
 * activity with the subscriber value, then wires the views, because the click listeners call into
 * the presenter. The progress overlay is shown here when a request starts and is hidden either by
 * showMessage on failure or by the presenter on success. Keyboard, focus and text listeners only
 * restyle the divider and the login button.
 */
package tr.com.belderen.mobil.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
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
import tr.com.belderen.mobil.app.extensions.afterTextChanged
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.login.di.DaggerLoginComponent
import tr.com.belderen.mobil.ui.login.di.LoginComponent
import tr.com.belderen.mobil.ui.login.di.LoginModule
import tr.com.belderen.mobil.ui.login_with_otp.LoginWithOtpContract

class LoginActivity : LocalizationActivity(), LoginContract.View {

    companion object {

        /**
         * Starts the screen with the caller's subscriber value as an Int ordinal; without this
         * extra, onCreate does nothing beyond inflating the layout.
         */
        fun launch(context: Context, subscriber: Int) {
            Intent(context, LoginActivity::class.java).run {
                putExtra("subscriber", subscriber)
                context.startActivity(this)
            }
        }
    }

    /**
     * Set by component.inject in injectDependencies, and left uninitialized when the activity was
     * started without the subscriber extra.
     */
    @Inject
    lateinit var presenter: LoginPresenter

    /**
     * Each view is looked up once on first use, which must come after setContentView in onCreate.
     */
    private val btnBack by lazy {
        findViewById<ImageView>(R.id.image_prev_step)
    }

    private val btnClosePage by lazy {
        findViewById<ImageView>(R.id.image_close)
    }

    private val tvNavigationTitle by lazy {
        findViewById<TextView>(R.id.text_schedule_reservation_navigation_title)
    }

    private val etvPhoneNumber by lazy {
        findViewById<EditText>(R.id.edit_telephone_number)
    }

    private val viewPhoneNumberDivider by lazy {
        findViewById<View>(R.id.view_phone_number_divider)
    }

    private val btnLogin by lazy {
        findViewById<Button>(R.id.button_login)
    }

    /**
     * Public because LoginPresenter hides this overlay after a successful login by casting its
     * view to this activity.
     */
    val pgDialog by lazy {
        findViewById<ConstraintLayout>(R.id.layout_progress_bar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        intent.run {
            // Without the extra the presenter is never injected or bound, which is why onDestroy
            // checks isInitialized before unbinding.
            if (hasExtra("subscriber")) {
                getIntExtra(
                    "subscriber",
                    LoginWithOtpContract.SUBSCRIBER.WELCOME.ordinal
                )
                injectDependencies()
                // Binding stores the subscriber on the presenter, and the back button later
                // compares against that stored value.
                presenter.bindView(
                    this@LoginActivity,
                    getIntExtra(
                        "subscriber",
                        LoginWithOtpContract.SUBSCRIBER.WELCOME.ordinal
                    )
                )
                presenter.onViewCreated()
                initView()
                initListeners()
            }
        }
    }

    private fun initListeners() {
        // Closing the keyboard resets the divider to slate and clears focus from the number field,
        // so the field does not look active once the keyboard is gone.
        KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                if (!isOpen) {
                    viewPhoneNumberDivider?.run {
                        setBackgroundColor(
                            ContextCompat.getColor(
                                this@LoginActivity,
                                R.color.color_slate
                            )
                        )
                    }
                    etvPhoneNumber?.clearFocus()
                }
            }
        })
    }

    private fun initView() {
        btnBack?.visible()
        btnClosePage?.gone()
        tvNavigationTitle?.visible()
        // Clearing the transformation method shows the typed characters as plain text.
        etvPhoneNumber?.transformationMethod = null

        tvNavigationTitle?.text =
            resources.getString(R.string.login_with_login_button_text)

        // Enables the button once the text reaches ten characters. For example, nine digits keep
        // it disabled with the inactive background, and a tenth digit switches it to the primary
        // one.
        etvPhoneNumber?.afterTextChanged {
            if (it.length >= 10) {
                btnLogin?.isEnabled = true
                btnLogin?.background =
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ui_button_rounded_primary_background
                    )
            } else {
                btnLogin?.isEnabled = false
                btnLogin?.background =
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ui_button_rounded_inactive_background
                    )
            }
        }

        // The divider follows focus: primary colour while editing, slate otherwise.
        etvPhoneNumber?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewPhoneNumberDivider?.run {
                    setBackgroundColor(
                        ContextCompat.getColor(
                            this@LoginActivity,
                            R.color.color_primary
                        )
                    )
                }
            } else {
                viewPhoneNumberDivider?.run {
                    setBackgroundColor(
                        ContextCompat.getColor(
                            this@LoginActivity,
                            R.color.color_slate
                        )
                    )
                }
            }
        }

        btnLogin?.setSafeOnClickListener {
            when {
                // An empty field shows an error toast and returns here, so the overlay is not
                // shown and no request is sent.
                etvPhoneNumber?.text.isNullOrEmpty() -> {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.login_fill_all_inputs_error),
                        Toast.LENGTH_LONG
                    ).show()
                    return@setSafeOnClickListener
                }
            }

            // The overlay stays visible until the presenter reports back through showMessage or
            // onLoginSuccess.
            pgDialog?.visible()
            // Prefix the entered number with the country code
            val fullPhoneNumber = resources.getString(
                R.string.login_valid_phone_number,
                "90",
                etvPhoneNumber?.text ?: ""
            )
            presenter.onLoginButtonPressed(fullPhoneNumber)
        }

        btnBack?.setSafeOnClickListener {
            // ROOT goes through the presenter to the router, SCHEDULE_RESERVATION and WELCOME
            // close this screen, and any other value makes the tap do nothing.
            if (presenter.subscriber == LoginContract.SUBSCRIBER.SCHEDULE_RESERVATION.ordinal) {
                finish()
            } else if (presenter.subscriber == LoginContract.SUBSCRIBER.ROOT.ordinal) {
                presenter.onBackButtonPressed()
            } else if (presenter.subscriber == LoginContract.SUBSCRIBER.WELCOME.ordinal) {
                finish()
            }
        }
    }

    private fun injectDependencies() {
        // The first access here builds the lazy component, which requires the application to be an
        // App so that its component can act as the parent.
        component.inject(this)
    }

    /**
     * Called by the presenter on a failed login; it hides the overlay before showing the message.
     */
    override fun showMessage(message: String) {
        pgDialog?.gone()
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private val component: LoginComponent by lazy {
        DaggerLoginComponent
            .builder()
            .appComponent((application as App).component)
            .activity(this)
            .plus(LoginModule())
            .build()
    }

    /**
     * Plays the slide animation after the system back action has run.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding drops the presenter's view reference and disposes the interactor's repository
        // work.
        if (::presenter.isInitialized) presenter.unbindView()
    }
}
