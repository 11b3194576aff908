/*
 * Fragment showing one taken service, passed as a parcelable argument. On view setup it reads that
 * item, builds its Dagger component, injects and binds the presenter, then calls onViewCreated.
 * The presenter answers with onDataReady, which builds a TakenServiceDetailController around the
 * item and attaches its adapter to the RecyclerView. isDestroyedFragment stops onDataReady from
 * touching views after onDestroyView.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_service_detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.base.BaseFragment
import tr.com.belderen.mobil.app.data.mock.UserTakenServiceResponse
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.controller.TakenServiceDetailController
import tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.di.DaggerTakenServiceDetailComponent
import tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.di.TakenServiceDetailComponent
import tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.di.TakenServiceDetailModule

class TakenServiceDetailFragment : BaseFragment(), TakenServiceDetailContract.View {

    @Inject
    lateinit var presenter: TakenServiceDetailPresenter

    /**
     * These getters query the current root view on each access. They return null before the view
     * exists or after it is destroyed, rather than holding stale references.
     */
    private val rvTakenServiceDetail: RecyclerView? get() = view?.findViewById(R.id.recycler_my_taken_service_detail)
    private val btnBack: ImageView? get() = view?.findViewById(R.id.image_prev_step)
    private val btnClose: ImageView? get() = view?.findViewById(R.id.image_close)
    private val tvTitle: TextView? get() = view?.findViewById(R.id.text_schedule_reservation_navigation_title)

    private var takenServiceDetailController: TakenServiceDetailController? = null
    private var isDestroyedFragment: Boolean = false

    private var takenServiceItem: UserTakenServiceResponse? = null

    /**
     * Lazy, so the component is built once per fragment instance even when the view is recreated.
     * The activity's application must be App, or the cast throws.
     */
    private val component: TakenServiceDetailComponent by lazy {
        DaggerTakenServiceDetailComponent
            .builder()
            .appComponent((parentActivity?.application as App).component)
            .activity(this)
            .plus(TakenServiceDetailModule())
            .build()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_my_taken_service_detail

    override fun onSetupView(rootView: View) {
        // A view made anew after onDestroyView is live again.
        isDestroyedFragment = false
        initView()
        arguments?.let {
            // The key must match the one the caller puts in the arguments bundle. If it is absent,
            // takenServiceItem stays null.
            takenServiceItem = it.getParcelable("takenService")
        }
        // Injection must come before bindView and onViewCreated, because presenter is lateinit
        // until then.
        component.inject(this)
        presenter.bindView(this)
        // The presenter calls onDataReady directly from here, so the list is filled before
        // onSetupView returns.
        presenter.onViewCreated(requireContext())
    }

    private fun initView() {
        prepareUiElements()
        setupClickListeners()
    }

    private fun prepareUiElements() {
        btnBack?.visible()
        btnClose?.gone()
        tvTitle?.text = resources.getString(R.string.my_taken_service_detail_navigation_title)
    }

    private fun setupClickListeners() {
        btnBack?.setSafeOnClickListener {
            presenter.onBackButtonClicked()
        }
    }

    override fun onDataReady() {
        if (isDestroyedFragment) return
        // A new controller is made on each call, so a recreated view gets a fresh adapter.
        takenServiceDetailController = TakenServiceDetailController()
        takenServiceDetailController?.apply {
            selectedTakenService = takenServiceItem
            context = requireContext()
        }
        rvTakenServiceDetail?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = takenServiceDetailController?.adapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
        // Builds the models from selectedTakenService and context set above, which fills the
        // adapter now attached to the list.
        takenServiceDetailController?.requestModelBuild()
    }

    override fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Marks the view as gone, so a later onDataReady returns early.
        isDestroyedFragment = true
    }
}
