/*
 * Shows one fixed web page in a WebView, with a close button and a full-screen loading overlay.
 * onCreate sets the layout and a slide-in enter transition, then prepareUi sets up the views,
 * wires the close button and starts the load, in that order, so the overlay is already showing
 * when loading begins. The overlay goes away when the page finishes loading, or at once with a
 * connectivity toast when the device is offline.
 */
package tr.com.belderen.mobil.ui.public_web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionInflater
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.akexorcist.localizationactivity.ui.LocalizationActivity

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.extensions.NetworkHelper
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.visible

class PublicWebActivity : LocalizationActivity() {

    /**
     * Each view is looked up on first access and then cached, so the first access must come after
     * setContentView; an id not found gives null, and the ?. calls below are then skipped.
     */
    private val wvPublic: WebView? by lazy { findViewById(R.id.webview_general) }
    private val btnClose: ImageView? by lazy { findViewById(R.id.image_close) }
    private val btnBack: ImageView? by lazy { findViewById(R.id.image_prev_step) }
    private val tvNavigationTitle: TextView? by lazy { findViewById(R.id.text_schedule_reservation_navigation_title) }
    private val tvDialogMessage: TextView? by lazy { findViewById(R.id.text_progress_description) }
    private val pDialog: ConstraintLayout? by lazy { findViewById(R.id.layout_progress_bar) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general_web)

        val sharedTransition = TransitionInflater.from(this)
                .inflateTransition(R.transition.slide_bottom)

        window.enterTransition = sharedTransition

        prepareUi()
    }

    private fun prepareUi() {
        initView()
        setupClickListeners()
        loadWebPage()
    }

    private fun initView() {
        // Only the close button is offered on this screen.
        btnBack?.gone()
        tvNavigationTitle?.text = resources.getString(R.string.public_web_navigation_title)
        tvDialogMessage?.text = resources.getString(R.string.public_web_loading_message)
        // The overlay stays up until onPageFinished or the offline branch below hides it.
        pDialog?.visible()
    }

    private fun setupClickListeners() {
        btnClose?.setSafeOnClickListener { finish() }
    }

    private fun loadWebPage() {
        // The client is set before loadUrl so that onPageFinished fires for this load.
        wvPublic?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                pDialog?.gone()
            }
        }
        // Cache and history are cleared on every open, so the page is fetched fresh and back
        // history starts empty.
        wvPublic?.clearCache(true)
        wvPublic?.clearHistory()
        wvPublic?.settings?.javaScriptEnabled = true
        wvPublic?.settings?.javaScriptCanOpenWindowsAutomatically = true
        // When offline no load is started, so onPageFinished never runs and the overlay has to be
        // hidden here.
        if (NetworkHelper.isOnline(this)) {
            wvPublic?.loadUrl("https://salon-app.example/join-us/")
        } else {
            pDialog?.gone()
            Toast.makeText(this, resources.getString(R.string.connectivity_error_message), Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun launch(context: Context) {
            val intent = Intent(context, PublicWebActivity::class.java)
            context.startActivity(intent)
        }
    }
}
