/*
 * Hosts the about-us screen as a fragment that acts as the view. When its view is set up, it shows
 * the back button and a loading panel, injects the presenter through a lazily built Dagger
 * component, binds itself and asks the presenter to load. When data arrives, the loading panel is
 * hidden and the text is filled from the presenter. The presenter stays bound until the fragment
 * itself is destroyed, not just its view.
 */
package tr.com.belderen.mobil.ui.profile_modules.about_belderen

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import javax.inject.Inject

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.base.BaseFragment
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.profile_modules.about_belderen.di.AboutUsComponent
import tr.com.belderen.mobil.ui.profile_modules.about_belderen.di.AboutUsModule
import tr.com.belderen.mobil.ui.profile_modules.about_belderen.di.DaggerAboutUsComponent

class AboutUsFragment : BaseFragment(), AboutUsContract.View {

    @Inject
    lateinit var presenter: AboutUsPresenter

    private var isDestroyedFragment = false

    // UI Elements
    private val btnBack get() = requireView().findViewById<ImageView>(R.id.image_prev_step)
    /**
     * These views call requireView() on each access, so access must come after the
     * view exists.
     */
    private val btnClose get() = requireView().findViewById<ImageView>(R.id.image_close)
    private val tvTitle get() = requireView().findViewById<TextView>(R.id.text_schedule_reservation_navigation_title)
    private val tvProgressDialog get() = requireView().findViewById<TextView>(R.id.text_progress_description)
    
    private val tvAboutUs get() = requireView().findViewById<TextView>(R.id.text_about_us)
    private val layoutAboutUs get() = requireView().findViewById<LinearLayout>(R.id.layout_about_us)
    private val progressDialog get() = requireView().findViewById<ConstraintLayout>(R.id.layout_progress_bar)

    // Dagger Component
    private val component: AboutUsComponent by lazy {
        // Built once per fragment instance on first use, from the application's component, so a
        // re-created view reuses it.
        DaggerAboutUsComponent.builder()
            .appComponent((parentActivity?.application as App).component)
            .activity(this)
            .plus(AboutUsModule())
            .build()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_about

    override fun onSetupView(rootView: android.view.View) {
        // A view made anew after onDestroyView is live again.
        isDestroyedFragment = false
        initView()
        // Injection must come before bindView and onViewCreated, since presenter is lateinit. The
        // click listener set in initView reads presenter only when clicked, so it can be set
        // first.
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
        
        tvTitle?.text = resources.getString(R.string.about_us_navigation_title)
        tvProgressDialog?.text = resources.getString(R.string.about_us_loading_message)
        
        progressDialog?.visible()
    }

    private fun setupClickListeners() {
        btnBack?.setSafeOnClickListener { presenter.onBackButtonClicked() }
    }

    override fun onDataReady() {
        // The presenter stays bound after onDestroyView, so a late load result can arrive with no
        // view. The accessors below call requireView and would throw.
        if (view == null) return
        progressDialog?.gone()
        layoutAboutUs?.visible()
        
        // Reads the field the presenter set just before calling here; a null text shows as empty.
        tvAboutUs?.text = presenter.aboutUsData?.text ?: ""
    }

    override fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isDestroyedFragment = true
    }

    override fun onDestroy() {
        // Unbinding clears the view reference and disposes the interactor. Between onDestroyView
        // and this call, results still reach this fragment.
        presenter.unbindView()
        super.onDestroy()
    }
}
