/*
 * Runs a reservation wizard with five steps (services, address, date and time, expert, approval)
 * inside a ViewPager2 with swiping turned off, so pages change only when this code sets
 * currentItem. The current step is kept in currentPage. Subscriptions made in initObservables
 * watch it and the selections stored on App, and keep the continue button, its title, the price
 * counter and the back arrow in line with the step. Moving forward runs through
 * checkIfNextPagePermitted, which checks the previous selection and the login state, and then
 * through buildOrGetNextPage, which moves the pager and redraws the step bar. Loading experts,
 * login, checkout and closing are left to the injected presenter, and onDestroy resets the shared
 * App selections.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.transition.TransitionInflater
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import javax.inject.Inject
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.enums.FirebaseEventNames
import tr.com.belderen.mobil.app.data.enums.ReservationSteps
import tr.com.belderen.mobil.app.data.response.ExpertResponse
import tr.com.belderen.mobil.app.extensions.ObservableVariable
import tr.com.belderen.mobil.app.extensions.animateAlpha
import tr.com.belderen.mobil.app.extensions.firebaseLogEvent
import tr.com.belderen.mobil.app.extensions.getPxToFloat
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.showDialog
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.adapter.RootPagerAdapter
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.di.DaggerScheduleBrainComponent
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.di.ScheduleBrainComponent
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.di.ScheduleBrainModule

class ScheduleBrainActivity : LocalizationActivity(), ScheduleBrainContract.View {


    /**
     * These members hold the presenter and the navbar image, so code that has no reference to this
     * activity can still hide the button, reload, load services or show the expert photo. Each
     * call does nothing while the matching field is null.
     */
    companion object {
        fun launch(context: Context) = context.startActivity(
            Intent(
                context, ScheduleBrainActivity::class.java
            )
        )

        /**
         * Set from onCreate through setPresenter. It stays set after the activity is destroyed,
         * because nothing shown here sets it back to null.
         */
        var present: ScheduleBrainPresenter? = null

        fun hide() {
            present?.hidebutton()
        }

        fun setPresenter(presenter: ScheduleBrainPresenter) {
            present = presenter
        }

        fun launch(context: Context, expertId: String) = context.startActivity(
            Intent(
                context, ScheduleBrainActivity::class.java
            ).apply {
                // onCreate checks for this extra to choose which onViewCreated overload the
                // presenter gets.
                putExtra("expertId", expertId)
            }
        )

        /**
         * Inside the activity, the name expertProfileImage refers to the lazy instance view
         * declared below, not to this field. onResume copies that view in here through setImage.
         */
        var expertProfileImage: CircleImageView? = null

        fun setImage(img : CircleImageView){
            expertProfileImage = img
        }

        /**
         * Makes the image clickable, loads the expert photo with Glide using the application
         * context, and shows the view. A null photo is passed to Glide as an empty string.
         */
        fun loadImage(expert : ExpertResponse){
            expertProfileImage?.isClickable = true
            expertProfileImage?.let {
                Glide.with(App.context!!).load(expert.photo ?: "").into(it)
            }
            expertProfileImage?.visibility = View.VISIBLE
        }

        fun reloadButton(){
            present?.reload()
        }

        fun loadExpertServices(expertId: String, reload : Boolean){
            present?.getBeauticianServicesById(expertId,  reload)
        }


    }
    var existExperFlag = false

    /**
     * Built once in onCreate and reused. The minimum price warning, the payment redirect and the
     * no expert message all change its message and show it again.
     */
    private var dialog : AlertDialog? = null

    /**
     * Filled by component.inject in onCreate. Reading it before that throws
     * UninitializedPropertyAccessException, so injection must stay ahead of every presenter call.
     */
    @Inject
    lateinit var presenter: ScheduleBrainPresenter

    private var navStepAdapter: RootPagerAdapter? = null
    /**
     * Price of the reservation in progress. It is recomputed in reloadContinueBtn and
     * applyDiscountToTotalPrice, compared with the minimum in checkPrice, and sent to checkout on
     * the approval step.
     */
    private var totalPrice = 0
    /**
     * Stops the login dialog from being requested again on repeated next taps. onResume sets it
     * back to false.
     */
    private var loginPopupShowing = false


    /**
     * The continue button slides vertically. A translationY of getPxToFloat(0) means it is shown
     * and getPxToFloat(194) means it is hidden. reloadContinueBtn compares against these exact
     * values, so both animations must use the same two offsets.
     */
    val btnNextStep: ConstraintLayout by lazy {
        findViewById<ConstraintLayout>(R.id.button_next_step)
    }

    private val tsPriceCounter: TextSwitcher by lazy {
        findViewById<TextSwitcher>(R.id.text_switcher_price_counter)
    }

    private val btnPrevStep: ImageView by lazy {
        findViewById<ImageView>(R.id.image_prev_step)
    }

    private val btnClosePage: ImageView by lazy {
        findViewById<ImageView>(R.id.image_close)
    }

    private val expertProfileImage: CircleImageView by lazy {
        findViewById(R.id.image_expert_profile_navbar)
    }

    private val btnCloseReservationOut: Button by lazy {
        findViewById<Button>(R.id.btn_close_reservation_out)
    }

    private val vpNavigationHost: ViewPager2 by lazy {
        findViewById<ViewPager2>(R.id.view_pager_navigation_host)
    }

    private val tvContinuteButtonTitle: TextView by lazy {
        findViewById<TextView>(R.id.text_buy_service_button_name)
    }

    val progressDialog: ConstraintLayout by lazy {
        findViewById<ConstraintLayout>(R.id.layout_progress_bar)
    }

    private val tvProgressDialog: TextView by lazy {
        findViewById<TextView>(R.id.text_progress_description)
    }
    private val navbar : LinearLayout by lazy {
        findViewById(R.id.expert_mage_navbar)
    }

    // Step Bar Elements
    private val tvFirstStepTitle: TextView by lazy {
        findViewById<TextView>(R.id.text_first_step)
    }

    private val tvSecondStepTitle: TextView by lazy {
        findViewById<TextView>(R.id.text_second_step)
    }

    private val tvThirdStepTitle: TextView by lazy {
        findViewById<TextView>(R.id.text_third_step)
    }

    private val tvFourthStepTitle: TextView by lazy {
        findViewById<TextView>(R.id.text_fourth_step)
    }

    private val tvFifthStepTitle: TextView by lazy {
        findViewById<TextView>(R.id.text_fifth_step)
    }

    /**
     * Width of the progress strip. updateStepBar sets it as a percentage of its constraint width
     * for each step.
     */
    private val viewStepIndicator: View by lazy {
        findViewById<View>(R.id.view_step_indicator)
    }

    private val viewFirstStepCircle: View by lazy {
        findViewById<View>(R.id.view_first_step)
    }

    private val viewSecondStepCircle: View by lazy {
        findViewById<View>(R.id.view_second_step)
    }

    private val viewThirdStepCircle: View by lazy {
        findViewById<View>(R.id.view_third_step)
    }

    private val viewFourthStepCircle: View by lazy {
        findViewById<View>(R.id.view_fourth_step)
    }

    private val viewFifthStepCircle: View by lazy {
        findViewById<View>(R.id.view_fifth_step)
    }

    /**
     * Last price written to the price counter. Comparing it with the new total picks the slide
     * direction, and the text is rewritten only when the two differ.
     */
    private var currentReservationPrice = 0

    /**
     * Step index, starting at 0. Every forward or backward move writes here, and the subscription
     * in initObservables then refreshes the button and the back arrow.
     */
    private var currentPage: ObservableVariable<Int?> = ObservableVariable(0)

    /**
     * Holds every subscription made in initObservables, so onDestroy can dispose of all of them at
     * once.
     */
    private val scheduleReservationSubscriptions = CompositeDisposable()

    /**
     * Built on first use from the App's component, this activity and a new ScheduleBrainModule.
     * onCreate is the first to use it, when it calls inject.
     */
    private val component: ScheduleBrainComponent by lazy {
        DaggerScheduleBrainComponent.builder().appComponent((application as App).component)
            .activity(this).plus(ScheduleBrainModule()).build()
    }

    /**
     * The order matters: the layout is set before any lazy view is touched, injection runs before
     * setPresenter, and bindView runs before onViewCreated in both branches. When the expertId
     * extra is present but reads as null, the presenter is neither bound nor started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_schedule_reservation)

        val slide = TransitionInflater.from(this).inflateTransition(R.transition.slide_bottom)

        window.enterTransition = slide

        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.dialog_message)?.setTitle(R.string.dialog_title)
        dialog = builder.create()
        component.inject(this)
        setPresenter(presenter)
        if (intent.hasExtra("expertId")) {
            intent?.getStringExtra("expertId")?.let {
                presenter.bindView(this)
                presenter.onViewCreated(it)
            }
        } else {
            presenter.bindView(this)
            presenter.onViewCreated()
        }
    }

    /**
     * Called through the contract View interface, not from onCreate. Subscriptions are made before
     * the pager is set up, and click listeners are attached last.
     */
    override fun initView() {
        initObservables()
        setupRootNavigationPager()
        setupClickListeners()
    }

    /**
     * Every selection change leads to reloadContinueBtn, so the continue button follows the latest
     * state of the step on screen.
     */
    private fun initObservables() {
        val pageVariableObservation = currentPage.observable.subscribe {
            it?.let {
                reloadContinueBtn()
                reloadStepBarElements()
            }
        }
        val beauticianServicesObservable =
            App.selectedBeauticianServices.observable.subscribe {
                reloadContinueBtn()
            }
        val addressObservable = App.selectedAddress.observable.subscribe {
            // An address with a null id counts as no address. The value is set back to null so
            // later null checks, such as the one in checkIfNextPagePermitted, treat it as
            // unselected.
            it?.id?.let {
                reloadContinueBtn()
            } ?: run {
                App.selectedAddress.value = null
                reloadContinueBtn()
            }
        }
        val selectedTimeIntervalObservable =
            App.selectedTimeInterval.observable.subscribe {
                // A time interval of "-1" is turned into null here, so the permission and button
                // checks, which only test for null, see no time as selected.
                if (it == "-1") {
                    App.selectedTimeInterval.value = null
                    reloadContinueBtn()
                } else {
                    reloadContinueBtn()
                }
            }
        val selectedExpertObservable = App.selectedExpert.observable.subscribe {
            reloadContinueBtn()
        }
        scheduleReservationSubscriptions.add(pageVariableObservation)
        scheduleReservationSubscriptions.add(beauticianServicesObservable)
        scheduleReservationSubscriptions.add(addressObservable)
        scheduleReservationSubscriptions.add(selectedTimeIntervalObservable)
        scheduleReservationSubscriptions.add(selectedExpertObservable)

    }

    /**
     * Sets up the pager on the current step with the back arrow hidden. offscreenPageLimit 5 keeps
     * the neighbouring pages alive. With user input disabled, only currentItem assignments in this
     * class change the page.
     */
    private fun setupRootNavigationPager() {
        navStepAdapter = RootPagerAdapter(this)
        navStepAdapter?.checkIfCurrentStepAddedPager(currentPage.value ?: 0)
        vpNavigationHost?.adapter = navStepAdapter
        vpNavigationHost?.offscreenPageLimit = 5
        vpNavigationHost?.setUserInputEnabled(false)
        vpNavigationHost?.currentItem = currentPage.value ?: 0
        btnPrevStep?.gone()
    }

    private fun setupClickListeners() {

        btnPrevStep?.setOnClickListener {
            onBackPressed()
        }

        // On the services step, a total below the minimum price hides the button and shows the
        // minimum price dialog instead of moving forward. For example, a total of 80 against an
        // INTEGER minimum of 100 stops here.
        btnNextStep?.setOnClickListener {
            if (checkPrice()) {
                hideContinueBtn()
                showAllertDialog()
            } else {
                goToNextPage()
            }
        }

        btnClosePage?.setOnClickListener {
            checkAreYouSureToClose()
        }

        // This button gets a second listener a few lines below, and setOnClickListener keeps only
        // the last one set.
        btnCloseReservationOut?.setOnClickListener {
            if (currentPage.value == null || currentPage.value != ReservationSteps.EXPERT_STEP.value) {
                presenter.gotoHomePage()
            }
        }

        btnCloseReservationOut.setOnClickListener {
            checkAreYouSureToClose()
        }

        // Opens the agenda of the selected expert. Nothing happens when no expert is selected.
        expertProfileImage.setOnClickListener {
            App.selectedExpert.value?.let {
                presenter.presentExpertAgenda(it)
            }
        }
    }

    /**
     * Returns true only on the services step, when totalPrice is below App.minimumPrice. For type
     * "INTEGER" the value is compared as an Int, and for any other type as a Float. When the
     * INTEGER branch matches but the price is high enough, the float branch is not tried and the
     * result is false.
     */
    private fun checkPrice(): Boolean {
        when {
            App.minimumPrice?.type == "INTEGER" -> {
                if (totalPrice < App.minimumPrice?.value?.toInt()!! && currentPage.value == ReservationSteps.SERVICES_STEP.value) return true
            }
            totalPrice.toFloat() < App.minimumPrice?.value?.toFloat()!! && currentPage.value == ReservationSteps.SERVICES_STEP.value -> {
                return true
            }

        }
        return false
    }

    /**
     * Fills the dialog message from the minimumPrice string resource with the configured minimum
     * value.
     */
    fun setAlertDialogMessage() {
        dialog?.setMessage(
            String.format(
                App.context!!.resources.getString(
                    R.string.minimumPrice,
                    App.minimumPrice?.value
                )
            )
        )
    }

    private fun reservationProgress() {
        expertProfileImage.visibility = View.INVISIBLE
        expertProfileImage.isClickable = false
        navStepAdapter?.checkIfCurrentStepAddedPager(currentPage.value ?: 0)
        buildOrGetNextPage()
        vpNavigationHost?.currentItem = currentPage.value ?: 0
        goToNextPage()
        Handler().postDelayed({
            presenter.getExperts()
        }, 200)
    }

    /**
     * Only the expert and approval steps ask for confirmation, with a message built from two
     * string resources. On the expert step, the second part changes depending on whether an expert
     * is chosen. Every other step closes through the presenter straight away.
     */
    private fun checkAreYouSureToClose() {
        when (currentPage.value) {
            ReservationSteps.EXPERT_STEP.value -> {
                val message = StringBuilder()
                message.append(resources.getString(R.string.schedule_reservation_quit_dialog_almost_done))

                if (App.selectedExpert.value == null) {
                    message.append(resources.getString(R.string.schedule_reservation_quit_dialog_select_a_beauty))
                } else {
                    message.append(resources.getString(R.string.schedule_reservation_quit_dialog_complete_your_reservation))
                }

                showDialog(
                    builderFunction = AreYouSureDialogLambda(
                        activity = this,
                        areYouSureMessageBuilder = message
                    )
                )
            }
            ReservationSteps.APPROVE_STEP.value -> {
                val message = StringBuilder()
                message.append(resources.getString(R.string.schedule_reservation_quit_dialog_almost_done))
                message.append(resources.getString(R.string.schedule_reservation_quit_dialog_complete_your_reservation))

                showDialog(
                    builderFunction = AreYouSureDialogLambdaAlt(
                        activity = this,
                        areYouSureMessageBuilder = message
                    )
                )
            }

            else -> {
                presenter.onClosePageButtonClicked()
            }
        }
    }

    /**
     * Does nothing when the step is null or past approval. On the approval step it starts checkout
     * with totalPrice and logs the tap instead of moving forward. Otherwise, once the move is
     * permitted, it logs the step being left before currentPage is incremented, so the event
     * matches the page the user just finished.
     */
    private fun goToNextPage() {
        currentPage.value?.let { page ->
            if (page > ReservationSteps.APPROVE_STEP.value) {
                return
            }

            if (currentPage.value != null && currentPage.value == ReservationSteps.APPROVE_STEP.value) {
                presenter.onShowCheckOutPressed(totalPrice)
                firebaseLogEvent(FirebaseEventNames.user_tapped_odeme_yap, Bundle())
                return
            }

            checkIfNextPagePermitted {
                if (it) {
                    logReservationProcessToFirebase()
                    currentPage.value = currentPage.value?.plus(1)
                    navStepAdapter?.checkIfCurrentStepAddedPager(currentPage.value ?: 0)
                    buildOrGetNextPage()
                }

            }
        }

    }

    /**
     * Called after onBackPressed has already decreased currentPage. Unlike buildOrGetNextPage, it
     * moves the pager at once with no delay.
     */
    private fun goToPrevPage() {
        updateStepBar()
        navStepAdapter?.checkIfCurrentStepAddedPager(currentPage.value ?: 0)
        vpNavigationHost?.currentItem = currentPage.value ?: 0
    }

    /**
     * Chooses a rule by the step that follows the current one. The move is permitted only when the
     * previous selection exists, and the expert step also needs a registered logged in user. Other
     * target steps never call next, so nothing moves.
     */
    private fun checkIfNextPagePermitted(next: (isPermitted: Boolean) -> Unit) {
        when ((currentPage.value ?: 0) + 1) {
            ReservationSteps.ADDRESS_STEP.value -> {
                next(true)
            }
            ReservationSteps.DATETIME_STEP.value -> {
                if (App.selectedAddress.value == null) {
                    next(false)
                    return
                }
                next(true)
            }
            ReservationSteps.EXPERT_STEP.value -> {
                // When the experts still have to be fetched, this branch shows the loading overlay
                // and calls getExperts without calling next. The pager therefore stays on the date
                // step for this call.
                if (App.selectedTimeInterval.value == null) {
                    next(false)
                    return
                }
                if (App.loggedInUser != null && App.loggedInUser?.user?.isRegistered == true) {
                    if (App.responseExperts == null || App.getExpertsAgain) {
                        tvProgressDialog?.text =
                            resources.getString(R.string.schedule_reservation_expert_list_loading_message)
                        progressDialog?.visible()
                        presenter.getExperts()
                    } else {
                        next(true)
                        return
                    }

                } else {
                    // If the user is not logged in or not registered, the login dialog is
                    // requested once, and the move is refused either way.
                    if (!loginPopupShowing) {
                        loginPopupShowing = true
                        presenter.onShowLoginDialogPressed()
                    }
                    next(false)
                    return
                }
            }
            ReservationSteps.APPROVE_STEP.value -> {
                if (App.selectedExpert.value == null) {
                    next(false)
                    return
                }
                next(true)
            }

        }

    }

    /**
     * Each of the four later steps follows the same pattern. On the first visit, as tracked by the
     * matching flag on the adapter, the step bar is updated now and the pager moves in a Handler
     * post 200 ms later, which then sets the flag. Later visits move the pager at once. The
     * delayed block reads currentPage when it runs, not when it is posted.
     */
    private fun buildOrGetNextPage() {
        if (currentPage.value == ReservationSteps.ADDRESS_STEP.value) {
            if (navStepAdapter != null && !navStepAdapter!!.isAddressStepLoaded) {
                //step is not added yet
                updateStepBar()
                Handler().postDelayed({
                    vpNavigationHost?.currentItem = currentPage.value ?: 0
                    (navStepAdapter)?.let {
                        it.isAddressStepLoaded = true
                    }
                }, 200)
            } else {
                updateStepBar()
                vpNavigationHost?.currentItem = currentPage.value ?: 0
            }
        } else if (currentPage.value == ReservationSteps.DATETIME_STEP.value) {
            if (navStepAdapter != null && !navStepAdapter!!.isDateTimeStepLoaded) {
                updateStepBar()
                Handler().postDelayed({
                    vpNavigationHost?.currentItem = currentPage.value ?: 0
                    navStepAdapter?.isDateTimeStepLoaded = true
                }, 200)
            } else {
                updateStepBar()
                vpNavigationHost?.currentItem = currentPage.value ?: 0
            }
        } else if (currentPage.value == ReservationSteps.EXPERT_STEP.value) {
            if (navStepAdapter != null && !navStepAdapter!!.isExpertSelectionStepLoaded) {
                updateStepBar()
                Handler().postDelayed({
                    vpNavigationHost?.currentItem = currentPage.value ?: 0
                    navStepAdapter?.isExpertSelectionStepLoaded = true
                }, 200)
            } else {
                updateStepBar()
                vpNavigationHost?.currentItem = currentPage.value ?: 0
            }
        } else if (currentPage.value == ReservationSteps.APPROVE_STEP.value) {
            if (navStepAdapter != null && !navStepAdapter!!.isApproveReservationStepLoaded) {
                updateStepBar()
                Handler().postDelayed({
                    vpNavigationHost?.currentItem = currentPage.value ?: 0
                    navStepAdapter?.isApproveReservationStepLoaded = true
                }, 200)
            } else {
                updateStepBar()
                vpNavigationHost?.currentItem = currentPage.value ?: 0
            }
        }

    }

    /**
     * Rebuilds the total from the selected services. When isApplyOrRemove is true, the total is
     * replaced by discountedPrice. For example, services of 100 and 50 give 150, and applying 120
     * afterwards shows 120 with the downward slide, because 120 is less than the 150 shown before.
     */
    fun applyDiscountToTotalPrice(discountedPrice: Int, isApplyOrRemove : Boolean) {
        totalPrice = 0
        App.selectedBeauticianServices.value?.forEach {
            totalPrice += it.price ?: 0
        }
        if(isApplyOrRemove) totalPrice = discountedPrice
        if (totalPrice > currentReservationPrice) {
            tsPriceCounter?.setInAnimation(this, R.anim.slide_up_in_price_counter)
            tsPriceCounter?.setOutAnimation(this, R.anim.slide_up_out_price_counter)
        } else {
            tsPriceCounter?.setInAnimation(this, R.anim.slide_down_in_price_counter)
            tsPriceCounter?.setOutAnimation(this, R.anim.slide_down_out_price_counter)
        }
        if (totalPrice != currentReservationPrice) {
            tsPriceCounter?.setText(totalPrice.toString())
            currentReservationPrice = totalPrice
        }
    }

    /**
     * The dialog shown here carries the message last set on it, normally the minimum price text
     * from setAlertDialogMessage.
     */
    private fun showAllertDialog() {
        dialog?.setTitle("Servis Bedeli")
        dialog?.show()
    }

    /**
     * Sets the continue button title and slides the button in or out for the current step. Each
     * show or hide runs only when the button currently sits at the opposite offset, so the same
     * animation is not started twice.
     */
    fun reloadContinueBtn() {
        when (currentPage.value) {
            ReservationSteps.SERVICES_STEP.value -> {
                totalPrice = 0
                App.selectedBeauticianServices.value?.forEach {
                    totalPrice += it.price ?: 0
                }
                // An applied coupon replaces the summed price with the coupon purchaseAmount. The
                // total becomes 0 when the coupon response or its amount is missing.
                if (App.appliedAnyCouponCodeForSession == true) {
                    totalPrice = 0
                    val purchaseAmount =
                        App.responseAppliedCoupon?.purchaseAmount
                    if (App.responseAppliedCoupon != null && purchaseAmount != null) totalPrice =
                        purchaseAmount
                }



                if (totalPrice > currentReservationPrice) {
                    tsPriceCounter?.setInAnimation(this, R.anim.slide_up_in_price_counter)
                    tsPriceCounter?.setOutAnimation(this, R.anim.slide_up_out_price_counter)
                } else {
                    tsPriceCounter?.setInAnimation(this, R.anim.slide_down_in_price_counter)
                    tsPriceCounter?.setOutAnimation(this, R.anim.slide_down_out_price_counter)
                }
                if (totalPrice != currentReservationPrice) {
                    tsPriceCounter?.setText(totalPrice.toString())
                    currentReservationPrice = totalPrice
                }

                tvContinuteButtonTitle.text =
                    resources.getString(R.string.schedule_reservation_continue_button_text)
                // A positive total shows a hidden button and a total of exactly 0 hides a shown
                // one. A negative total leaves the button as it is.
                if (totalPrice > 0) {
                    if (btnNextStep?.translationY == getPxToFloat(194)) {
                        showContinueBtn()
                    }
                } else {
                    if (totalPrice == 0) {
                        if (btnNextStep?.translationY == getPxToFloat(0)) {
                            hideContinueBtn()
                        }
                    }
                }
                return
            }
            ReservationSteps.ADDRESS_STEP.value -> {
                tvContinuteButtonTitle.text =
                    resources.getString(R.string.schedule_reservation_continue_button_text)
                if (App.selectedAddress.value == null && btnNextStep.translationY == getPxToFloat(0)) {
                    hideContinueBtn()
                    return
                }
                if (App.selectedAddress.value != null && btnNextStep.translationY == getPxToFloat(194)) {
                    showContinueBtn()
                }
                return
            }
            ReservationSteps.DATETIME_STEP.value -> {
                tvContinuteButtonTitle.text =
                    resources.getString(R.string.schedule_reservation_continue_button_text)
                if (App.selectedTimeIntervalAgenda.value == null && App.selectedTimeInterval.value == null && btnNextStep.translationY == getPxToFloat(
                        0
                    )
                ) {
                    hideContinueBtn()
                    return
                }
                // Because && binds tighter than ||, a selected agenda interval shows the button
                // whatever its position, while a plain time interval shows it only when the button
                // is hidden.
                if (App.selectedTimeIntervalAgenda.value != null || App.selectedTimeInterval.value != null && btnNextStep.translationY == getPxToFloat(
                        194
                    )
                ) {
                    showContinueBtn()
                }
                return
            }
            ReservationSteps.EXPERT_STEP.value -> {
                tvContinuteButtonTitle.text =
                    resources.getString(R.string.schedule_reservation_continue_button_text)
                if (App.selectedExpert.value == null && btnNextStep.translationY == getPxToFloat(0)) {
                    hideContinueBtn()
                    return
                }
                if (App.selectedExpert.value != null && btnNextStep.translationY == getPxToFloat(
                        194
                    )
                ) {
                    showContinueBtn()
                }
                return
            }
            // On approval only the title changes, to the check reservation text. The button's
            // position is left as it is.
            ReservationSteps.APPROVE_STEP.value -> {
                tvContinuteButtonTitle.text =
                    resources.getString(R.string.schedule_reservation_check_reservation_continue_button_text)
                return

            }
        }
    }

    /**
     * The back arrow fades out and is removed on the services step. On every later step it is made
     * visible and fades in over 200 ms.
     */
    private fun reloadStepBarElements() {
        when (currentPage.value) {
            ReservationSteps.SERVICES_STEP.value -> {
                btnPrevStep?.animateAlpha(1f, 0f, 200)
                btnPrevStep?.gone()
                return
            }
            ReservationSteps.ADDRESS_STEP.value -> {
                btnPrevStep?.visible()
                btnPrevStep?.animateAlpha(0f, 1f, 200)
                return
            }
            ReservationSteps.DATETIME_STEP.value -> {
                btnPrevStep?.visible()
                btnPrevStep?.animateAlpha(0f, 1f, 200)
                return
            }
            ReservationSteps.EXPERT_STEP.value -> {
                btnPrevStep?.visible()
                btnPrevStep?.animateAlpha(0f, 1f, 200)
                return
            }
            ReservationSteps.APPROVE_STEP.value -> {
                btnPrevStep?.visible()
                btnPrevStep?.animateAlpha(0f, 1f, 200)
                return
            }

        }

    }

    /**
     * Widens the strip to 10, 30, 50, 70 or 80 percent for steps one to five. The current title
     * gets the accent colour and a filled circle, and the next title and circle are set inactive.
     * That reset is how stepping back clears the step that was left.
     */
    private fun updateStepBar() {
        val layoutParams =
            (viewStepIndicator?.layoutParams as ConstraintLayout.LayoutParams)
        when (currentPage.value) {
            ReservationSteps.SERVICES_STEP.value -> {
                layoutParams.matchConstraintPercentWidth = 0.1f
                viewStepIndicator?.layoutParams = layoutParams
                tvFirstStepTitle?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_accent
                    )
                )
                tvSecondStepTitle?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_inactive_indicator
                    )
                )
                viewSecondStepCircle?.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.ui_circle_inactive_background
                )
                viewFirstStepCircle?.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.ui_circle_primary_background
                )

            }
            ReservationSteps.ADDRESS_STEP.value -> {
                layoutParams.matchConstraintPercentWidth = 0.3f
                viewStepIndicator?.layoutParams = layoutParams
                tvSecondStepTitle?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_accent
                    )
                )
                tvThirdStepTitle?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_inactive_indicator
                    )
                )
                viewThirdStepCircle?.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.ui_circle_inactive_background
                )
                viewSecondStepCircle?.background =
                    ContextCompat.getDrawable(this, R.drawable.ui_circle_primary_background)
            }
            ReservationSteps.DATETIME_STEP.value -> {
                layoutParams.matchConstraintPercentWidth = 0.5f
                viewStepIndicator?.layoutParams = layoutParams
                tvThirdStepTitle?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_accent
                    )
                )
                tvFourthStepTitle?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_inactive_indicator
                    )
                )
                viewFourthStepCircle?.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.ui_circle_inactive_background
                )
                viewThirdStepCircle?.background =
                    ContextCompat.getDrawable(this, R.drawable.ui_circle_primary_background)
            }
            ReservationSteps.EXPERT_STEP.value -> {
                layoutParams.matchConstraintPercentWidth = 0.7f
                viewStepIndicator?.layoutParams = layoutParams
                tvFourthStepTitle?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_accent
                    )
                )
                tvFifthStepTitle?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_inactive_indicator
                    )
                )
                viewFifthStepCircle?.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.ui_circle_inactive_background
                )
                viewFourthStepCircle?.background =
                    ContextCompat.getDrawable(this, R.drawable.ui_circle_primary_background)
            }
            ReservationSteps.APPROVE_STEP.value -> {
                layoutParams.matchConstraintPercentWidth = 0.8f
                viewStepIndicator?.layoutParams = layoutParams
                tvFifthStepTitle?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_accent
                    )
                )
                viewFifthStepCircle?.background =
                    ContextCompat.getDrawable(this, R.drawable.ui_circle_primary_background)
            }
        }
    }

    /**
     * Slides the button up into view over 300 ms. When the reservation started from an expert
     * agenda and the address step is showing, the presenter is asked to check for an available
     * expert, and its answer comes back through availableExpert.
     */
    private fun showContinueBtn() {
        val animator: ObjectAnimator = ObjectAnimator
            .ofFloat(btnNextStep,
                "translationY",
                getPxToFloat(194),
                getPxToFloat(0)
            )
        animator
            .apply {
                duration = 300
            }
            .start()
        if (App.isComingFromAgenda) {
            if (currentPage.value ?: 0 == ReservationSteps.ADDRESS_STEP.value) {
                presenter.checkIfThereExistAvailableExpert()
            }
        }
    }

    /**
     * Called by the presenter with the result of checkIfThereExistAvailableExpert.
     */
    override fun availableExpert(isAvailable: Boolean) {
        if (isAvailable) gotoPaymentScreen() else gotoExpertScreen()
    }

    /**
     * Each callOnClick runs the next button listener, so the wizard goes through goToNextPage once
     * before and once after the getExperts request, while the redirect dialog is showing.
     */
    private fun gotoPaymentScreen() {
        dialog?.setMessage("Ödeme Sayfasına Yönlendiriliyorsunuz")
        dialog?.show()
        btnNextStep?.callOnClick()
        overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
        presenter.getExperts()
        btnNextStep?.callOnClick()
        overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
    }

    /**
     * Shows the no expert message, moves forward once through the next button listener and
     * requests the expert list.
     */
    private fun gotoExpertScreen() {
        dialog?.setMessage("Seçtiğiniz Bölgede Uzman Hizmet vermemektedir.")
        dialog?.show()
        btnNextStep?.callOnClick()
        overridePendingTransition(R.anim.slide_up, R.anim.empty_anim)
        presenter.getExperts()
    }

    /**
     * Slides the button down off screen over 300 ms, the reverse of showContinueBtn.
     */
    override fun hideContinueBtn() {
        val animator: ObjectAnimator = ObjectAnimator
            .ofFloat(
                btnNextStep,
                "translationY",
                getPxToFloat(0),
                getPxToFloat(194)
            )
        animator
            .apply {
                duration = 300
            }
            .start()
    }

    /**
     * Logs the step being left, with step specific parameters. The approval step logs nothing
     * here, because goToNextPage logs checkout separately.
     */
    private fun logReservationProcessToFirebase() {
        when (currentPage.value) {
            ReservationSteps.SERVICES_STEP.value -> {
                var totalPriceServices = 0
                val idBuilder = StringBuilder()
                val priceBuilder = StringBuilder()

                // Builds comma separated id and price lists in the order of the services. For
                // example, services 3 at 100 and 7 at 50 give "3,7", "100,50" and a total of 150.
                // A null id or price is written as 0.
                App.selectedBeauticianServices.value?.forEach { service ->
                    totalPriceServices += service.price ?: 0
                    if (idBuilder.toString().isEmpty()) {
                        idBuilder.append(service.id ?: 0)
                    } else {
                        idBuilder.append(",").append(service.id ?: 0)
                    }
                    if (priceBuilder.toString().isEmpty()) {
                        priceBuilder.append(service.price ?: 0)
                    } else {
                        priceBuilder.append(",").append(service.price ?: 0)
                    }
                }
                val bundle = Bundle().apply {
                    putString("hizmetler", idBuilder.toString())
                    putString("fiyatlar", priceBuilder.toString())
                    putString("toplam_fiyat", totalPriceServices.toString())
                }

                firebaseLogEvent(FirebaseEventNames.user_tapped_devam_et_hizmetler, bundle)
                return
            }
            ReservationSteps.ADDRESS_STEP.value -> {
                val bundle = Bundle().apply {
                    putInt("adres_id", App.selectedAddress.value?.id ?: 0)
                }

                firebaseLogEvent(FirebaseEventNames.user_tapped_devam_et_adres, bundle)

                return
            }
            ReservationSteps.DATETIME_STEP.value -> {
                val today = Calendar.getInstance()
                // The month is zero padded to two digits. A value above 12 is wrapped into 1 to 12
                // and written without padding: month 13 with day 5 gives "05.1.<year> <hour>",
                // while month 3 gives "05.03".
                val month =
                    String.format("%02d", (App.selectedMonth.value ?: 0))
                val day =
                    String.format("%02d", (App.selectedDay.value ?: 0))
                val hour = App.selectedTimeInterval.value ?: ""
                val monthToShow =
                    if (month.toInt() > 12) (month.toInt() - 1) % 12 + 1 else month
                val bundle = Bundle().apply {
                    putString(
                        "zaman",
                        "$day.$monthToShow.${App.currentYear.value} $hour"
                    )
                }

                firebaseLogEvent(FirebaseEventNames.user_tapped_devam_et_zaman, bundle)

                return
            }
            ReservationSteps.EXPERT_STEP.value -> {

                val bundle = Bundle().apply {
                    putString(
                        "uzman", App.selectedExpert.value?.id ?: ""
                    )
                }

                firebaseLogEvent(FirebaseEventNames.user_tapped_devam_et_uzman, bundle)

                return
            }

        }
    }

    override fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Besides unbinding the presenter, this resets every reservation selection held on App and the
     * agenda flag, so the next reservation starts empty, and disposes of all subscriptions.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.unbindView()
        App.selectedExpert.value = null
        App.selectedAddress.value = null
        App.selectedTimeInterval.value = null
        App.selectedTimeIntervalAgenda.value = null
        App.selectedBeauticianServices.value = arrayListOf()
        App.isComingFromAgenda = false
        scheduleReservationSubscriptions.dispose()
    }

    /**
     * When the reservation came from an expert agenda, the navbar shows the selected expert photo,
     * and the view is handed to the companion so loadImage can update it later. Setting
     * loginPopupShowing to false lets the login dialog be requested again. If prevAgainForAuth is
     * true, it is cleared and back is pressed after 300 ms, which moves one step back.
     */
    override fun onResume() {
        super.onResume()
        if (App.isComingFromAgenda) {
            navbar.visibility = View.VISIBLE
            setImage(expertProfileImage)
            Glide.with(this)
                .load(App.selectedExpert.value?.photo ?: "")
                .into(expertProfileImage)
            expertProfileImage.visibility = View.VISIBLE
        } else {
            expertProfileImage.visibility = View.INVISIBLE
        }
        loginPopupShowing = false
        if (App.prevAgainForAuth != null) {
            if (App.prevAgainForAuth == true) {
                App.prevAgainForAuth = null
                Handler().postDelayed({
                    onBackPressed()
                }, 300)
            }
        }
    }

    /**
     * The back key is consumed in every case. On approval from an agenda it finishes the activity.
     * On the expert step from an agenda it only clears the agenda flag. Otherwise it passes to the
     * superclass, but still returns true.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && currentPage.value == ReservationSteps.APPROVE_STEP.value && App.isComingFromAgenda) {
            finish()
            return true
        }

        if (keyCode == KeyEvent.KEYCODE_BACK && currentPage.value == ReservationSteps.EXPERT_STEP.value && App.isComingFromAgenda) {
            App.isComingFromAgenda = false
            return true
        }
        super.onKeyUp(keyCode, event)
        return true

    }

    /**
     * On the services step the default back handling runs. On any other step currentPage goes down
     * by one and goToPrevPage moves the pager and the step bar to match.
     */
    override fun onBackPressed() {
        if (currentPage.value == ReservationSteps.SERVICES_STEP.value) {
            super.onBackPressed()
        } else {
            currentPage.value = currentPage.value?.minus(1)
            goToPrevPage()
        }
    }
}
