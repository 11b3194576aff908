/*
 * Shows the signed-in user's referral code and lets the user copy it to the clipboard, with a
 * toast, or share it as localized promo text. The views are looked up lazily, so they must not be
 * touched before setContentView runs in onCreate. Locale handling is passed to a
 * LocalizationActivityDelegate, which wraps the base context, the application context and every
 * resource lookup, and is told about onCreate and onResume. As a result, the strings built in the
 * click handlers come from the delegate's resources.
 */
package tr.com.belderen.mobil.ui.invite_your_guest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate
import com.akexorcist.localizationactivity.core.OnLocaleChangedListener
import de.hdodenhof.circleimageview.CircleImageView
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.extensions.copyTextToClipboard
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.share

class InviteYourGuestActivity : Activity(), OnLocaleChangedListener {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, InviteYourGuestActivity::class.java))
        }
    }

    /**
     * Created when the activity is constructed, because attachBaseContext uses it before onCreate
     * runs.
     */
    private val localizationDelegate = LocalizationActivityDelegate(this)

    private val ivClose: CircleImageView? by lazy { findViewById<CircleImageView>(R.id.image_button_close_dialog) }
    private val tvInviteCode by lazy { findViewById<TextView>(R.id.text_invite_your_guest_code) }
    private val btnShareCode: Button? by lazy { findViewById<Button>(R.id.button_invite_your_guest_share_code) }
    private val viewCopyCode: LinearLayout? by lazy { findViewById<LinearLayout>(R.id.view_invite_code_detail) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The delegate is set up before super.onCreate and setContentView, so it is already active
        // when the layout is inflated.
        localizationDelegate.addOnLocaleChangedListener(this)
        localizationDelegate.onCreate()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite_your_friends)

        prepareUiElements()
        setupUiClickListeners()
    }

    private fun prepareUiElements() {
        // If the user, the nested user or the code is null, the field shows an empty string
        // instead of failing.
        val userReferralCode = App.loggedInUser?.user?.referralCode ?: ""
        tvInviteCode.text = userReferralCode
    }

    private fun setupUiClickListeners() {
        ivClose?.setSafeOnClickListener {
            onBackPressed()
        }

        viewCopyCode?.setSafeOnClickListener {
            // Copies the text currently shown, which is the value set in prepareUiElements.
            tvInviteCode?.copyTextToClipboard()
            Toast.makeText(
                this@InviteYourGuestActivity,
                resources.getString(R.string.invite_your_guest_share_code_copied),
                Toast.LENGTH_SHORT
            ).show()
        }

        btnShareCode?.setSafeOnClickListener {
            // Reads the code again at click time instead of reading it from the text view, with
            // the same empty-string fallback.
            val userReferralCode = App.loggedInUser?.user?.referralCode ?: ""
            val shareTitle = resources.getString(R.string.invite_your_guest_share_code_title)
            // The percent sign is passed as a format argument, so the pattern itself does not need
            // to escape it.
            val promoDescription = resources.getString(
                R.string.invite_your_guest_share_code_promo_text,
                userReferralCode,
                "%"
            )
            share(this, shareTitle, "", promoDescription)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the back navigation, so the fade applies to this screen's exit.
        overridePendingTransition(R.anim.fade_out, R.anim.empty_anim)
    }

    override fun onResume() {
        super.onResume()
        // Called after super.onResume on every return to the foreground, so the delegate sees each
        // resume.
        localizationDelegate.onResume(this)
    }

    /**
     * Left empty, so no extra work happens around a locale change.
     */
    override fun onAfterLocaleChanged() {
    }

    override fun onBeforeLocaleChanged() {
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(localizationDelegate.attachBaseContext(newBase))
    }

    override fun getApplicationContext(): Context {
        val context = super.getApplicationContext()
        return localizationDelegate.getApplicationContext(context)
    }

    /**
     * Every resources lookup in this class, including the share strings, goes through this
     * override.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        return localizationDelegate.getResources(resources)
    }
}
