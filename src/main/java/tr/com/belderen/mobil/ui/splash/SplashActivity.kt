/*
 * Entry screen that builds its Dagger graph, records whether it was opened with intent data, sets
 * up Firebase Analytics and hands control to SplashPresenter. The presenter is bound before
 * onViewCreated and unbound in onDestroy. It calls back through showMessage and showUpdateDialog.
 * When an update is optional, the dialog's second button returns to the presenter to choose the
 * next screen.
 */
package tr.com.belderen.mobil.ui.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.extensions.UiUtils
import tr.com.belderen.mobil.app.extensions.negativeButton
import tr.com.belderen.mobil.app.extensions.positiveButton
import tr.com.belderen.mobil.app.extensions.showDialog
import tr.com.belderen.mobil.ui.splash.di.DaggerSplashComponent
import tr.com.belderen.mobil.ui.splash.di.SplashComponent
import tr.com.belderen.mobil.ui.splash.di.SplashModule

class SplashActivity : LocalizationActivity(), SplashContract.View {

    @Inject
    lateinit var presenter: SplashPresenter

    /**
     * Built lazily because the application reference is only usable once the activity is attached;
     * inject in onCreate is the first access.
     */
    private val component: SplashComponent by lazy {
        DaggerSplashComponent.builder()
            .appComponent((application as App).component)
            .activity(this)
            .plus(SplashModule())
            .build()
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, SplashActivity::class.java)
            // NEW_TASK lets a non-activity Context start this screen; CLEAR_TOP removes activities
            // that sit above an existing SplashActivity in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
        /**
         * Process-wide flag that starts true; onCreate only ever sets it to false, so once cleared
         * it stays false for later instances.
         */
        var isCommingFromShortCut = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        UiUtils.adjustFontScale(resources.configuration, this, windowManager)
        // Without intent data the app was not opened from a shortcut
        if (intent.data == null) {
            isCommingFromShortCut = false
        }
        Log.v("splashintentdata", "${intent.data}")
        firebaseAnalytics = Firebase.analytics

        App.firebaseAnalytics = Firebase.analytics
        // Injection must come before any presenter call, because presenter is lateinit and throws
        // if read while unset.
        component.inject(this)
        presenter.bindView(this)
        presenter.onViewCreated(this)
    }

    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun showUpdateDialog(appLink: String, isOptional: Boolean) {
        this.showDialog {
            setTitle(getString(R.string.force_update_title))
            // The dialog is not cancelable, so the user can only leave it through a button; a
            // forced update offers only the button that opens appLink.
            setCancelable(false)
            setMessage(getString(R.string.force_update_message))
            positiveButton(getString(R.string.force_update_positive_button_text)) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(appLink)
                startActivity(intent)
            }
            if (isOptional) {
                negativeButton(getString(R.string.force_update_negative_button_text)) {
                    // Skipping an optional update hands the choice of the next screen back to the
                    // presenter.
                    presenter.redirectCorrectScreen()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases this view from the presenter when the activity is destroyed.
        presenter.unbindView()
    }
}
