/*
 * Shows the evaluation questions for one taken service, passed in as a parcelable extra, and
 * forwards user actions to an injected presenter. onCreate reads the extra, injects through the
 * lazily built Dagger component, binds this view and calls onViewCreated. initRecycler, part of
 * the View contract, then sets up the toolbar, the question list, the click listeners and a
 * keyboard listener. Sending shows a progress overlay, and showMessage hides it again.
 */
package tr.com.belderen.mobil.ui.expert_evaluation

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.orhanobut.hawk.Hawk

import javax.inject.Inject

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.LocalTakenServiceDto
import tr.com.belderen.mobil.app.extensions.forEachChildView
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.positiveButton
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.showDialog
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.expert_evaluation.controller.EvaluationQuestionController
import tr.com.belderen.mobil.ui.expert_evaluation.di.DaggerExpertEvaluationComponent
import tr.com.belderen.mobil.ui.expert_evaluation.di.ExpertEvaluationComponent
import tr.com.belderen.mobil.ui.expert_evaluation.di.ExpertEvaluationModule

class ExpertEvaluationActivity : LocalizationActivity(), ExpertEvaluationContract.View {

    companion object {
        /**
         * Stores the item under "takenServiceItem", which is the same key onCreate checks. Without
         * this extra, onCreate skips injection and presenter setup entirely.
         */
        fun launch(context: Context, takenServiceItem: LocalTakenServiceDto) {
            val intent = Intent(context, ExpertEvaluationActivity::class.java)
            intent.putExtra("takenServiceItem", takenServiceItem)
            context.startActivity(intent)
        }
    }

    /**
     * Created in loadEvaluationQuestions and null until that runs.
     */
    private var evaluationQuestionController: EvaluationQuestionController? = null

    @Inject
    lateinit var presenter: ExpertEvaluationPresenter

    /**
     * Stays null when the extra is missing, and is null when getParcelableExtra yields null.
     */
    private var takenServiceItem: LocalTakenServiceDto? = null

    private val rvEvaluationQuestions
            by lazy { findViewById<RecyclerView>(R.id.recycler_expert_evaluation_questions) }

    private val btnSendEvaluation
            by lazy { findViewById<Button>(R.id.buttonSendEvaluate) }

    private val svEvaluationQuestions
            by lazy { findViewById<NestedScrollView>(R.id.scroll_expert_evaluation) }

    private val buttonClose by lazy { findViewById<ImageView>(R.id.image_close) }
    private val buttonBack by lazy { findViewById<ImageView>(R.id.image_prev_step) }
    private val tvNavigationTitle by lazy { findViewById<TextView>(R.id.text_schedule_reservation_navigation_title) }

    /**
     * Unlike the other views it is not private. It is shown when sending starts and hidden in
     * showMessage.
     */
    val progressDialog
            by lazy { findViewById<ConstraintLayout?>(R.id.layout_progress_bar) }

    private val tvProgressDialog
            by lazy { findViewById<TextView>(R.id.text_progress_description) }

