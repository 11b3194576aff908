/*
 * Shows a dialog-style prompt that clears a stored Hawk flag each time it is created. Its share
 * button closes the prompt and opens InviteYourGuestActivity with a fade, and its close button
 * backs out with a fade-out.
 */
package tr.com.belderen.mobil.ui.invite_your_guest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.orhanobut.hawk.Hawk
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener

class InviteYourGuestDialogActivity : LocalizationActivity() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, InviteYourGuestDialogActivity::class.java))
        }
    }


    private val ivClose: ImageView? by lazy { findViewById<ImageView>(R.id.image_close) }
    private val btnShareYourInviteCode: Button? by lazy { findViewById<Button>(R.id.buttonShareInviteCode) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite_your_friend_dialog)
        setupClickListeners()
        // The flag is deleted as soon as the prompt is shown, even if the user then closes it
        // without sharing.
        removeDialogState()
    }

    private fun setupClickListeners() {
        ivClose?.setSafeOnClickListener {
            onBackPressed()
        }
        btnShareYourInviteCode?.setSafeOnClickListener {
            // Finishes before launching the next screen, so the prompt does not stay in the back
            // stack.
            finish()
            InviteYourGuestActivity.launch(this@InviteYourGuestDialogActivity)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    private fun removeDialogState() {
        Hawk.delete("inviteYourGuestDialogStateKey")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.fade_out, R.anim.empty_anim)
    }
}
