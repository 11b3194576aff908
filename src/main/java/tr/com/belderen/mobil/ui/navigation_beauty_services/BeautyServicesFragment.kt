/*
 * Shows the beauty services screen: a welcome header, a chat button, a search box and a two-column
 * grid whose models are built by BeautyServicesController. onSetupView injects the Dagger
 * component and binds the presenter before initView, because the controller's listener and the
 * chat click both use the presenter. Search results are written to
 * App.tempBeautyResponseServiceRow, and the controller is then asked to rebuild. Scroll-to-top
 * requests arrive through App.isBeautyServicesScrollToTop and are dropped in onDestroyView.
 * Analytics events are logged on the first downward scroll, on chat taps and on every resume.
 */
package tr.com.belderen.mobil.ui.navigation_beauty_services

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.base.BaseFragment
import tr.com.belderen.mobil.app.data.enums.FirebaseEventNames
import tr.com.belderen.mobil.app.data.response.BeautyServiceResponse
import tr.com.belderen.mobil.app.extensions.RecyclerViewMargin
import tr.com.belderen.mobil.app.extensions.UiUtils
import tr.com.belderen.mobil.app.extensions.firebaseLogEvent
import tr.com.belderen.mobil.app.extensions.px
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.navigation_beauty_services.controller.BeautyServicesController
import tr.com.belderen.mobil.ui.navigation_beauty_services.di.BeautyServiceComponent
import tr.com.belderen.mobil.ui.navigation_beauty_services.di.BeautyServiceModule
import tr.com.belderen.mobil.ui.navigation_beauty_services.di.DaggerBeautyServiceComponent

class BeautyServicesFragment : BaseFragment(), BeautyServicesContract.View {

    /**
     * The view lookups below use view!!, so reading them before the view exists throws. Lazy keeps
     * the first view it finds; the search and scroll views are looked up on each read, as coming
     * back from a service's detail page recreates the fragment's view.
     */
    private val tvHeaderName: TextView?
            by lazy {view!!.findViewById<TextView>(R.id.text_welcome_header_name)}

    private val tvHeaderMesssage: TextView?
            by lazy {view!!.findViewById<TextView>(R.id.text_welcome_header_message)}

    private val ivButtonChat: ImageView?
            by lazy {view!!.findViewById<ImageView>(R.id.image_button_chat_center)}

    private val svServicesSearch: SearchView?
        get() = view!!.findViewById<SearchView>(R.id.beauty_services_search_view)

    private val rvBeautyServiceList: RecyclerView? by lazy {
        view!!.findViewById<RecyclerView>(R.id.recycler_beauty_service_list)
    }

    private val svBeautyServiceList: NestedScrollView?
        get() = view!!.findViewById<NestedScrollView>(R.id.scroll_beauty_services)

    /**
     * Created in loadBeauticianServices. The search callbacks reach it through safe calls, so they
     * do nothing while no activity was attached at setup.
     */
    private var beautyServicesController: BeautyServicesController? = null

    private val viewConsumeClickHelper: View? by lazy {
        view!!.findViewById<View>(R.id.view_consume_click_helper)
    }

    /**
     * After loading, this holds the same instance as beautyServicesController.
     */
    var serviceStepController: BeautyServicesController? = null

    /**
     * Replaced with a fresh list on each submit and then handed to
     * App.tempBeautyResponseServiceRow, so the shared value refers to this list.
     */
    var responseServicesSearch: MutableList<BeautyServiceResponse>? = ArrayList()

    override var stepController: BeautyServicesController? = null

    /**
     * A field on the fragment instance, so the scroll event is logged at most once per instance,
     * even if the view is recreated.
     */
    var isScrollReported = false

    override fun getLayoutResId(): Int = R.layout.fragment_beauty_services

    @Inject
    lateinit var presenter: BeautyServicesPresenter

    private val beautyServicesSubscriptions = CompositeDisposable()

    override fun onSetupView(rootView: View) {
        // Must come first, since bindView uses the injected lateinit presenter.
        component.inject(this)
        presenter.bindView(this)
        presenter.onViewCreated()
        initView()
        searchListener()
    }

    /**
     * loadBeauticianServices creates the controller that the search callbacks rebuild, so
     * searchListener runs after initView.
     */
    private fun initView() {
        prepareUiElements()
        setupClickListeners()
        loadBeauticianServices()
        initObservables()
        initScrollListeners()
    }

