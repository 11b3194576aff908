/*
 * Shows profile data (full name, birth date, phone number, email) that EditProfilePresenter
 * supplies, and sends the user's edits and button presses back to that presenter. onSetupView
 * first sets up the UI, then builds the Dagger component, injects the presenter, binds this view
 * and asks the presenter to load. The presenter answers through publishData, which fills the
 * fields and attaches the presenter's input watchers, and through onDataReady, which enables or
 * disables the update button. The calendar field is state shared by publishData, the date picker
 * and updateDateInView, which writes it both to the birth date field and to the presenter's DTO. A
 * layout listener on the activity's decor view reacts to the soft keyboard opening or closing;
 * onDestroyView removes it, and onDestroy unbinds the presenter.
 */
package tr.com.belderen.mobil.ui.profile_modules.edit_profile

import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.text.takeLast
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.base.BaseFragment
import tr.com.belderen.mobil.app.data.dto.NewUserDto
import tr.com.belderen.mobil.app.extensions.DatetimeUtils
import tr.com.belderen.mobil.app.extensions.UiUtils
import tr.com.belderen.mobil.app.extensions.forEachChildView
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.positiveButton
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.showDialog
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.main_navigation.NavigationActivity
import tr.com.belderen.mobil.ui.profile_modules.edit_profile.di.DaggerEditProfileComponent
import tr.com.belderen.mobil.ui.profile_modules.edit_profile.di.EditProfileComponent
import tr.com.belderen.mobil.ui.profile_modules.edit_profile.di.EditProfileModule

class EditProfileFragment : BaseFragment(), EditProfileContract.View {

    // Each access looks the view up in the current fragment view, so a recreated view is used.
    private val btnBack: ImageView get() = view!!.findViewById(R.id.image_prev_step)
    private val btnClose: ImageView? get() = view?.findViewById(R.id.image_close)
    private val tvTitle: TextView? get() = view?.findViewById(R.id.text_schedule_reservation_navigation_title)
    private val layoutRoot: LinearLayout? get() = view?.findViewById(R.id.layout_signup_root)

    val etvFullName: EditText? get() = view?.findViewById(R.id.edit_fullname)
    private val etvBirthDate: EditText? get() = view?.findViewById(R.id.edit_birthdate)
    val etvPhoneNumber: EditText? get() = view?.findViewById(R.id.edit_telephone_number)
    val etvEmail: EditText? get() = view?.findViewById(R.id.edit_email)
    private val viewFullNameDivider: View? get() = view?.findViewById(R.id.view_fullname_divider)
    private val viewPhoneNumberDivider: View? get() = view?.findViewById(R.id.view_phone_number_divider)
    private val viewEmailDivider: View? get() = view?.findViewById(R.id.view_email_divider)
    private val tvProgressDialog: TextView? get() = view?.findViewById(R.id.text_progress_description)
    private val btnUpdateProfile: Button? get() = view?.findViewById(R.id.button_signup)
    private val progressDialog: ConstraintLayout? get() = view?.findViewById(R.id.layout_progress_bar)

    /**
     * Built on first access, which is the inject call in onSetupView, from the application's
     * app-wide component.
     */
    private val component: EditProfileComponent by lazy {
        DaggerEditProfileComponent.builder()
            .appComponent((parentActivity?.application as App).component)
            .activity(this).plus(EditProfileModule())
            .build()
    }
    /**
     * Stays null when the host is not a NavigationActivity; every bottom-navigation call below is
     * then skipped through the safe call.
     */
    private var navigationActivity: NavigationActivity? = null
    /**
     * Keeps the exact listener instance, because onDestroyView needs it to remove the listener
     * from the decor view.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Starts at the current date, so the picker opens on today until publishData or a picked date
     * sets it.
     */
    private var calendar: Calendar = Calendar.getInstance()

    @Inject
    lateinit var presenter: EditProfilePresenter

