/*
 * Shows the entry screen offering login, signup or continuing as a guest, and forwards each choice
 * to LoginWithPresenter. The Dagger component is built lazily from the application's component and
 * injected in onCreate after the views are set up; the view is bound to the presenter there and
 * unbound in onDestroy. Every button press disables all three buttons so only one action starts,
 * and they are enabled again when the presenter shows a message or when the activity restarts.
 */
package tr.com.belderen.mobil.ui.login_with

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.transition.TransitionInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import javax.inject.Inject
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.login_with.di.DaggerLoginWithComponent
import tr.com.belderen.mobil.ui.login_with.di.LoginWithComponent
import tr.com.belderen.mobil.ui.login_with.di.LoginWithModule

class LoginWithActivity : LocalizationActivity(), LoginWithContract.View {

    @Inject
    lateinit var presenter: LoginWithPresenter

    /**
     * Built on first access, which onCreate triggers; the application must be an App whose
     * component is ready.
     */
    private val component: LoginWithComponent by lazy {
        DaggerLoginWithComponent.builder()
            .appComponent((application as App).component)
            .activity(this)
            .plus(LoginWithModule())
            .build()
    }

    /**
     * Views are looked up lazily on first use, so they must not be read before setContentView in
     * onCreate.
     */
    internal val btnLogin: Button? by lazy {
        findViewById<Button>(R.id.button_login)
    }

    internal val btnSignup: Button? by lazy {
        findViewById<Button>(R.id.button_signup)
    }

    internal val btnContinueWithoutLogin: Button? by lazy {
        findViewById<Button>(R.id.button_continue_without_login)
    }

    private val tvProgressDialog: TextView? by lazy {
        findViewById<TextView>(R.id.text_progress_description)
    }

    val progressDialog: ConstraintLayout? by lazy {
        findViewById<ConstraintLayout>(R.id.layout_progress_bar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_with)

        val transition = TransitionInflater.from(this)
            .inflateTransition(R.transition.slide_bottom)
        window.enterTransition = transition

        initView()

        // Injection comes after initView; the listeners only reach presenter when tapped, by which
        // point it is set.
        component.inject(this)

        presenter.bindView(this)
    }

    /**
     * Initiate activity main view
     */
    private fun initView() {
        prepareUiElements()
        setUpClickListeners()
    }

    /**
     * Set the texts of the UI elements
     */
    private fun prepareUiElements() {
        tvProgressDialog?.text = resources.getString(R.string.progress_dialog_description_login_with)
    }

    /**
     * Initialize all click listeners
     */
    private fun setUpClickListeners() {
        btnLogin?.setSafeOnClickListener {
            btnLogin?.isEnabled = false
            btnSignup?.isEnabled = false
            btnContinueWithoutLogin?.isEnabled = false
            presenter.onLoginButtonPressed()
        }
        btnSignup?.setSafeOnClickListener {
            btnLogin?.isEnabled = false
            btnSignup?.isEnabled = false
            btnContinueWithoutLogin?.isEnabled = false
            presenter.onSignupButtonPressed()
        }
        // Uses the plain listener instead of the safe one and shows the progress overlay, then
        // waits 150 ms with the button at half alpha before calling the presenter.
        btnContinueWithoutLogin?.setOnClickListener {
            progressDialog?.visible()

            btnLogin?.isEnabled = false
            btnSignup?.isEnabled = false
            btnContinueWithoutLogin?.isEnabled = false

            // Change button alpha to give pressed effect
            btnContinueWithoutLogin?.alpha = 0.5f
            // The no-argument Handler posts to the looper of the calling main thread.
            Handler().postDelayed({
                btnContinueWithoutLogin?.alpha = 1.0f
                presenter.onContinueWithoutLoginButtonPressed()
            }, 150L)
        }
    }

    /**
     * Runs when the activity becomes visible again after being stopped, resetting the overlay and
     * buttons to their idle state.
     */
    override fun onRestart() {
        super.onRestart()
        progressDialog?.gone()
        btnLogin?.isEnabled = true
        btnSignup?.isEnabled = true
        btnContinueWithoutLogin?.isEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unbindView()
    }

    /**
     * This function show message from Activity to the user
     */
    override fun showMessage(message: String) {
        progressDialog?.gone()

        btnLogin?.isEnabled = true
        btnSignup?.isEnabled = true
        btnContinueWithoutLogin?.isEnabled = true
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        fun launch(
            context: Context
        ) {
            // No extras are passed; the screen takes no input.
            context.startActivity(
                Intent(context, LoginWithActivity::class.java)
            )
        }
    }
}
