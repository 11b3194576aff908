/*
 * Runs a Masterpass one-time-code screen: it wires up the views held in entities, runs a countdown
 * for entering the code, and passes verify and resend requests to the interactor. bindView must
 * run before onViewCreated, because every later step reads entities.context. The interactor
 * reports back through the InteractorOutput methods below, and each one does its work inside the
 * activity's runOnUiThread. The countdown's remaining time lives in entities, so a new timer picks
 * up where the last one stopped. unbindView drops the view, disposes the interactor and cancels
 * the timer.
 */
package tr.com.belderen.mobil.ui.masterpass_otp

import android.content.Context
import android.graphics.Rect
import android.os.CountDownTimer
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import cardtek.masterpass.response.ServiceError
import cardtek.masterpass.results.ResendOtpResult
import cardtek.masterpass.results.ValidateTransactionResult
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.response.BaseApiErrorResponse
import tr.com.belderen.mobil.app.extensions.forEachChildView
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.visible

class MasterpassOtpPresenter(
    private val entities: MasterpassOtpEntities,
    private val interactor: MasterpassOtpInteractor,
    private val router: MasterpassOtpContract.Router
) : MasterpassOtpContract.Presenter, MasterpassOtpContract.InteractorOutput {

    /**
     * Nullable so callbacks that arrive after unbindView reach no view.
     */
    private var view: MasterpassOtpContract.View? = null

    override fun bindView(context: Context, view: MasterpassOtpContract.View) {
        this.view = view

        entities.context = context
    }

    override fun onViewCreated() {
        prepareUi()
        startOtpTimer()
    }

    override fun prepareUi() {
        entities.binding.progressMasterpassOtp.textProgressDescription.text =
            entities.context.resources?.getString(R.string.masterpass_otp_validation_loading_message)

        entities.binding.viewNavigationMasterpassOtp.imageClose.gone()
        entities.binding.viewNavigationMasterpassOtp.textScheduleReservationNavigationTitle.text =
            entities.context.resources?.getString(R.string.masterpass_otp_navigation_title)

        entities.binding.viewNavigationMasterpassOtp.imagePrevStep.setOnClickListener {
            router.onBackPressed()
        }

        entities.binding.buttonVerifyTransaction.setSafeOnClickListener {
            // If the field fails its own validate(), no request is sent and only the wrong-code
            // message is shown.
            if (entities.binding.editMasterpassOtpCode.validate()) {
                onVerifyButtonPressed()
            } else {
                view?.showMessage(entities.context.getString(R.string.masterpass_otp_wrong_code_error_message))
            }
        }

        entities.binding.buttonResentCode.setSafeOnClickListener {
            onResendOtpCodePressed()
        }

        setupFocusListeners()
        initKeyboardListeners()
    }

    override fun startOtpTimer() {
        // Starts from the stored remaining time, not a fixed length, and ticks once per second.
        entities.timer = object : CountDownTimer(entities.timeLeftInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 179400 ms shows as 179.
                entities.binding.textTime.text = (millisUntilFinished / 1000).toString()
                // Progress counts ticks rather than being computed from the remaining time, so a
                // full three-minute run adds about 180.
                entities.binding.progressTimer.progress = entities.binding.progressTimer.progress + 1
                // Stored so the next call to startOtpTimer resumes from this point.
                entities.timeLeftInMillis = millisUntilFinished
            }

            override fun onFinish() {
                // When time runs out, the screen flags the end, shows the timeout message and
                // navigates back.
                entities.isTimerEnd = true
                view?.showMessage(entities.context.getString(R.string.masterpass_otp_timeout_error_message))
                router.onBackPressed()
            }
        }.start()
    }

    override fun setupFocusListeners() {
        entities.binding.editMasterpassOtpCode.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                entities.binding.viewOtpCodeDivider.setBackgroundColor(
                    ContextCompat.getColor(
                        entities.context,
                        R.color.color_primary
                    )
                )
            } else {
                entities.binding.viewOtpCodeDivider.setBackgroundColor(
                    ContextCompat.getColor(
                        entities.context,
                        R.color.color_slate
                    )
                )
            }
        }
    }

    override fun initKeyboardListeners() {
        // Infers the soft keyboard from changes in the window's visible height, since the code
        // reads no keyboard state directly.
        entities.activity.window?.decorView?.let { decorView ->
            decorView.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                private val windowVisibleDisplayFrame = Rect()
                private var lastVisibleDecorViewHeight = 0

                // Hides the verify button while the keyboard is shown and restores it when the keyboard closes.
                override fun onGlobalLayout() {
                    decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
                    val visibleDecorViewHeight = windowVisibleDisplayFrame.height()
                    // The first layout pass only records a baseline height, because there is
                    // nothing yet to compare against.
                    if (lastVisibleDecorViewHeight != 0) {
                        // A drop of more than 150 px counts as the keyboard opening, e.g. 2000 to
                        // 1200, because 2000 > 1350. Smaller changes are ignored.
                        if (lastVisibleDecorViewHeight > visibleDecorViewHeight + 150) {
                            entities.binding.buttonVerifyTransaction.gone()
                        } else if (lastVisibleDecorViewHeight + 150 < visibleDecorViewHeight) {
                            entities.binding.buttonVerifyTransaction.visible()
                            // Clears focus from each child of the form root as forEachChildView
                            // visits them.
                            entities.binding.layoutPaymentFormRoot.forEachChildView {
                                it.clearFocus()
                            }
                        }
                    }
                    // Updated on every pass, so each comparison is made against the previous
                    // layout.
                    lastVisibleDecorViewHeight = visibleDecorViewHeight
                }
            })
        }
    }

    override fun onBackButtonPressed() {
        router.onBackPressed()
    }

    override fun unbindView() {
        this.view = null
        interactor.dispose()

        // Cancelling stops onFinish from firing after unbind, which would otherwise show a message
        // and navigate back.
        entities.timer?.cancel()
        entities.timer = null
    }

    override fun onVerifyButtonPressed() {
        entities.binding.progressMasterpassOtp.textProgressDescription.text =
            entities.context.resources?.getString(R.string.masterpass_otp_validation_loading_message)
        // The overlay stays visible until one of the interactor callbacks hides it.
        entities.binding.progressMasterpassOtp.root.visible()
        // The interactor replies by calling onValidateTransactionSuccess,
        // onValidateTransactionFailure, onReVerifyOtp or onFailure on this presenter.
        interactor.validateTransaction(interactorOutput = this)
    }

    override fun onResendOtpCodePressed() {
        entities.binding.progressMasterpassOtp.textProgressDescription.text =
            entities.context.resources?.getString(R.string.masterpass_otp_resend_code_loading_message)
        entities.binding.progressMasterpassOtp.root.visible()
        interactor.resendOtpCode(interactorOutput = this)
    }

    override fun onValidateTransactionSuccess(response: ValidateTransactionResult?) {
        (view as? MasterpassOtpActivity)?.runOnUiThread {
            entities.binding.progressMasterpassOtp.root.gone()
            // Sets app-wide flags on App for other screens to read.
            App.isGoingBackForSuccessOtpProcess = true
            App.refreshPaymentInformationScreen = true
            view?.showSuccessOtpDialog()
        }
    }

    override fun onValidateTransactionFailure(error: ServiceError?) {
        (view as? MasterpassOtpActivity)?.runOnUiThread {
            entities.binding.progressMasterpassOtp.root.gone()
            // A null error or null message shows an empty string.
            view?.showMessage(error?.mdErrorMsg ?: "")
        }
    }

    override fun onResendOtpCodeSuccess(response: ResendOtpResult?) {
        (view as? MasterpassOtpActivity)?.runOnUiThread {
            entities.binding.progressMasterpassOtp.root.gone()
            view?.showMessage(entities.context.getString(R.string.masterpass_otp_resend_code_success_message))
        }
    }

    override fun onReVerifyOtp() {
        (view as? MasterpassOtpActivity)?.runOnUiThread {
            entities.binding.progressMasterpassOtp.root.gone()
            // The old timer is cancelled first so that two countdowns never run at once and update
            // the same views.
            entities.timer?.cancel()
            entities.timer = null
            entities.timeLeftInMillis = 3 * 60 * 1000L // 3 minutes
            // Reset to zero because onTick only ever adds to the progress.
            entities.binding.progressTimer.progress = 0
            startOtpTimer()
            // The new countdown starts with an empty code field.
            entities.binding.editMasterpassOtpCode.clear()
            view?.showFirstRegisteredUserDialog()
        }
    }

    override fun onResendOtpCodeFailure(error: ServiceError?) {
        (view as? MasterpassOtpActivity)?.runOnUiThread {
            entities.binding.progressMasterpassOtp.root.gone()
            view?.showMessage(error?.mdErrorMsg ?: "")
        }
    }

    override fun onFailure(error: BaseApiErrorResponse) {
        (view as? MasterpassOtpActivity)?.runOnUiThread {
            entities.binding.progressMasterpassOtp.root.gone()
            // A null message falls back to an empty string.
            view?.showMessage(error.message ?: "")
        }
    }

}