    private fun initScrollListeners() {
        svBeautyServiceList?.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY > oldScrollY && !isScrollReported) {
                firebaseLogEvent(FirebaseEventNames.user_scrolled_down_akis, Bundle())
                isScrollReported = true
            }
        })
    }

    private fun searchListener() {
        svServicesSearch?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A new list per submit keeps results from earlier queries from piling up.
                responseServicesSearch = arrayListOf()
                // Queries shorter than two characters clear the filter instead. For example, the
                // query "NAIL" matches a service named "Nail Care" through the lowercase
                // comparison.
                if (query?.length!! >= 2) {
                    // Match the query against the service name as written or lowercased
                    App.responseServices?.rows?.forEach { responseServiceRow ->
                        responseServiceRow.beautyServiceItems?.forEach { responseService: BeautyServiceResponse ->
                            if (responseService.name!!.contains(query) || responseService.name!!.lowercase()
                                    .contains(query.lowercase())
                            ) {
                                responseServicesSearch?.add(responseService)
                            }
                        }
                    }
                    // Publishes the matches through the shared App value, then requests a rebuild
                    // of the grid models.
                    App.tempBeautyResponseServiceRow = responseServicesSearch
                    beautyServicesController?.requestModelBuild()
                } else {
                    App.tempBeautyResponseServiceRow = null
                    beautyServicesController?.requestModelBuild()
                }
                // Returning false leaves the SearchView's default submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Typing alone never filters. Only emptying the box resets the grid to the full
                // list.
                if (newText?.length!! < 1) {
                    App.tempBeautyResponseServiceRow = null
                    beautyServicesController?.requestModelBuild()
                }
                return false
            }
        })

        // Closing the search drops the filter. Returning false keeps the SearchView's default
        // close behaviour.
        svServicesSearch?.setOnCloseListener {
            App.tempBeautyResponseServiceRow = null
            beautyServicesController?.requestModelBuild()
            false
        }
    }

    /**
     * Also runs on each resume, so the header follows the current user. With no first name, the
     * title gets an empty string; otherwise the name is capitalized, e.g. "ayse" becomes "Ayse".
     */
    private fun prepareUiElements() {
        view!!.findViewById<TextView>(R.id.text_welcome_header_message)?.text =
                resources.getString(R.string.welcome_header_description)

        val firstName = App.loggedInUser?.user?.firstName
        firstName?.let {
            view!!.findViewById<TextView>(R.id.text_welcome_header_name)?.text = resources.getString(
                    R.string.welcome_header_title, it.capitalize())
        } ?: run {
            view!!.findViewById<TextView>(R.id.text_welcome_header_name)?.text = resources.getString(
                    R.string.welcome_header_title, "")
        }
    }

    private fun setupClickListeners() {
        view!!.findViewById<ImageView>(R.id.image_button_chat_center)?.setSafeOnClickListener {
            presenter.onChatClicked()
            firebaseLogEvent(FirebaseEventNames.user_tapped_chat, Bundle())
        }
    }

    private fun initObservables() {
        // Only a true value scrolls. Resetting the value to null afterwards keeps the same request
        // from scrolling again.
        beautyServicesSubscriptions.add(App.isBeautyServicesScrollToTop.observable.subscribe {
            if (it == true) {
                view!!.findViewById<NestedScrollView>(R.id.scroll_beauty_services)?.smoothScrollTo(0, 0)
                App.isBeautyServicesScrollToTop.value = null
            }
        })
    }

    private fun loadBeauticianServices() {
        // Does nothing while no activity is attached, which leaves the controller null.
        activity?.let { context ->
            beautyServicesController = BeautyServicesController()
            beautyServicesController?.context = context
            beautyServicesController?.listener = presenter
            beautyServicesController?.viewConsumeClickHelper =
                    view!!.findViewById<View>(R.id.view_consume_click_helper)

            // Cell height and width come from the same two-column grid figures: ratio 1.35,
            // padding 40, margin 12.
            val cellHeight = UiUtils.calculateHeightWithRatio(activity = context, ratio = 1.35f,
                    startEndPadding = 40, spanCount = 2, marginHelper = 12, direction = 1)
            val cellWidth = UiUtils.calculateGridLayoutWidht(activity = context, ratio = 1.35f,
                    startEndPadding = 40, spanCount = 2, marginHelper = 12, direction = 1)
            beautyServicesController?.serviceItemHeight = cellHeight
            beautyServicesController?.serviceItemWidth = cellWidth

            val mLayoutManager = GridLayoutManager(context, 2)
            // This must match the GridLayoutManager's span count of 2, since the controller's
            // spanSizeLookup answers for that grid.
            beautyServicesController?.spanCount = 2
            mLayoutManager.spanSizeLookup = beautyServicesController?.spanSizeLookup
            view!!.findViewById<RecyclerView>(R.id.recycler_beauty_service_list)?.apply {
                layoutManager = mLayoutManager
                adapter = beautyServicesController?.adapter
                setHasFixedSize(true)
                // The list sits inside the NestedScrollView, which does the scrolling, so the
                // outer view handles all scrolling instead.
                isNestedScrollingEnabled = false
                addItemDecoration(RecyclerViewMargin(context, 6.px, 6.px))
            }

            serviceStepController = beautyServicesController
            // Triggers the first model build for the grid.
            serviceStepController?.requestModelBuild()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A view made anew subscribes again in onSetupView.
        beautyServicesSubscriptions.clear()
    }

    /**
     * The message is shown on the parent activity as a short toast.
     */
    override fun showError(message: String) {
        Toast.makeText(parentActivity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Built once per fragment instance, on first use in onSetupView. The cast throws if the parent
     * activity's application is not an App.
     */
    private val component: BeautyServiceComponent by lazy {
        DaggerBeautyServiceComponent.builder()
                .appComponent((parentActivity?.application as App).component)
                .activity(this)
                .plus(BeautyServiceModule())
                .build()
    }

    /**
     * Refreshes the header and logs a main-page view on every resume.
     */
    override fun onResume() {
        super.onResume()
        prepareUiElements()
        firebaseLogEvent(FirebaseEventNames.user_viewed_main_page, Bundle())
    }
}