    /**
     * Calendar months are zero-based, the same as the picker's month, so the value is stored
     * unchanged.
     */
    private val dateSetListener =
        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month
            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateDateInView()
            // The readiness check is called here directly as well as through any text watcher on
            // the birth date field.
            presenter.checkIfOnDataReady()
        }

    override fun onSetupView(rootView: View) {
        navigationActivity = parentActivity as? NavigationActivity
        // initView runs before injection, but it only uses presenter inside click lambdas, and
        // those run after presenter has been injected below.
        initView()
        component.inject(this)
        // Binding comes before onViewCreated so that data the presenter publishes can reach this
        // view.
        presenter.bindView(this)
        presenter.onViewCreated(requireContext())
    }

    private fun initView() {
        prepareUiElements()
        setupClickListeners()
        initListeners()
    }

    private fun prepareUiElements() {
        btnBack?.visible()
        btnClose?.gone()
        tvTitle?.text = resources.getString(R.string.profile_informations_navigation_title)
        // Clears any transformation from the layout, so the phone number is shown exactly as
        // typed.
        etvPhoneNumber?.transformationMethod = null
        // The birth date field cannot be edited by typing; only the date picker sets its text.
        etvBirthDate?.isFocusable = false
        etvBirthDate?.isClickable = true
        etvBirthDate?.keyListener = null
        etvBirthDate?.setBackgroundColor(Color.TRANSPARENT)
        // On focus, the bottom navigation is hidden and the divider takes the primary colour;
        // losing focus turns the divider back to slate. The phone and email fields below follow
        // the same pattern.
        etvFullName?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                navigationActivity?.let {
                    it.bottomNavigationRoot?.gone()
                }
                viewFullNameDivider?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_primary
                    )
                )
            } else {
                viewFullNameDivider?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_slate
                    )
                )
            }
        }
        etvPhoneNumber?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                navigationActivity?.let {
                    it.bottomNavigationRoot?.gone()
                }
                viewPhoneNumberDivider?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_primary
                    )
                )
            } else {
                viewPhoneNumberDivider?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_slate
                    )
                )
            }
        }
        etvEmail?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                navigationActivity?.let {
                    it.bottomNavigationRoot?.gone()
                }
                viewEmailDivider?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_primary
                    )
                )
            } else {
                viewEmailDivider?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_slate
                    )
                )
            }
        }
        etvBirthDate?.setSafeOnClickListener {
            // Clears focus from the root layout's child views before the picker opens, which also
            // turns their dividers back to slate.
            layoutRoot?.forEachChildView { it.clearFocus() }
            DatePickerDialog(
                requireContext(), dateSetListener,
                calendar[Calendar.YEAR], calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            ).show()
        }
        // Drops focus right away if it still reaches the birth date field.
        etvBirthDate?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                layoutRoot?.forEachChildView { it.clearFocus() }
            }
        }
    }

    // Detects the soft keyboard opening or closing from changes in the visible window height.
    private fun initListeners() {
        parentActivity?.apply {
            window?.decorView?.apply {
                viewTreeObserver?.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    private val windowVisibleDisplayFrame = Rect()
                    private var lastVisibleDecorViewHeight = 0
                    override fun onGlobalLayout() {
                        this@apply.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
                        val visibleDecorViewHeight = windowVisibleDisplayFrame.height()
                        // A height of 0 means nothing has been measured yet, so the first callback
                        // only records a baseline.
                        if (lastVisibleDecorViewHeight != 0) {
                            // A change must be larger than 150 px to count. For example, going
                            // from 1800 to 1000 means the keyboard opened, so the button and the
                            // navigation are hidden. Going from 1000 to 1800 means it closed, so
                            // they are shown again and focus is cleared. A change from 1800 to
                            // 1700 is ignored.
                            if (lastVisibleDecorViewHeight > visibleDecorViewHeight + 150) {
                                btnUpdateProfile?.gone()
                                navigationActivity?.bottomNavigationRoot?.gone()
                            } else if (lastVisibleDecorViewHeight + 150 < visibleDecorViewHeight) {
                                navigationActivity?.bottomNavigationRoot?.visible()
                                btnUpdateProfile?.visible()
                                layoutRoot?.forEachChildView { it.clearFocus() }
                            }
                        }
                        // The value is updated on every callback, so each comparison is against
                        // the previous layout pass.
                        lastVisibleDecorViewHeight = visibleDecorViewHeight
                    }
                }.also { globalLayoutListener = it })
            }
        }
    }

    private fun setupClickListeners() {
        btnBack.setSafeOnClickListener {
            presenter.onBackButtonClicked()
        }
        btnUpdateProfile?.setSafeOnClickListener {
            presenter.onUpdateProfileButtonPressed()
        }
    }

    /**
     * A null userData leaves every field empty; names are filled through a format string resource
     * that takes the first and last name.
     */
    override fun publishData(userData: NewUserDto?) {
        etvFullName?.setText(
            resources.getString(
                R.string.schedule_reservation_expert_list_item_expert_name,
                userData?.firstName ?: "",
                userData?.lastName ?: ""
            )
        )
        etvEmail?.setText(userData?.email ?: "")
        // Keeps only the last ten characters. For example, "+905321234567" becomes "5321234567",
        // and a shorter number is kept whole.
        etvPhoneNumber?.setText(userData?.phoneNumber?.takeLast(10) ?: "")
        userData?.birthDate?.let {
            calendar.apply {
                // Sets the calendar from the stored birth date string, so the picker later opens
                // on that date.
                time = DatetimeUtils.convertDateStringToDateWithZone(it)
            }
            updateDateInView()
        }
        // The watchers are attached only after the fields are filled, so the initial setText calls
        // do not trigger them; the readiness check is then run once explicitly.
        etvFullName?.addTextChangedListener(presenter.getObserveInputs())
        etvBirthDate?.addTextChangedListener(presenter.getObserveInputs())
        etvPhoneNumber?.addTextChangedListener(presenter.getObserveInputs())
        etvEmail?.addTextChangedListener(presenter.getObserveInputs())
        presenter.checkIfOnDataReady()
    }

    override fun onProfileUpdated() {
        parentActivity?.let { context ->
            context.showDialog {
                setTitle(context.resources?.getString(R.string.success_response_message))
                setCancelable(false)
                setMessage(
                    context.resources?.getString(R.string.profile_informations_profile_updated_successfully_dialog_message)
                )
                positiveButton(context.resources?.getString(R.string.action_button_ok_text) ?: "")
            }
        }
    }

    /**
     * Formats the calendar twice. For 5 March 1990, the field shows "05.03.1990" in the device
     * locale, and the DTO gets "1990-03-05T00:00:00.000Z". The US locale keeps the digits ASCII,
     * and the time part is always fixed at midnight.
     */
    private fun updateDateInView() {
        val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        etvBirthDate?.setText(sdf.format(calendar.time) ?: "")
        val sdfUpdate = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // When the presenter has no DTO yet, only the visible field changes.
        presenter.updateProfileDto?.apply {
            birthDate = sdfUpdate.format(calendar.time) + "T00:00:00.000Z"
        }
    }

    /**
     * Enabled state and background always change together, so the button looks inactive whenever
     * it is disabled.
     */
    override fun onDataReady(isReady: Boolean) {
        if (isReady) {
            btnUpdateProfile?.isEnabled = true
            btnUpdateProfile?.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ui_button_rounded_primary_background
            )
        } else {
            btnUpdateProfile?.isEnabled = false
            btnUpdateProfile?.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ui_button_rounded_inactive_background
            )
        }
    }

    override fun showError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        // The decor view outlives this fragment's view, so the listener is removed here to stop it
        // from acting on views that are gone.
        globalLayoutListener?.let {
            parentActivity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        globalLayoutListener = null
        super.onDestroyView()
        UiUtils.hideSoftKeyboard(requireView())
    }

    override fun onDestroy() {
        // Unbinding waits until the fragment itself is destroyed, not just its view; onSetupView
        // binds again each time a view is created.
        presenter.unbindView()
        super.onDestroy()
    }

    /**
     * The layout that holds every id the view getters above look up.
     */
    override fun getLayoutResId(): Int = R.layout.fragment_edit_profile
}
