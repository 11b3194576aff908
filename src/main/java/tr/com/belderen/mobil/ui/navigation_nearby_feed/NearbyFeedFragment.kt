/*
 * Shows the nearby feed screen. On view setup it injects a Dagger component, binds itself to the
 * presenter and asks it to load, then fills the headers and wires the click, scroll and
 * scroll-to-top handlers. The presenter later calls onDataReady, which builds a
 * NearbyFeedController from the presenter's feeds and expert item and attaches its adapter to the
 * RecyclerView. Each view is looked up through a getter on every access, so it is null while no
 * view exists. The scroll-to-top subscription lasts from setup until onDestroyView, and analytics
 * events are logged on resume, on the first downward scroll and on chat taps.
 */
package tr.com.belderen.mobil.ui.navigation_nearby_feed

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.base.BaseFragment
import tr.com.belderen.mobil.app.data.enums.FirebaseEventNames
import tr.com.belderen.mobil.app.extensions.firebaseLogEvent
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.navigation_nearby_feed.controller.NearbyFeedController
import tr.com.belderen.mobil.ui.navigation_nearby_feed.di.DaggerNearbyFeedComponent
import tr.com.belderen.mobil.ui.navigation_nearby_feed.di.NearbyFeedComponent
import tr.com.belderen.mobil.ui.navigation_nearby_feed.di.NearbyFeedModule

class NearbyFeedFragment : BaseFragment(), NearbyFeedContract.View {

    /**
     * Filled by component.inject in onSetupView, so reading it before that throws.
     */
    @Inject
    lateinit var presenter: NearbyFeedPresenter

    /**
     * Looked up in the current view on each read, so a recreated view is the one used; null
     * while there is no view.
     */
    private val tvNearbyFeedHeaderTitle: TextView? get() = view?.findViewById(R.id.text_nearby_feed_header_title)

    private val rvNearbyFeed: RecyclerView? get() = view?.findViewById(R.id.recycler_nearby_feed)
    private val svNearbyFeed: NestedScrollView? get() = view?.findViewById(R.id.scroll_nearby_feed)

    private val tvHeaderName: TextView? get() = view?.findViewById(R.id.text_welcome_header_name)
    private val tvHeaderMesssage: TextView? get() = view?.findViewById(R.id.text_welcome_header_message)

    private val ivButtonChat: ImageView? get() = view?.findViewById(R.id.image_button_chat_center)

    private var nearbyFeedController: NearbyFeedController? = null

    private var isScrollReported = false

    /**
     * Created again on every prepareUiElements call, which includes each resume, so the previous
     * instance is replaced.
     */
    lateinit var dialog: Dialog

    private val nearbyFeedSubscriptions = CompositeDisposable()

    override fun onSetupView(rootView: View) {
        // Injection has to run first because presenter is lateinit, and binding comes before
        // onViewCreated so the presenter has a view to call back.
        component.inject(this)

        presenter.bindView(this)

        val context = requireContext()
        presenter.onViewCreated(context)
        initView()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_nearby_feed
    }

    private fun initView() {
        prepareUiElements()
        setupClickListeners()
        initObservables()
        initScrollListeners()
    }

    private fun initScrollListeners() {
        // The downward scroll is reported only once per fragment instance
        svNearbyFeed?.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY > oldScrollY && !isScrollReported) {
                isScrollReported = true
                firebaseLogEvent(
                    FirebaseEventNames.user_scrolled_down_akis,
                    Bundle()
                )
            }
        }
    }

    private fun prepareUiElements() {
        // The fragment must be attached here, because the !! throws when activity is null.
        dialog = Dialog(activity?.applicationContext!!)

        tvNearbyFeedHeaderTitle?.text =
            resources.getString(R.string.feed_nearby_taken_services_title)

        tvHeaderMesssage?.text =
            resources.getString(R.string.feed_nearby_taken_services_header_message)

        // The first name is capitalized, so "name" becomes "Name". With no logged-in user or no
        // first name, the placeholder gets an empty string.
        App.loggedInUser?.user?.firstName?.let {
            tvHeaderName?.text =
                resources.getString(R.string.welcome_header_title, it.capitalize())
        } ?: run {
            tvHeaderName?.text =
                resources.getString(R.string.welcome_header_title, "")
        }

    }

    private fun setupClickListeners() {

        ivButtonChat?.setSafeOnClickListener {
            presenter.onChatClicked()
            firebaseLogEvent(
                FirebaseEventNames.user_tapped_chat,
                Bundle()
            )
        }
    }

    private fun initObservables() {
        // Only true triggers a scroll. The flag is then set back to null, so the request counts as
        // handled.
        val isScrollToTopDisposable = App.isNearbyFeedScrollToTop.observable.subscribe {
            if (it == true) {
                svNearbyFeed?.smoothScrollTo(0, 0)
                App.isNearbyFeedScrollToTop.value = null
            }
        }
        nearbyFeedSubscriptions.add(isScrollToTopDisposable)
    }

    override fun onResume() {
        super.onResume()
        // Headers are rebuilt on every resume, so they follow the current App.loggedInUser.
        prepareUiElements()
        firebaseLogEvent(
            FirebaseEventNames.user_viewed_akis,
            Bundle()
        )
    }

    /**
     * Built lazily on first use in onSetupView. The cast throws if the parent activity's
     * application is not App.
     */
    private val component: NearbyFeedComponent by lazy {
        DaggerNearbyFeedComponent.builder()
            .appComponent((parentActivity?.application as App).component)
            .activity(this)
            .plus(NearbyFeedModule())
            .build()
    }

    override fun onDataReady() {
        // Each call replaces the controller, so a repeated load rebuilds the list from the
        // presenter's current nearbyFeeds and expertItem.
        nearbyFeedController = NearbyFeedController()
        nearbyFeedController?.nearbyFeeds = presenter.nearbyFeeds
        nearbyFeedController?.expertItem = presenter.expertItem
        nearbyFeedController?.presenter = presenter
        // The context is set only while the fragment is attached to an activity.
        activity?.let {
            nearbyFeedController?.context = it
        }

        rvNearbyFeed?.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = nearbyFeedController?.adapter
            setHasFixedSize(true)
            // The RecyclerView sits inside svNearbyFeed, which does the scrolling, so the scroll
            // listener and scroll-to-top both act on the outer view.
            isNestedScrollingEnabled = false
        }
        // Models are requested only after all the controller's inputs are set.
        nearbyFeedController?.requestModelBuild()
    }

    override fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A view made anew subscribes again in onSetupView.
        nearbyFeedSubscriptions.clear()
    }
}
