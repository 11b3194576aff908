/*
 * A plain Activity showing a rate-us prompt. Close and cancel only leave the screen. The rate
 * button leaves and then opens this app's store page through a market: URI. Every exit goes
 * through onBackPressed, which adds a fade-out transition, and callers start the screen with
 * launch.
 */
package tr.com.belderen.mobil.ui.profile_modules.rate_us

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener

class RateUsActivity : Activity() {

    /**
     * Views are looked up lazily on first use, after setContentView in onCreate. They are
     * nullable, so a missing id just skips that listener.
     */
    private val ivClose: ImageView? by lazy { findViewById(R.id.image_close) }
    private val btnRateUs: Button? by lazy { findViewById(R.id.button_rate_us) }
    private val btnCancel: Button? by lazy { findViewById(R.id.button_cancel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rate_us)
        initView()
    }

    private fun initView() {
        setupClickListeners()
    }

    private fun setupClickListeners() {
        ivClose?.setSafeOnClickListener {
            onBackPressed()
        }

        btnCancel?.setSafeOnClickListener {
            onBackPressed()
        }

        btnRateUs?.setSafeOnClickListener {
            // The activity finishes first, and the store intent is fired after that.
            onBackPressed()
            rateUsOnTheStore()
        }
    }

    private fun rateUsOnTheStore() {
        val uri: Uri = Uri.parse("market://details?id=" + packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // startActivity throws when no app handles market: URIs, and the catch turns that into a
        // long toast.
        try {
            startActivity(goToMarket)
        } catch (e: Throwable) {
            Toast.makeText(this, "Play Store uygulaması cihazınızda bulunamadı", Toast.LENGTH_LONG).show()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super so the fade-out applies to the finishing transition.
        overridePendingTransition(R.anim.fade_out, R.anim.empty_anim)
    }

    companion object {
        /**
         * Starts the screen with a plain explicit Intent from the given Context, with no extras.
         */
        fun launch(context: Context) = context.startActivity(Intent(context, RateUsActivity::class.java))
    }
}
