/*
 * Screen for entering a Masterpass one-time password, started with a token passed in the intent.
 * onCreate builds the Dagger component and injects the presenter and a shared
 * MasterpassOtpEntities holder. It fills that holder with the binding, the activity and the token,
 * then binds the presenter, which drives the screen and calls back into the View methods here. The
 * dialog methods post their work to the UI thread, so they can be called from callbacks that run
 * off the main thread.
 */
package tr.com.belderen.mobil.ui.masterpass_otp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.akexorcist.localizationactivity.ui.LocalizationActivity

import javax.inject.Inject

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.extensions.positiveButton
import tr.com.belderen.mobil.app.extensions.showDialog
import tr.com.belderen.mobil.databinding.ActivityMasterpassOtpBinding
import tr.com.belderen.mobil.ui.masterpass_otp.di.DaggerMasterpassOtpComponent
import tr.com.belderen.mobil.ui.masterpass_otp.di.MasterpassOtpComponent
import tr.com.belderen.mobil.ui.masterpass_otp.di.MasterpassOtpModule

class MasterpassOtpActivity : LocalizationActivity(), MasterpassOtpContract.View {

    companion object {

        private const val ARG_MASTERPASS_TOKEN = "masterpasstoken"

        /**
         * The token travels as a string extra under ARG_MASTERPASS_TOKEN and is read back in
         * onCreate.
         */
        fun launch(context: Context, masterpassToken: String) {
            val intent = Intent(context, MasterpassOtpActivity::class.java)
            intent.putExtra(ARG_MASTERPASS_TOKEN, masterpassToken)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityMasterpassOtpBinding

    @Inject
    lateinit var presenter: MasterpassOtpPresenter

    @Inject
    lateinit var entities: MasterpassOtpEntities

    /**
     * The component is lazy, so it is built on its first use in onCreate, when the Application is
     * already set.
     */
    private val component: MasterpassOtpComponent by lazy {
        DaggerMasterpassOtpComponent.builder()
            .appComponent((application as App).component)
            .activity(this)
            .plus(MasterpassOtpModule())
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because presenter and entities are lateinit and would throw
        // if used before it.
        component.inject(this)
        binding = ActivityMasterpassOtpBinding.inflate(layoutInflater)
        // The holder is filled before bindView, so the presenter finds the binding, the activity
        // and the token already set. The context field is not assigned here.
        entities.binding = binding
        entities.activity = this
        // getStringExtra returns null if the extra is missing, so masterpassToken may hold null.
        entities.masterpassToken = intent.getStringExtra(ARG_MASTERPASS_TOKEN)
        setContentView(binding.root)
        presenter.bindView(this, this)
        presenter.onViewCreated()
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun showSuccessOtpDialog() {
        runOnUiThread {
            // The dialog is not cancelable, so the OK button, which runs onBackPressed, is the way
            // out of it.
            showDialog {
                setTitle(resources.getString(R.string.success_response_message))
                setCancelable(false)
                setMessage(resources.getString(R.string.masterpass_otp_validation_success_message))
                positiveButton(resources.getString(R.string.action_button_ok_text)) {
                    onBackPressed()
                }
            }
        }
    }

    override fun showFirstRegisteredUserDialog() {
        runOnUiThread {
            showDialog {
                setTitle(resources.getString(R.string.masterpass_otp_first_register_title))
                setCancelable(false)
                setMessage(resources.getString(R.string.masterpass_otp_first_register_message))
                // No click handler is passed here, so unlike the success dialog this one does not
                // call onBackPressed.
                positiveButton(resources.getString(R.string.masterpass_otp_first_register_button_text))
            }
        }
    }

    override fun onBackPressed() {
        // The transition override comes after super, which has already started leaving the screen.
        super.onBackPressed()
        // Override the default transition animation with custom animations
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This lets the presenter drop its reference to the view once the activity is destroyed.
        presenter.unbindView()
    }
}
