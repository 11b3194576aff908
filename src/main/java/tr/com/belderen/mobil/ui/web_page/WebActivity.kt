/*
 * Hosts one payment page and reports its result to the presenter. launch puts pageType, html and
 * paymentId into the intent, onCreate injects and binds the presenter, and onWebViewReady sets the
 * web view client and loads the HTML. The client's two callbacks share the isPaymentDone and
 * isAnyPaymentError flags. doUpdateVisitedHistory sets one when a watched URL is reached, then
 * onPageFinished calls readPaymentResult. That clears both flags, reads the first pre element
 * through JavaScript, and passes its text to PaymentInterface, which calls getPaymentSuccess or
 * onFailure on the presenter.
 */
package tr.com.belderen.mobil.ui.web_page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionInflater
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.Toast

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.google.gson.Gson

import javax.inject.Inject

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.enums.PaymentEnvironmentTypes
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.data.response.PaymentResponse
import tr.com.belderen.mobil.app.di.AppModule
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.web_page.di.DaggerWebComponent
import tr.com.belderen.mobil.ui.web_page.di.WebComponent
import tr.com.belderen.mobil.ui.web_page.di.WebModule

/**
 * Shows a 3D payment page built from HTML in the intent. It watches navigation for the success
 * or error URLs, then reads the JSON result from the page and hands it to the presenter.
 */
class WebActivity : LocalizationActivity(), WebContract.View {

    /**
     * Read from the intent and handed to presenter.onViewCreated; stays null if the extra is
     * missing.
     */
    private var paymentId: String? = null
    /**
     * Set in doUpdateVisitedHistory and read in onPageFinished. Reset when the result is read, so
     * later finished pages do not read it again.
     */
    var isPaymentDone: Boolean = false
    /**
     * Set when the error URL is reached and cleared together with isPaymentDone. Both flags lead
     * to the same readPaymentResult, so success and error are told apart only by the parsed
     * response.
     */
    var isAnyPaymentError: Boolean = false
    /**
     * Compared with the TEST and PROD values of PaymentEnvironmentTypes; a value matching neither
     * loads no HTML and watches no URL.
     */
    var pageType: Int? = null
    private var html: String? = null

    @Inject
    lateinit var presenter: WebPresenter

    private val component: WebComponent by lazy {
        DaggerWebComponent.builder()
            .appComponent((application as App).component)
            .activity(this)
            .plus(WebModule())
            .build()
    }

    /**
     * First access must come after setContentView, since lazy keeps whatever the first lookup
     * returns.
     */
    private val wv3DPayment by lazy { findViewById<WebView>(R.id.webview_3d_payment) }
    private val btnClose by lazy { findViewById<ImageView>(R.id.image_close) }

