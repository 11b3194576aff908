/*
 * Hosts the help center screen. When its view is set up, it injects the presenter from a lazily
 * built component, binds itself and starts the FAQ load, with a progress layout shown until the
 * presenter calls back. On success it swaps the progress layout for a vertical list built from the
 * presenter's faqs, and on failure it shows a toast. The view is unbound in onDestroyView and the
 * presenter disposed in onDestroy, and a flag drops callbacks that arrive after the view is gone.
 */
package tr.com.belderen.mobil.ui.profile_modules.help_center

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
import tr.com.belderen.mobil.ui.profile_modules.help_center.adapter.HelpCenterAdapter
import tr.com.belderen.mobil.ui.profile_modules.help_center.di.DaggerHelpCenterComponent
import tr.com.belderen.mobil.ui.profile_modules.help_center.di.HelpCenterComponent
import tr.com.belderen.mobil.ui.profile_modules.help_center.di.HelpCenterModule

class HelpCenterFragment : BaseFragment(), HelpCenterContract.View {
    @Inject
    lateinit var presenter: HelpCenterPresenter
    /**
     * Rebuilt on each onDataReady that finds loaded faqs; otherwise the previous adapter is kept,
     * possibly null.
     */
    var faqsAdapter: HelpCenterAdapter? = null
    /**
     * Set in onDestroyView and cleared in onSetupView; onDataReady and showMessage return early
     * while it is true.
     */
    private var isDestroyedFragment: Boolean = false
    /**
     * Looked up in the current view on each read, so a recreated view is the one used; null
     * while there is no view.
     */
    private val btnBack get() = view?.findViewById<ImageView>(R.id.image_prev_step)
    /**
     * Like btnBack, each of these getters returns null when there is no view, so every use is
     * null-safe and then does nothing.
     */
    private val btnClose get() = view?.findViewById<ImageView>(R.id.image_close)

    private val tvTitle get() = view?.findViewById<TextView>(R.id.text_schedule_reservation_navigation_title)
    private val tvProgressDialog get() = view?.findViewById<TextView>(R.id.text_progress_description)
    private val progressDialog get() = view?.findViewById<ConstraintLayout>(R.id.layout_progress_bar)
    private val rvFaqList get() = view?.findViewById<RecyclerView>(R.id.recycler_help_list)
    /**
     * Built once per fragment instance on first use, so a recreated view is injected from the same
     * component.
     */
    private val component: HelpCenterComponent by lazy {
        DaggerHelpCenterComponent
            .builder()
            .appComponent((parentActivity?.application as App).component)
            .activity(this)
            .plus(HelpCenterModule())
            .build()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_help_center

    override fun onSetupView(rootView: View) {
        // A view made anew after onDestroyView is live again.
        isDestroyedFragment = false
        initView()
        // Order matters: the presenter must be injected before it is bound, and bound before
        // onViewCreated starts the load, or a quick result would find no view to call.
        component.inject(this)
        presenter.bindView(this)
        presenter.onViewCreated(requireContext())
    }

    private fun initView() {
        prepareUiElements()
        setupClickListeners()
    }

    private fun prepareUiElements() {
        btnBack?.visible()
        btnClose?.gone()
        tvTitle?.text = resources.getString(R.string.help_center_navigation_title)
        tvProgressDialog?.text = resources.getString(R.string.about_us_loading_message)
        // Stays visible until onDataReady hides it; a failure only shows a toast and leaves it
        // shown.
        progressDialog?.visible()
    }

    private fun setupClickListeners() {
        btnBack?.setSafeOnClickListener {
            presenter.onBackButtonClicked()
        }
    }

    override fun onDataReady() {
        // A presenter callback could still arrive around onDestroyView, before the view is unbound.
        // requireContext would then throw once the fragment is detached.
        if (isDestroyedFragment) return
        progressDialog?.gone()
        rvFaqList?.visible()
        presenter.faqs?.let { 
            faqsAdapter = HelpCenterAdapter(requireContext(), it)
        }
        // Layout manager and adapter are set again on every call, so a repeated result replaces
        // the list contents.
        rvFaqList?.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = faqsAdapter
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
        }
    }

    override fun showMessage(message: String) {
        if (isDestroyedFragment) return
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        isDestroyedFragment = true
        // Clears the presenter's view reference, so later results are stored or dropped instead of
        // reaching this view.
        presenter.unbindView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Kept out of onDestroyView, so the repository is disposed, through presenter and
        // interactor, only when the fragment itself ends and not merely its view.
        presenter.dispose()
        super.onDestroy()
    }
}
