/*
 * A reservation step that lists the user's addresses, with swipe-left to delete and a button to
 * add a new address. onSetupView injects the presenter and binds it to this view and its
 * ScheduleBrainActivity host. It then builds the list adapter and hands that adapter to the
 * presenter. Taps, swipes and the add button all go straight to the presenter, and the presenter
 * reports errors back through showError as a toast. Each onResume calls the presenter's
 * guest-address step, redraws the whole list and logs a screen-view event.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.address_step

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.base.BaseFragment
import tr.com.belderen.mobil.app.data.enums.FirebaseEventNames
import tr.com.belderen.mobil.app.data.response.Address
import tr.com.belderen.mobil.app.extensions.firebaseLogEvent
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.adapter.AddressRecyclerItemTouchHelper
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.adapter.AddressStepAdapter
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.di.AddressStepComponent
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.di.AddressStepModule
import tr.com.belderen.mobil.ui.schedule_reservation.address_step.di.DaggerAddressStepComponent
import tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain.ScheduleBrainActivity

class AddressStepFragment : BaseFragment(), AddressStepContract.View,
        AddressRecyclerItemTouchHelper.ItemTouchHelperListener {

    /**
     * Set by component.inject in onSetupView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: AddressStepPresenter

    override var adapter: AddressStepAdapter? = null
    /**
     * Built in loadUserAddresses. It is the adapter attached to the list and passed to the
     * presenter.
     */
    var addressStepAdapter: AddressStepAdapter? = null
    /**
     * Looked up in the current view on each read, so a recreated view is the one used; null
     * while there is no view.
     */
    private val rvUserAddressList: RecyclerView?
        get() = view?.findViewById<RecyclerView>(R.id.recycler_user_location_list)
    /**
     * Looked up fresh on each read, the same way as the list.
     */
    private val btnAddNewAddressLocation: Button?
        get() = view?.findViewById<Button>(R.id.button_add_new_location)

    /**
     * Built once on first use. It needs the fragment attached to an activity whose application is
     * App, otherwise the cast throws.
     */
    private val component: AddressStepComponent by lazy {
        DaggerAddressStepComponent.builder()
                .appComponent((activity?.application as App).component)
                .activity(this)
                .plus(AddressStepModule())
                .build()
    }

    override fun onSetupView(rootView: View) {
        // Injection must come first, because the next lines use the presenter.
        component.inject(this)
        // A host that is not a ScheduleBrainActivity is passed as null.
        presenter.bindView(this, parentActivity as? ScheduleBrainActivity)
        presenter.onViewCreated()

        initView()
        loadUserAddresses()

    }

    private fun initView() {
        btnAddNewAddressLocation?.setSafeOnClickListener {
            firebaseLogEvent(FirebaseEventNames.user_tapped_yeni_adres, Bundle())
            presenter.onNewAddressLocationButtonPressed()
        }
    }

    private fun loadUserAddresses() {
        // A new adapter is made on every view setup, so it always belongs to the current view.
        addressStepAdapter = AddressStepAdapter(requireContext(), presenter)
        rvUserAddressList?.itemAnimator = DefaultItemAnimator()

        //Swipe left to delete an item.
        val itemTouchHelperCallback = AddressRecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, this)
        // This fragment is the listener the callback reports to; a swipe arrives as onDeleteItem.
        ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(rvUserAddressList)

        rvUserAddressList?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = addressStepAdapter
            isNestedScrollingEnabled = false
            // Tells the list that content changes do not change its own size.
            setHasFixedSize(true)
        }
        // The !! holds because addressStepAdapter was assigned a few lines above.
        presenter.sendAdapter(addressStepAdapter!!)
    }

    override fun onDeleteItem(address: Address) {
        presenter.onAddressDeleteItemClicked(address)
    }

    override fun showError(message: String) {
        // requireContext throws if the fragment is not attached when an error arrives.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_schedule_reservation_select_location


    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen. The list is then redrawn in full, whatever the
        // presenter changed.
        presenter.addGuestUserAdress()
        addressStepAdapter?.notifyDataSetChanged()
        firebaseLogEvent(FirebaseEventNames.user_viewed_adres_screen, Bundle())
    }
}
