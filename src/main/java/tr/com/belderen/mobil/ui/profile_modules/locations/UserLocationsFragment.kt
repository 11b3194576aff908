/*
 * Shows the user's saved addresses either as a swipeable list or as an empty view, with the
 * presenter choosing which from the app-wide cached address list. On setup the fragment builds its
 * Dagger component, injects and binds the presenter, then asks it to pick a state; the presenter
 * answers with onUserLocationsReady or onUserLocationsEmpty. A left swipe on a row reaches
 * onDeleteItem, and after a successful delete the presenter calls one of those two callbacks
 * again. Views are looked up on each access, and isDestroyedFragment makes late callbacks return
 * early once the view is gone.
 */
package tr.com.belderen.mobil.ui.profile_modules.locations

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.base.BaseFragment
import tr.com.belderen.mobil.app.data.response.Address
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.profile_modules.locations.adapter.UserLocationRecyclerItemTouchHelper
import tr.com.belderen.mobil.ui.profile_modules.locations.adapter.UserLocationsAdapter
import tr.com.belderen.mobil.ui.profile_modules.locations.di.DaggerUserLocationsComponent
import tr.com.belderen.mobil.ui.profile_modules.locations.di.UserLocationsComponent
import tr.com.belderen.mobil.ui.profile_modules.locations.di.UserLocationsModule

class UserLocationsFragment :
    BaseFragment(),
    UserLocationsContract.View,
    UserLocationRecyclerItemTouchHelper.ItemTouchHelperListener {

    /**
     * Set once the view is destroyed and cleared when a view is set up again; view callbacks that
     * arrive in between return early instead of touching a dead view.
     */
    private var isDestroyedFragment = false
    /**
     * Becomes true once a list or empty state has been shown, and nothing in this class sets it
     * back to false; onStart checks it so the first start, before any state exists, does not
     * reload.
     */
    private var onPageReady = false

    /**
     * Assigned in onSetupView; reading it earlier throws, which onStart avoids because onPageReady
     * can only be true after setup.
     */
    @Inject
    lateinit var presenter: UserLocationsPresenter

    /**
     * Replaced with a new adapter on every onUserLocationsReady call; the adapter is given the
     * presenter, so row actions reach it directly.
     */
    var userLocationsAdapter: UserLocationsAdapter? = null

    /**
     * Kept so the previous helper can be detached before a new one is attached.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Looked up in the current view on each read, so a recreated view is the one used; null
     * while there is no view.
     */
    private val btnBack
        get() = view?.findViewById<ImageView>(R.id.image_prev_step)

    private val tvTitle
        get() = view?.findViewById<TextView>(R.id.text_schedule_reservation_navigation_title)

    private val btnClose
        get() = view?.findViewById<ImageView>(R.id.image_close)

    private val rvUserLocations
        get() = view?.findViewById<RecyclerView>(R.id.recycler_user_location_list)

    /**
     * Shown together with the list, while btnAddNewLocation sits inside the empty view; both
     * trigger the same presenter call.
     */
    private val btnAddNewALocation
        get() = view?.findViewById<Button>(R.id.button_add_new_location)

    private val emptyView
        get() = view?.findViewById<ConstraintLayout>(R.id.layout_empty_view)

    private val btnAddNewLocation
        get() = view?.findViewById<Button>(R.id.button_empty_view_action)

    /**
     * Built lazily on first inject and reused by later view setups of this fragment; the cast
     * needs a host activity whose application is App.
     */
    private val component: UserLocationsComponent by lazy {
        DaggerUserLocationsComponent
            .builder()
            .appComponent((activity?.application as App).component)
            .activity(this)
            .plus(UserLocationsModule())
            .build()
    }

    override fun onSetupView(rootView: View) {
        // A view made anew after onDestroyView is live again.
        isDestroyedFragment = false
        // Listeners only read presenter when clicked, so they can be attached before injection.
        initView()
        component.inject(this)
        // Binding must precede onViewCreated, because the presenter answers through the bound
        // view.
        presenter.bindView(this)
        presenter.onViewCreated()
    }

    private fun initView() {
        prepareUiElements()
        setupUiClickListeners()
    }

    private fun prepareUiElements() {
        btnBack?.visible()
        btnClose?.gone()
        tvTitle?.text = resources.getString(R.string.user_locations_navigation_title)
    }

    private fun setupUiClickListeners() {
        btnAddNewALocation?.setSafeOnClickListener {
            presenter.onAddNewLocationButtonPressed()
        }

        btnAddNewLocation?.setSafeOnClickListener {
            presenter.onAddNewLocationButtonPressed()
        }

        btnBack?.setSafeOnClickListener {
            presenter.onBackButtonClicked()
        }
    }

    override fun onUserLocationsReady() {
        // fragment destroyed
        if (isDestroyedFragment) return

        // update ui elements
        btnAddNewALocation?.visible()

        emptyView?.gone()
        rvUserLocations?.visible()

        // setup adapters
        userLocationsAdapter = UserLocationsAdapter(requireContext(), presenter)
        rvUserLocations?.itemAnimator = DefaultItemAnimator()
        // Detaching the old helper keeps repeated calls, after a delete or on restart, from
        // stacking swipe handlers on the same list.
        itemTouchHelper?.attachToRecyclerView(null)
        // No drag directions and only left swipes; this fragment is the listener, and its
        // onDeleteItem forwards to the presenter.
        itemTouchHelper = ItemTouchHelper(UserLocationRecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, this))
        itemTouchHelper?.attachToRecyclerView(
            rvUserLocations
        )

        rvUserLocations?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = userLocationsAdapter
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
        }

        // Posting delays the flag until queued work on the list, such as its first layout, has
        // run.
        rvUserLocations?.post {
            onPageReady = true
        }
    }

    override fun onUserLocationsEmpty() {
        // update ui elements
        btnAddNewALocation?.gone()
        rvUserLocations?.gone()
        emptyView?.visible()
        // Set at once because there is no list to lay out.
        onPageReady = true
    }

    override fun getLayoutResId(): Int = R.layout.fragment_user_locations

    override fun onDeleteItem(address: Address) {
        presenter.onAddressDeleteItemClicked(address)
    }

    override fun showMessage(message: String) {
        // Drops messages that arrive after the view is destroyed, such as a late delete error.
        if (isDestroyedFragment) return
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onStart() {
        super.onStart()
        // reload only when returning to an already set up page
        if (onPageReady) {
            // Re-reads the cached address list, so changes made while the screen was stopped are
            // shown.
            presenter.getLocationsAgain()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isDestroyedFragment = true
    }
}
