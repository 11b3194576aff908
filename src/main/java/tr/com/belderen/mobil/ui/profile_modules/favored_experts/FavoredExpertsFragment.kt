/*
 * Fragment that shows the favored experts list. On each view setup it fills its static texts,
 * builds its Dagger component once, binds itself to the presenter and starts loading. The
 * presenter answers through onFavoredExpertsReady, onFavoredExpertsEmpty or showError, and each of
 * these switches between the progress, list and empty layouts. Once any of these answers has
 * arrived, each later resume asks the presenter to reload all experts. A flag set in onDestroyView
 * makes those callbacks do nothing when they land after the view is gone.
 */
package tr.com.belderen.mobil.ui.profile_modules.favored_experts

import android.view.View
import android.widget.ImageView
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
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.controller.FavoredExpertsController
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.di.DaggerFavoredExpertsComponent
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.di.FavoredExpertsComponent
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.di.FavoredExpertsModule

class FavoredExpertsFragment : BaseFragment(), FavoredExpertsContract.View {

    @Inject
    lateinit var presenter: FavoredExpertsPresenter

    /**
     * Recreated on every ready callback, so each arrival of data gets a fresh adapter rather than
     * an update of the old one.
     */
    private var favoredExpertsController: FavoredExpertsController? = null

    /**
     * Looked up in the current view on each read, so a recreated view is the one used; null
     * while there is no view.
     */
    private val rvFavoredExperts: RecyclerView?
        get() = view?.findViewById<RecyclerView>(R.id.recycler_favored_experts)

    private val btnBack: ImageView?
        get() = view?.findViewById<ImageView>(R.id.image_prev_step)

    private val btnClose: ImageView?
        get() = view?.findViewById<ImageView>(R.id.image_close)

    private val tvTitle: TextView?
        get() = view?.findViewById<TextView>(R.id.text_schedule_reservation_navigation_title)

    private val tvProgressDialog: TextView?
        get() = view?.findViewById<TextView>(R.id.text_progress_description)

    val progressDialog: ConstraintLayout?
        get() = view?.findViewById<ConstraintLayout>(R.id.layout_progress_bar)

    private val emptyView: ConstraintLayout?
        get() = view?.findViewById<ConstraintLayout>(R.id.layout_empty_view)

    private val tvEmptyViewTitle: TextView?
        get() = view?.findViewById<TextView>(R.id.text_empty_view_title)

    private val tvEmptyViewMessage: TextView?
        get() = view?.findViewById<TextView>(R.id.text_empty_view_message)

    /**
     * Turns true only after the first answer: posted after the list is laid out, or set at once on
     * empty or error. It gates the reload in onResume, so a resume before any answer does not
     * start a second load.
     */
    private var onPageReady = false
    private var isDestroyedFragment = false

    /**
     * Built on first access and then kept for the fragment's life, so a recreated view injects
     * from the same component and gets its scoped presenter. If parentActivity is null, the cast
     * to App throws.
     */
    private val component: FavoredExpertsComponent by lazy {
        DaggerFavoredExpertsComponent
            .builder()
            .appComponent((parentActivity?.application as App).component)
            .activity(this)
            .plus(FavoredExpertsModule())
            .build()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_favored_experts
    }

    override fun onSetupView(rootView: View) {
        // A view made anew after onDestroyView is live again.
        isDestroyedFragment = false
        prepareUiElements()
        setupClickListeners()

        // Injection comes after setupClickListeners, and this works because the back listener
        // reads presenter only when it is clicked.
        component.inject(this@FavoredExpertsFragment)

        // The view is bound before onViewCreated so that results from the load it starts can reach
        // this fragment.
        presenter.bindView(this@FavoredExpertsFragment)
        presenter.onViewCreated(requireContext())
    }

    private fun prepareUiElements() {
        btnBack?.visible()
        btnClose?.gone()
        tvTitle?.text = resources.getString(R.string.favored_experts_navigation_title)
        tvProgressDialog?.text = resources.getString(R.string.favored_experts_loading_message)
        tvEmptyViewTitle?.text = resources.getString(R.string.favored_experts_empty_view_title)
        tvEmptyViewMessage?.text = resources.getString(R.string.favored_experts_empty_view_message)
        progressDialog?.visible()
    }

    private fun setupClickListeners() {
        btnBack?.let {
            it.setSafeOnClickListener {
                presenter.onBackButtonClicked()
            }
        }
    }

    override fun onFavoredExpertsReady() {
        if (isDestroyedFragment) {
            return
        }

        progressDialog?.gone()
        emptyView?.gone()
        rvFavoredExperts?.visible()

        favoredExpertsController = FavoredExpertsController().also {
            it.context = requireContext()
        }

        favoredExpertsController?.run {
            listener = presenter
            // Copies the presenter's list so later changes to that list object don't alter what
            // the controller shows; the !! throws if the presenter has no list yet.
            favoredExperts = ArrayList(presenter.favoredExperts!!)
        }

        rvFavoredExperts?.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = favoredExpertsController?.adapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            itemAnimator = null
            post { onPageReady = true }
        }

        if (isDestroyedFragment) {
            return
        }

        // Models are built only after the adapter is attached to the RecyclerView.
        favoredExpertsController?.requestModelBuild()
    }

    override fun onFavoredExpertsEmpty() {
        if (isDestroyedFragment) {
            return
        }

        progressDialog?.gone()
        rvFavoredExperts?.gone()
        emptyView?.visible()
        onPageReady = true
    }

    override fun onResume() {
        super.onResume()

        if (isDestroyedFragment) {
            return
        }

        // Reloads on returning to the screen, but only once the first answer has set onPageReady.
        if (onPageReady) {
            presenter.getAllExperts()
        }
    }

    override fun showError(message: String) {
        if (isDestroyedFragment) {
            return
        }

        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        // After an error the load runs again on the next resume.
        progressDialog?.gone()
        onPageReady = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.onBackPressed()
        // Set after the back press; any presenter callback that arrives later returns early
        // instead of touching views or requireContext.
        isDestroyedFragment = true
    }
}