    //region Dagger
    private val component: ExpertEvaluationComponent by lazy {
        // Built on first access in onCreate, so the application object must be an App for the cast
        // to succeed.
        DaggerExpertEvaluationComponent.builder()
            .appComponent((application as App).component)
            .activity(this)
            .plus(ExpertEvaluationModule())
            .build()
    }
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expert_evaluation)

        // Without the extra, neither inject nor bindView runs, so the lateinit presenter stays
        // unset and must not be touched.
        if (intent.hasExtra("takenServiceItem")) {
            takenServiceItem = intent.getParcelableExtra("takenServiceItem")

            // Injection has to happen before bindView, because presenter is a lateinit field
            // filled by inject.
            component.inject(this)
            presenter.bindView(this)

            presenter.onViewCreated(takenServiceItem)
        }
    }

    /**
     * loadEvaluationQuestions reads takenServiceItem and presenter, so this requires onCreate's
     * injection to have finished.
     */
    override fun initRecycler() {
        setupToolbar()

        loadEvaluationQuestions()

        setupClickListeners()

        initKeyboardListener()
    }

    override fun showSuccessFeedbackAlert() {
        showDialog {
            setTitle(resources.getString(R.string.expert_evaluation_success_dialog_title))
            setCancelable(false)
            setMessage(resources.getString(R.string.expert_evaluation_success_dialog_message))
            positiveButton(resources.getString(R.string.action_button_ok_text)) {
                // Saves this flag in Hawk before the presenter handles leaving the screen.
                Hawk.put("inviteYourGuestDialogStateKey", true)
                presenter.onBackButtonPressed()
            }
        }
    }

    private fun setupToolbar() {
        buttonClose?.gone()
        buttonBack?.visible()
        tvNavigationTitle?.visible()

        tvNavigationTitle?.text = resources.getString(R.string.expert_evaluation_navigation_title)

        tvProgressDialog?.text = resources.getString(R.string.expert_evaluation_send_feedback_load)
    }

    //region KeyboardListener Methods
    private fun initKeyboardListener() {
        // Decor view is the root view of this activity's window
        window?.decorView?.apply {

            viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {

                private val windowVisibleDisplayFrame = Rect()
                private var lastVisibleDecorViewHeight = 0

                override fun onGlobalLayout() {
                    // Fills the same reused Rect on every layout pass.
                    getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)

                    val visibleDecorViewHeight = windowVisibleDisplayFrame.height()

                    // The first pass only records the height, since there is no earlier value to
                    // compare against.
                    if (lastVisibleDecorViewHeight != 0) {

                        //Minimum height change, in pixels, treated as the keyboard opening or closing
                        val breakPoint = 150

                        // Suppose the last height is 1800 and the new one is 1000: 1800 > 1150, so
                        // the keyboard counts as shown and the send button is hidden. A change of
                        // 150 px or less in either direction changes nothing.
                        if (lastVisibleDecorViewHeight > visibleDecorViewHeight + breakPoint) { //Keyboard is visible
                            btnSendEvaluation?.gone()
                        } else if (lastVisibleDecorViewHeight + breakPoint < visibleDecorViewHeight) { //Keyboard is hidden
                            btnSendEvaluation?.visible()

                            //Clear focus from the question inputs
                            svEvaluationQuestions?.forEachChildView { it.clearFocus() }
                        }
                    }
                    // Updated on every pass, so each comparison is against the immediately
                    // preceding layout.
                    lastVisibleDecorViewHeight = visibleDecorViewHeight
                }
            })
        }
    }
    //endregion

    //region Evaluate Methods
    private fun loadEvaluationQuestions() {
        // context, takenServiceItem and listener are all set before buildPageComponents. The
        // presenter serves as the controller's listener.
        evaluationQuestionController = EvaluationQuestionController()
        evaluationQuestionController?.context = this
        evaluationQuestionController?.takenServiceItem = takenServiceItem
        evaluationQuestionController?.listener = presenter
        evaluationQuestionController?.buildPageComponents()

        rvEvaluationQuestions?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = evaluationQuestionController?.adapter
            setHasFixedSize(true)
        }

        // A model build is requested only after the controller's adapter is attached to the
        // RecyclerView.
        evaluationQuestionController?.requestModelBuild()
    }

    private fun setupClickListeners() {
        buttonBack?.setSafeOnClickListener {
            presenter.onBackButtonPressed()
        }

        btnSendEvaluation?.setSafeOnClickListener {
            // The overlay stays up until showMessage hides it. showSuccessFeedbackAlert does not
            // hide it.
            progressDialog?.visible()

            presenter.onSendFeedbackButtonPressed()
        }
    }
    //endregion

    override fun showMessage(message: String) {
        progressDialog?.gone()
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onEdittextFocused(isFocused: Boolean) {
    }

}
