/*
 * Runs the approve step of the reservation flow. It shows the reservation details in a
 * three-column grid and lets the user apply or remove a coupon code. onSetupView injects the
 * presenter through a Dagger component and binds this view to it before any UI setup. The
 * presenter answers a coupon request through applyDiscount or showMessage, and the current coupon
 * state is read from the session flags in App. The host ScheduleBrainActivity receives total-price
 * changes, and its next-step button is hidden while the coupon field has focus or the keyboard is
 * open.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.base.BaseFragment
import tr.com.belderen.mobil.app.data.enums.FirebaseEventNames
import tr.com.belderen.mobil.app.extensions.firebaseLogEvent
import tr.com.belderen.mobil.app.extensions.positiveButton
import tr.com.belderen.mobil.app.extensions.showDialog
import tr.com.belderen.mobil.app.extensions.RecyclerViewMargin
import tr.com.belderen.mobil.app.extensions.UiUtils
import tr.com.belderen.mobil.app.extensions.getPx
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.controller.ApproveStepController
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.di.ApproveStepComponent
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.di.ApproveStepModule
import tr.com.belderen.mobil.ui.schedule_reservation.approve_step.di.DaggerApproveStepComponent
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainActivity

class ApproveStepFragment : BaseFragment(), ApproveContract.View {

    @Inject lateinit var presenter: ApprovePresenter

    /**
     * Each access runs findViewById again and throws if the fragment has no view, so these may
     * only be read while the view exists.
     */
    private val rvApproveReservation get() = view!!.findViewById<RecyclerView>(R.id.recycler_reservation_info_list)
    private val etvCouponCode get() = view!!.findViewById<EditText>(R.id.edit_coupon_code)
    private val btnApplyCode get() = view!!.findViewById<Button>(R.id.button_appy_coupon_code)

    private var approveStepController: ApproveStepController? = null

    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Built once, on first use in onSetupView, and it requires the activity's application to be an
     * App.
     */
    private val component: ApproveStepComponent by lazy {
        DaggerApproveStepComponent
            .builder()
            .appComponent((activity?.application as App).component)
            .activity(this)
            .plus(ApproveStepModule())
            .build()
    }

    override fun onSetupView(rootView: View) {
        // Must run before the presenter is touched, because the presenter is a lateinit field
        // filled by this injection.
        component.inject(this)
        presenter.bindView(this)
        presenter.onViewCreated()

        initView()
        initRecycler()
        setupUiClickListeners()
        initKeyboardListeners()
    }

    private fun setupUiClickListeners() {
        btnApplyCode?.setSafeOnClickListener {
            // Both controls are disabled before branching so repeat taps do nothing until
            // updateUiForRemovedCoupon, applyDiscount or showMessage re-enables them.
            etvCouponCode?.isEnabled = false
            btnApplyCode?.isEnabled = false
            // A null flag counts as no coupon applied, so the tap is treated as an apply request.
            if (App.appliedAnyCouponCodeForSession == true) {
                presenter.removeCouponCodeButtonPressed()
                (parentActivity as? ScheduleBrainActivity)?.applyDiscountToTotalPrice(0, false)
                updateUiForRemovedCoupon()
            } else {
                // A null text is sent as an empty string, and the presenter's callback decides the
                // result.
                presenter.appyCouponCodeButtonPressed(etvCouponCode?.text?.toString() ?: "")
            }
        }
    }

    private fun initView() {
        if (App.appliedAnyCouponCodeForSession == true) {
            // Restores the applied state when this step is shown again while the session already
            // holds a coupon.
            etvCouponCode?.setText(App.responseAppliedCoupon?.voucherCode ?: "")
            updateUiForAppliedCoupon()
        }
        etvCouponCode?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                (parentActivity as? ScheduleBrainActivity)?.btnNextStep?.gone()
            } else {
                (parentActivity as? ScheduleBrainActivity)?.btnNextStep?.visible()
            }
        }
    }

    private fun initRecycler() {
        approveStepController = ApproveStepController().apply {
            context = parentActivity
        }
        // The computed value is stored as the controller's item height.
        val feedbackItemWidth = UiUtils.calculateHeightWithRatio(parentActivity as Activity, 0.45f, 40, 3, 36, -1)
        approveStepController?.serviceItemHeight = feedbackItemWidth

        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        // The controller's span count must match the grid's 3 columns so its spanSizeLookup sizes
        // items against the same width.
        approveStepController?.setSpanCount(3)
        gridLayoutManager.spanSizeLookup = approveStepController?.spanSizeLookup

        rvApproveReservation?.apply {
            layoutManager = gridLayoutManager
            adapter = approveStepController?.adapter
            setHasFixedSize(true)

            addItemDecoration(
                RecyclerViewMargin(
                    context = requireContext(),
                    leftRight = getPx(9),
                    topBottom = getPx(9),
                )
            )
        }
        // This is the first model build; onResume builds again so the list reflects data changed
        // while the fragment was away.
        approveStepController?.requestModelBuild()
    }

    override fun onResume() {
        super.onResume()
        approveStepController?.requestModelBuild()
        firebaseLogEvent(FirebaseEventNames.user_viewed_onay_screen, Bundle())
    }

    // Hides the next-step button while the soft keyboard is shown and restores it when the keyboard closes.
    private fun initKeyboardListeners() {
        val decorView = parentActivity?.window?.decorView
        decorView?.apply {
            keyboardListener =
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    val windowVisibleDisplayFrame = Rect()
                    // A value of 0 means no baseline yet, so the first layout pass only records
                    // the height.
                    var lastVisibleDecorViewHeight = 0
                    override fun onGlobalLayout() {
                        decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
                        val height = windowVisibleDisplayFrame.height()
                        val KEYBOARD_TRESHOLD = 150
                        if (lastVisibleDecorViewHeight != 0) {
                            // For example, a height that drops from 1800 to 1100 is more than 150
                            // smaller, so the keyboard counts as opened. A change of 150 or less
                            // changes nothing except the baseline.
                            if (lastVisibleDecorViewHeight > height + KEYBOARD_TRESHOLD) {
                                (parentActivity as? ScheduleBrainActivity)?.btnNextStep?.gone()
                            } else if (lastVisibleDecorViewHeight + KEYBOARD_TRESHOLD < height) {
                                (parentActivity as? ScheduleBrainActivity)?.btnNextStep?.visible()
                                // When the height grows from 1100 back to 1800, the keyboard
                                // counts as closed. Clearing focus also fires the focus listener,
                                // which shows the button again.
                                etvCouponCode?.clearFocus()
                            }
                        }
                        // The baseline is updated on every pass, so each comparison is against the
                        // previous layout, not the first one.
                        lastVisibleDecorViewHeight = height
                    }
                }
            viewTreeObserver?.addOnGlobalLayoutListener(keyboardListener)
        }
    }

    override fun onDestroyView() {
        // The listener is removed because otherwise it would keep firing on the activity's decor
        // view after this view is gone, where reading etvCouponCode would throw.
        keyboardListener?.let { parentActivity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardListener = null
        super.onDestroyView()
    }

    /**
     * The host total is updated before the view check, so the price changes even if this
     * fragment's view is already destroyed.
     */
    override fun applyDiscount(discountedPrice: Int) {
        (parentActivity as? ScheduleBrainActivity)?.applyDiscountToTotalPrice(discountedPrice = discountedPrice, isApplyOrRemove = true)
        // The UI update and the dialog need a live view, because the control getters throw without
        // one.
        if (view == null) return
        updateUiForAppliedCoupon()
        parentActivity?.apply {
            showDialog {
                setTitle(resources?.getString(R.string.schedule_reservation_check_reservation_applied_coupon_code_dialog_title))
                setCancelable(false)
                setMessage(resources?.getString(R.string.schedule_reservation_check_reservation_applied_coupon_code_dialog_message))
                positiveButton(resources?.getString(R.string.action_button_ok_text) ?: "")
            }
        }
    }

    private fun updateUiForAppliedCoupon() {
        etvCouponCode?.isEnabled = false
        etvCouponCode?.alpha = 0.7f
        btnApplyCode?.text =
            resources.getString(R.string.schedule_reservation_coupon_code_remove_button_text)
        btnApplyCode?.isEnabled = true
    }

    private fun updateUiForRemovedCoupon() {
        etvCouponCode?.isEnabled = true
        etvCouponCode?.alpha = 1f
        btnApplyCode?.isEnabled = true
        btnApplyCode?.text =
            resources.getString(R.string.schedule_reservation_coupon_code_button_text)
    }

    override fun showMessage(message: String) {
        if (view == null) return
        // Resets the controls to the unapplied state so the user can edit the code and try again,
        // then shows the message in a dialog.
        updateUiForRemovedCoupon()
        parentActivity?.apply {
            showDialog {
                setTitle(resources?.getString(R.string.schedule_reservation_check_reservation_applied_coupon_code_dialog_title))
                setCancelable(false)
                setMessage(message)
                positiveButton(resources?.getString(R.string.action_button_ok_text) ?: "")
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_schedule_reservation_approve_reservation
}
