/*
 * Shows the user's reviews. On view setup it puts this screen's texts on the shared header, empty
 * and progress layouts, shows the progress layout, builds the Dagger graph, binds itself to the
 * presenter and asks it to load. The presenter answers through onFeedbacksEmpty, onFeedbacksReady
 * or showMessage, and the ready path hands presenter.feedbacks to a controller whose adapter fills
 * the RecyclerView. Views are looked up afresh on each access, and isDestroyedFragment stops
 * callbacks that arrive after the view is gone.
 */
package tr.com.belderen.mobil.ui.profile_modules.feedbacks

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.base.BaseFragment
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.profile_modules.feedbacks.controller.FeedbacksController
import tr.com.belderen.mobil.ui.profile_modules.feedbacks.di.DaggerFeedbacksComponent
import tr.com.belderen.mobil.ui.profile_modules.feedbacks.di.FeedbacksComponent
import tr.com.belderen.mobil.ui.profile_modules.feedbacks.di.FeedbacksModule

class FeedbacksFragment : BaseFragment(), FeedbacksContract.View {

    /**
     * Null until the first onFeedbacksReady, and replaced by a new instance on each later one.
     */
    private var feedbacksController: FeedbacksController? = null

    /**
     * Looked up in the current view on each read, so a recreated view is the one used; null
     * while there is no view.
     */
    private val rvFeedbacks
        get() = view?.findViewById<RecyclerView>(R.id.recycler_my_reviews)
    /**
     * Set in onDestroyView and cleared when a view is set up again. Late callbacks check it so
     * they skip requireContext(), which throws once the fragment is detached.
     */
    private var isDestroyedFragment: Boolean = false
    private var onPageReady = false

    /**
     * Filled by component.inject in onSetupView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: FeedbacksPresenter

    private val btnBack
        get() = view?.findViewById<ImageView>(R.id.image_prev_step)

    private val btnClose
        get() = view?.findViewById<ImageView>(R.id.image_close)

    private val tvTitle
        get() = view?.findViewById<TextView>(R.id.text_schedule_reservation_navigation_title)

    private val emptyView
        get() = view?.findViewById<ConstraintLayout>(R.id.layout_empty_view)

    private val tvEmptyViewTitle
        get() = view?.findViewById<TextView>(R.id.text_empty_view_title)

    private val tvEmptyViewMessage
        get() = view?.findViewById<TextView>(R.id.text_empty_view_message)

    private val ivEmptyViewButtonIcon
        get() = view?.findViewById<ImageView>(R.id.empty_view_button_icon)

    private val btnScheduleReservation
        get() = view?.findViewById<LinearLayout>(R.id.button_schedule_reservation)

    private val tvScheduleReservation
        get() = view?.findViewById<TextView>(R.id.text_empty_view_button)

    private val tvProgressDialog
        get() = view?.findViewById<TextView>(R.id.text_progress_description)

    /**
     * The loading overlay: made visible in prepareUiElements and hidden again by either result
     * callback.
     */
    val progressDialog
        get() = view?.findViewById<ConstraintLayout>(R.id.layout_progress_bar)

    /**
     * Built once per fragment instance on first use, so a recreated view reuses the same component
     * and its scoped presenter. parentActivity must be non-null and its application must be an
     * App, or the cast throws.
     */
    private val component: FeedbacksComponent by lazy {
        DaggerFeedbacksComponent.builder()
            .appComponent((parentActivity?.application as App).component)
            .activity(this)
            .plus(FeedbacksModule())
            .build()
    }

    override fun getLayoutResId() = R.layout.fragment_my_reviews

    override fun onSetupView(view: View) {
        // A view made anew after onDestroyView is live again.
        isDestroyedFragment = false
        initView()

        // Inject has to come before presenter is touched. The click listeners set earlier in
        // initView only read presenter when clicked, so setting them first works.
        component.inject(this)
        presenter.bindView(this)
        // Starts the load; the outcome comes back through the View callbacks below.
        presenter.onViewCreated(requireContext())
    }

    private fun initView() {
        prepareUiElements()
        setupClickListeners()
    }

    /**
     * Starts the screen in its loading state: progress is shown, while the empty view and list
     * keep whatever visibility the layout gives them until a result arrives.
     */
    private fun prepareUiElements() {
        btnBack?.visible()
        // Only the back arrow is offered on this screen.
        btnClose?.gone()
        tvTitle?.text = resources.getString(R.string.my_reviews_navigation_title)
        ivEmptyViewButtonIcon?.gone()
        tvProgressDialog?.text = resources.getString(R.string.my_reviews_services_loading_message)
        tvEmptyViewTitle?.text = resources.getString(R.string.my_reviews_empty_view_title)
        tvEmptyViewMessage?.text = resources.getString(R.string.my_reviews_empty_view_message)
        tvScheduleReservation?.text = resources.getString(R.string.my_reviews_empty_view_button_text)
        progressDialog?.visible()
    }

    private fun setupClickListeners() {
        btnBack?.setSafeOnClickListener {
            presenter.onBackButtonClicked()
        }

        btnScheduleReservation?.setSafeOnClickListener {
            presenter.scheduleReservationButtonPressed()
        }
    }

    override fun onFeedbacksEmpty() {
        if (isDestroyedFragment) return

        rvFeedbacks?.gone()
        progressDialog?.gone()
        emptyView?.visible()

        onPageReady = true
    }

    override fun onFeedbacksReady() {
        if (isDestroyedFragment) return

        emptyView?.gone()
        progressDialog?.gone()
        rvFeedbacks?.visible()

        // A fresh controller on every ready callback, so a repeated call rebuilds from the current
        // presenter.feedbacks instead of keeping older models.
        feedbacksController = FeedbacksController()
        feedbacksController?.feedbacks = presenter.feedbacks
        // requireContext is only reached after the isDestroyedFragment check above, while the
        // fragment is still attached.
        feedbacksController?.context = requireContext()

        rvFeedbacks?.apply {
            // Vertical and not reversed. setHasFixedSize tells RecyclerView that adapter changes
            // do not change its own size, and nested scrolling is turned off for this list.
            setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false))
            adapter = feedbacksController?.adapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }

        rvFeedbacks?.post {
            onPageReady = true
        }

        if (isDestroyedFragment) return

        // Asks the controller to build its models after 100 ms instead of at once, so the list
        // shows no rows until then.
        feedbacksController?.requestDelayedModelBuild(100)
    }

    override fun showMessage(message: String) {
        if (isDestroyedFragment) return
        // A short toast; it is dropped without notice once onDestroyView has run.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isDestroyedFragment = true
    }
}
