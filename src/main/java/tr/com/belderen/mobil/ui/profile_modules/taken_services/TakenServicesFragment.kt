/*
 * Shows the user's taken services and acts as the contract's View. onSetupView sets static texts
 * and click listeners, then builds the Dagger component, injects the presenter, binds this
 * fragment and asks the presenter to load. The presenter answers with onTakenServicesReady or
 * onTakenServicesEmpty. These switch between the list and the empty view, and both hide the
 * progress layout. Button taps are forwarded to the presenter, and onDestroy unbinds the view.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_services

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
import tr.com.belderen.mobil.ui.profile_modules.taken_services.controller.TakenServicesController
import tr.com.belderen.mobil.ui.profile_modules.taken_services.di.DaggerTakenServicesComponent
import tr.com.belderen.mobil.ui.profile_modules.taken_services.di.TakenServicesComponent
import tr.com.belderen.mobil.ui.profile_modules.taken_services.di.TakenServicesModule

class TakenServicesFragment(): BaseFragment(), TakenServicesContract.View {

    /**
     * Filled by component.inject in onSetupView; as a lateinit property, any read before that
     * throws.
     */
    @Inject
    lateinit var presenter : TakenServicesPresenter

    private var takenServicesController : TakenServicesController?= null

    /**
     * Set to true once the list has been laid out or the empty view is shown.
     */
    private var onPageReady = false
    private var isDestroyedFragment = false


    private val rvTakenServices : RecyclerView by lazy {
        view!!.findViewById(R.id.recycler_my_taken_services)
    }

    private val btnBack : ImageView by lazy {
        view!!.findViewById(R.id.image_prev_step)
    }

    private val btnClose : ImageView by lazy {
        view!!.findViewById(R.id.image_close)
    }

    private val tvTitle : TextView by lazy {
        view!!.findViewById(R.id.text_schedule_reservation_navigation_title)
    }

    private val tvProgressDialog: TextView by lazy {
        view!!.findViewById(R.id.text_progress_description)
    }

    private val ivEmptyViewButtonIcon: ImageView by lazy {
        view!!.findViewById(R.id.empty_view_button_icon)
    }

    private val emptyView: ConstraintLayout by lazy {
        view!!.findViewById(R.id.layout_empty_view)
    }

    private val tvEmptyViewTitle: TextView by lazy {
        view!!.findViewById(R.id.text_empty_view_title)
    }

    private val tvEmptyViewMessage: TextView by lazy {
        view!!.findViewById(R.id.text_empty_view_message)
    }

    private val btnScheduleReservation: LinearLayout by lazy {
        view!!.findViewById(R.id.button_schedule_reservation)
    }

    private val tvScheduleReservation: TextView by lazy {
        view!!.findViewById(R.id.text_empty_view_button)
    }

    val progressDialog: ConstraintLayout by lazy {
        view!!.findViewById(R.id.layout_progress_bar)
    }

    /**
     * Built lazily on first use in onSetupView. It needs parentActivity to be attached with an App
     * application, whose component becomes the parent component.
     */
    private val component: TakenServicesComponent by lazy {
        DaggerTakenServicesComponent.builder()
            .appComponent((parentActivity?.application as App).component)
            .activity(this@TakenServicesFragment)
            .plus(TakenServicesModule())
            .build()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_my_taken_services
    }

    /**
     * Injection must precede bindView and onViewCreated, which use presenter. initView may run
     * first because its listeners touch presenter only when tapped.
     */
    override fun onSetupView(rootView: View) {
        initView()
        component.inject(this@TakenServicesFragment)
        presenter.bindView(this@TakenServicesFragment)
        presenter.onViewCreated(context = requireContext())
    }

    private fun initView() {
        this.prepareUiElements()
        this.setupClickListeners()
    }

    /**
     * Shows the back arrow, hides the close icon and the empty-view button icon, and sets the
     * title, loading and empty-view texts. The ?. calls skip any id the layout lacks.
     */
    private fun prepareUiElements() {
        view!!.findViewById<ImageView>(R.id.image_prev_step)?.visible()
        view!!.findViewById<ImageView>(R.id.image_close)?.gone()
        view!!.findViewById<TextView>(R.id.text_schedule_reservation_navigation_title)?.text = resources.getString(R.string.my_taken_services_navigation_title)
        view!!.findViewById<TextView>(R.id.text_progress_description)?.text = resources.getString((R.string.my_taken_services_loading_message))
        view!!.findViewById<TextView>(R.id.text_empty_view_title)?.text = resources.getString(R.string.my_taken_services_empty_view_title)
        view!!.findViewById<TextView>(R.id.text_empty_view_message)?.text = resources.getString(R.string.my_taken_services_empty_view_message)
        view!!.findViewById<TextView>(R.id.text_empty_view_button)?.text = resources.getString(R.string.my_taken_services_empty_view_button_text)
        view!!.findViewById<ImageView>(R.id.empty_view_button_icon)?.gone()
    }

    private fun setupClickListeners() {
        view!!.findViewById<ImageView>(R.id.image_prev_step)?.setSafeOnClickListener {
            presenter.onBackButtonClicked()
        }
        view!!.findViewById<LinearLayout>(R.id.button_schedule_reservation)?.setSafeOnClickListener {
            presenter.scheduleReservationButtonPressed()
        }
    }

    override fun onTakenServicesReady() {
        // Hides the empty view and shows the list, reversing what onTakenServicesEmpty sets.
        view!!.findViewById<ConstraintLayout>(R.id.layout_empty_view)?.gone()
        view!!.findViewById<RecyclerView>(R.id.recycler_my_taken_services)?.visible()
        // A new controller is created on every call. It gets the presenter's current takenServices
        // list, the presenter for item clicks, and a context before its adapter is attached.
        takenServicesController = TakenServicesController()
        takenServicesController?.takenServices = presenter.takenServices
        takenServicesController?.presenter = presenter
        takenServicesController?.context = requireContext()
        view!!.findViewById<RecyclerView>(R.id.recycler_my_taken_services)?.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = takenServicesController?.adapter
            // Fixed size tells the RecyclerView that item changes never resize it. Nested
            // scrolling is off, so it stays out of a parent's nested scroll.
            setHasFixedSize(true)
            isNestedScrollingEnabled=false
        }
        // Posting queues this block behind work already pending on the main thread, such as the
        // layout just requested. The progress layout therefore disappears only after that work has
        // run.
        view!!.findViewById<RecyclerView>(R.id.recycler_my_taken_services)?.post {
            onPageReady = true
            view!!.findViewById<ConstraintLayout>(R.id.layout_progress_bar)?.gone()
        }
        // Asks the controller to build its item models from the list set above.
        takenServicesController?.requestModelBuild()
    }

    /**
     * Hides the progress layout at once and shows the empty view. That view's button leads to
     * reservation scheduling through the presenter.
     */
    override fun onTakenServicesEmpty() {
        view!!.findViewById<ConstraintLayout>(R.id.layout_progress_bar)?.gone()
        view!!.findViewById<RecyclerView>(R.id.recycler_my_taken_services)?.gone()
        view!!.findViewById<ConstraintLayout>(R.id.layout_empty_view)?.visible()
        onPageReady = true
    }

    override fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Unbinds before super.onDestroy so the presenter stops holding this fragment as it is
     * destroyed.
     */
    override fun onDestroy() {
        presenter.unbindView()
        super.onDestroy()
    }

}
