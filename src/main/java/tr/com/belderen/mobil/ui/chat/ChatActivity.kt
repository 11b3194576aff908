package tr.com.belderen.mobil.ui.chat

import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.transition.TransitionInflater
import android.webkit.SslErrorHandler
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

/**
 * This activity has help chat features with contact us.
 *  **onCreate()** is lifecycle callback of Android Based device, this method is called
 *  when it's going to be create this activity views and operations.
 *  this method triggers the **prepareUi()** method and prepares this activity ui operations.
 *
 *  **launch()** in the companion object starts this activity.
 *  */
class ChatActivity : LocalizationActivity() {

    /* ******************************************  ACTIVITY LIFECYCLE OPERATIONS  **********************************************/

    /**
     * activity lifecycle callback
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lazy view properties cache their first lookup, so the layout must be set before
        // prepareUi reads them or they stay null.
        setContentView(R.layout.activity_chat)

        /** Slide Bottom animation for this activity */
        val transition = TransitionInflater.from(this@ChatActivity)
            .inflateTransition(R.transition.slide_bottom)
        window.enterTransition = transition

        prepareUi()
    }

    /**
     * this method prepares the ui operations of the this activity.
     * it pulls the other behaviour methods
     */
    private fun prepareUi() {
        initView()
        setupClickListeners()
        // Runs last so the progress view and its message are already shown when loading starts or
        // the offline message appears.
        loadChat()
    }

    /**
     * this method prepares the ui views of the this activity
     */
    private fun initView() {
        /** hide the previous step button */
        btnBack?.gone()

        /** update the navigation title */
        tvNavigationTitle?.text = resources.getString(R.string.chat_navigation_title)

        tvDialogMessage?.text = resources.getString(R.string.chat_loading_message)

        pDialog?.visible()
    }

    /**
     * this method setups the click listeners
     */
    private fun setupClickListeners() {
        /** finish the activity on click on the close button */
        btnClose?.setSafeOnClickListener {
            finish()
        }
    }

    /**
     * this method prepares the webview for the chatting with contact call center
     */
    private fun loadChat() {
        wvChat?.apply {
            // Each launch drops cached pages and back history left from earlier loads.
            clearCache(true) // clears cache of the webview
            clearHistory() // clears history of the webview
            settings?.javaScriptEnabled = true // allows JavaScript of the webview
            settings?.javaScriptCanOpenWindowsAutomatically = true // allows JavaScript to open windows automatically
            settings?.loadWithOverviewMode = true // zooms out the page to fit the screen width
            settings?.useWideViewPort = true // allows support of the meta-data viewport of the webview
            settings?.domStorageEnabled = true // allows support of the html5 storage of the webview

            /** creates the navigation for the webview in the app */
            webViewClient = object : WebViewClient() {
                // Returning true marks the navigation as handled; the link is loaded in this same
                // WebView rather than passed to another app.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    // Fires for every finished page, so the progress view is hidden after the
                    // first load and stays hidden on later navigations.
                    pDialog?.gone()
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // A certificate error cancels the load; the superclass handler is only called
                    // when no handler is passed in.
                    handler?.cancel()
                        ?: super.onReceivedSslError(view, handler, error)
                }
            }
        }

        /** based on connectivity, if we have internet connection available we load the contact url.*/
        if (NetworkHelper.isOnline(this@ChatActivity))
            wvChat?.loadUrl("https://tawk.to/chat/YOUR_TAWK_PROPERTY_ID/default")
        else {
            // Offline, no page load starts, so onPageFinished never fires and the progress view is
            // hidden here.
            pDialog?.gone()
            Toast.makeText(
                this@ChatActivity,
                resources.getString(R.string.connectivity_error_message),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /* ******************************************  ACTIVITY LIFECYCLE OPERATIONS  *******************************************/

    /** this companion object class starts this activity */
    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, ChatActivity::class.java))
        }
    }

    /** declaration of views **/
    private val wvChat: WebView? by lazy {
        // Nullable lookup: gives null if the layout lacks this id or if read before
        // setContentView.
        findViewById<WebView?>(R.id.webview_chat)
    }

    private val btnClose: ImageView? by lazy {
        findViewById<ImageView?>(R.id.image_close)
    }

    private val btnBack: ImageView? by lazy {
        findViewById<ImageView?>(R.id.image_prev_step)
    }

    private val tvNavigationTitle: TextView? by lazy {
        findViewById<TextView?>(R.id.text_schedule_reservation_navigation_title)
    }

    private val tvDialogMessage: TextView? by lazy {
        findViewById<TextView?>(R.id.text_progress_description)
    }

    private val pDialog: ConstraintLayout? by lazy {
        findViewById<ConstraintLayout?>(R.id.layout_progress_bar)
    }
}