    /** The server named by AppModule's API_URL_PROPERTY, where one is named, also serves the result pages. */
    private val prodPaymentHost = System.getProperty(AppModule.API_URL_PROPERTY) ?: "https://prod.salon-backend.example/"
    /**
     * The path is appended straight to the host, so the host must end with a slash.
     * doUpdateVisitedHistory compares whole strings, so any added query or fragment does not
     * match.
     */
    private val prodPaymentSuccessUrl = "${prodPaymentHost}payment/3DPayOdeme"
    private val devPaymentSuccessUrl = "https://dev.salon-backend.example/payment/3DPayOdeme"
    private val devPaymentErrorUrl = "https://dev.salon-backend.example/payment/3DPayOdemeError"
    private val prodPaymentErrorUrl = "${prodPaymentHost}payment/3DPayOdemeError"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_page)
        val transition = TransitionInflater.from(this)
            .inflateTransition(R.transition.slide_bottom)
        window.enterTransition = transition
        // Injection, binding and onViewCreated happen only when the pageType extra is present.
        if (intent.hasExtra("pageType")) {
            pageType = intent.getIntExtra("pageType", 1)
            html = (intent.getStringExtra("html"))
            paymentId = (intent.getStringExtra("paymentId"))
            component.inject(this)
            presenter.bindView(this)
            presenter.onViewCreated(paymentId)
        }
        setupClickListeners()
    }
    private fun setupClickListeners() {
        btnClose?.setSafeOnClickListener {
            finish()
        }
    }
    override fun onWebViewReady() {
        wv3DPayment?.webViewClient = object : WebViewClient() {

            // Called for each URL added to history; it only ever sets a flag, never clears one.
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                if (pageType == PaymentEnvironmentTypes.TEST.value) {
                    if (url == devPaymentSuccessUrl) {
                        isPaymentDone = true
                    } else if (url == devPaymentErrorUrl) {
                        isAnyPaymentError = true
                    }
                } else if (pageType == PaymentEnvironmentTypes.PROD.value) {
                    if (url == prodPaymentSuccessUrl) {
                        isPaymentDone = true
                    } else if (url == prodPaymentErrorUrl) {
                        isAnyPaymentError = true
                    }
                }
            }

            // A flag set by an earlier history update makes this finish read the result and hide
            // the web view. Because readPaymentResult clears the flags, later finishes do nothing.
            override fun onPageFinished(view: WebView?, url: String?) {
                if (pageType == PaymentEnvironmentTypes.TEST.value) {
                    if (isPaymentDone) {
                        readPaymentResult()
                        wv3DPayment?.gone()
                    } else if (isAnyPaymentError) {
                        readPaymentResult()
                        wv3DPayment?.gone()
                    }
                } else if (pageType == PaymentEnvironmentTypes.PROD.value) {
                    if (isPaymentDone) {
                        readPaymentResult()
                        wv3DPayment?.gone()
                    } else if (isAnyPaymentError) {
                        readPaymentResult()
                        wv3DPayment?.gone()
                    }
                }
            }

        }
        wv3DPayment?.clearCache(true)
        wv3DPayment?.clearHistory()
        wv3DPayment?.settings?.javaScriptEnabled = true

        wv3DPayment?.settings?.javaScriptCanOpenWindowsAutomatically = true

        if (pageType == PaymentEnvironmentTypes.PROD.value) {
            html?.let {
                // Loaded with no base URL and no history URL; a null html loads nothing.
                wv3DPayment?.loadDataWithBaseURL(
                    null, it,
                    "text/html", "UTF-8", null
                )
            }
        } else if (pageType == PaymentEnvironmentTypes.TEST.value) {
            html?.let {
                wv3DPayment?.loadDataWithBaseURL(
                    null, it,
                    "text/html", "UTF-8", null
                )
            }
        }
    }

    private fun readPaymentResult() {
        // The flags are cleared before the asynchronous script runs, so another onPageFinished
        // arriving before the callback does not start a second read.
        isPaymentDone = false
        isAnyPaymentError = false
        val environment = pageType ?: PaymentEnvironmentTypes.PROD.value
        // The callback gets the element text as a JSON string literal, which Gson turns back into
        // plain text. A missing element yields null, which reaches processHTML as null and calls
        // neither presenter method.
        wv3DPayment?.evaluateJavascript("document.getElementsByTagName('pre')[0].innerHTML;") { value ->
            val content = runCatching { Gson().fromJson(value, String::class.java) }.getOrNull()
            PaymentInterface(presenter, environment).processHTML(content)
        }
    }

    /**
     * Parses the page text into a PaymentResponse; here it is called directly from
     * readPaymentResult's callback.
     */
    class PaymentInterface(private val presenter: WebPresenter, private val environment: Int) {
        @JavascriptInterface
        fun processHTML(html: String?) {
            runCatching {
                val gSonBuilder = Gson()
                val error: PaymentResponse?
                if (environment == PaymentEnvironmentTypes.TEST.value) {
                    val response = gSonBuilder.fromJson(html, PaymentResponse::class.java)
                    error = response
                } else {
                    val response = gSonBuilder.fromJson(html, PaymentResponse::class.java)
                    error = response
                }
                error?.let {
                    // A non-null message is copied into errorMessage before the response goes to
                    // getPaymentSuccess, for success and error pages alike.
                    it.message?.let { msg ->
                        it.errorMessage = msg
                    }
                    presenter.getPaymentSuccess(it)
                }
            }.onFailure {
                // Any exception, whether from parsing or from getPaymentSuccess itself, is
                // reported as a BaseApiErrorResponse built from 99 and two nulls.
                presenter.onFailure(BaseApiErrorResponse(99, null, null))
            }
        }
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }


    override fun onDestroy() {
        super.onDestroy()
        presenter.unbindView()
    }

    companion object {
        /**
         * The extra keys must match those onCreate reads, and the presence of pageType is what
         * enables setup there.
         */
        fun launch(context: Context, pageType: Int, html: String, paymentId: String) {
            val intent = Intent(context, WebActivity::class.java).apply {
                putExtra("pageType", pageType)
                putExtra("html", html)
                putExtra("paymentId", paymentId)
            }
            context.startActivity(intent)
        }
    }
}
