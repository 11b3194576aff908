/*
 * Shows the payment success screen. The activity builds its dependency component, binds itself to
 * the presenter and hands it the payment id. From then on it forwards clicks and back presses to
 * the presenter. The presenter asks the activity to set up the payment details grid, toggles the
 * public progress overlay directly, and has failures shown as a toast. Leaving the screen by the
 * close icon, the done button or the back key always goes through the presenter, which clears the
 * shared booking selections before the router opens the main navigation.
 */
package tr.com.belderen.mobil.ui.payment_success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.akexorcist.localizationactivity.ui.LocalizationActivity

import javax.inject.Inject

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.enums.FirebaseEventNames
import tr.com.belderen.mobil.app.extensions.RecyclerViewMargin
import tr.com.belderen.mobil.app.extensions.UiUtils
import tr.com.belderen.mobil.app.extensions.firebaseLogEvent
import tr.com.belderen.mobil.app.extensions.getPx
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.payment_success.controller.PaymentSuccessController
import tr.com.belderen.mobil.ui.payment_success.di.DaggerPaymentSuccessComponent
import tr.com.belderen.mobil.ui.payment_success.di.PaymentSuccessComponent
import tr.com.belderen.mobil.ui.payment_success.di.PaymentSuccessModule

class PaymentSuccessActivity : LocalizationActivity(), PaymentSuccessContract.View {
    @Inject
    lateinit var presenter: PaymentSuccessPresenter
    /**
     * Created in initRecycler, so it stays null until the presenter triggers that call.
     */
    private var successPaymentDetailsController: PaymentSuccessController? = null

    /**
     * Views are looked up lazily on first access, which has to come after setContentView in
     * onCreate; the nullable types let the ?. calls below skip a view the layout lacks.
     */
    private val ivBack: ImageView? by lazy {
        findViewById(R.id.image_close) as ImageView?
    }

    private val ivPrevious: ImageView? by lazy {
        findViewById(R.id.image_prev_step) as ImageView?
    }

    private val tvNavigationTitle: TextView? by lazy {
        findViewById(R.id.text_schedule_reservation_navigation_title) as TextView?
    }

    private val btnSuccessPaymentDone: Button? by lazy {
        findViewById(R.id.button_success_payment_done) as Button?
    }

    private val rvSuccessPaymentDetails: RecyclerView? by lazy {
        findViewById(R.id.recycler_payment_success_detail) as RecyclerView?
    }

    private val tvProgressDialog: TextView? by lazy {
        findViewById(R.id.text_progress_description) as TextView?
    }

    /**
     * Public because the presenter casts its view to this activity to show and hide this overlay.
     */
    val progressDialog: ConstraintLayout? by lazy {
        findViewById(R.id.layout_progress_bar) as ConstraintLayout?
    }

    /**
     * Built on first use by component.inject; the cast assumes the application object is an App.
     */
    private val component: PaymentSuccessComponent by lazy {
        DaggerPaymentSuccessComponent
                .builder()
                .appComponent((application as App).component)
                .activity(this)
                .plus(PaymentSuccessModule())
                .build()
    }

    companion object {
        fun launch(context: Context, paymentId: String) {
            val intent = Intent(context, PaymentSuccessActivity::class.java)
            // The key must match the one onCreate checks; without it the layout is shown but no
            // presenter or listeners are wired.
            intent.putExtra("paymentId", paymentId)

            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_success)

        // Order matters: the lateinit presenter exists only after inject, and bindView must
        // precede onViewCreated because that call reaches back to initRecycler through the bound
        // view.
        if (intent.hasExtra("paymentId")) {
            initView()
            component.inject(this)
            presenter.bindView(this)
            presenter.onViewCreated(intent.getStringExtra("paymentId"))
            setupClickListeners()
        }
    }

    private fun initView() {
        tvNavigationTitle?.visible()
        ivPrevious?.gone()
        tvNavigationTitle?.text = resources.getString(R.string.success_payment_navigation_title)
        tvProgressDialog?.text = resources.getString(R.string.success_payment_progress_dialog_message)
    }

    private fun setupClickListeners() {
        ivBack?.setSafeOnClickListener {
            presenter.onBackButtonPressed()
        }

        btnSuccessPaymentDone?.setSafeOnClickListener {
            presenter.onDoneButtonPressed()
        }
    }

    override fun initRecycler() {
        successPaymentDetailsController = PaymentSuccessController()
        successPaymentDetailsController?.context = this
        val layoutManager = GridLayoutManager(this, 3)
        // Kept equal to the layout manager's 3 columns so the controller's span lookup sizes items
        // against the real grid.
        successPaymentDetailsController?.spanCount = 3
        layoutManager.spanSizeLookup = successPaymentDetailsController?.spanSizeLookup

        val itemHeight = UiUtils.calculateHeightWithRatio(this, 0.45f, 40, 3, 36, -1)
        successPaymentDetailsController?.serviceItemHeight = itemHeight

        rvSuccessPaymentDetails?.apply {
            this.layoutManager = layoutManager
            adapter = successPaymentDetailsController?.adapter
            setHasFixedSize(true)
            addItemDecoration(RecyclerViewMargin(this@PaymentSuccessActivity, getPx(9), getPx(9)))
        }

        successPaymentDetailsController?.requestModelBuild()
    }

    /**
     * Does not call super, so the activity is not closed here; the router finishes it after the
     * presenter clears the selections.
     */
    override fun onBackPressed() {
        presenter.onBackButtonPressed()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every return to the foreground, not only the first display, with an empty
        // parameter bundle.
        firebaseLogEvent(FirebaseEventNames.user_viewed_odeme_success_screen, Bundle())
    }

    override fun showMessage(message: String) {
        // Hides the overlay first so an error does not leave it covering the screen.
        progressDialog?.gone()
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
