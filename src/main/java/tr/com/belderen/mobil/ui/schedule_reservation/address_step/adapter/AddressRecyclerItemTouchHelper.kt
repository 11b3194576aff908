package tr.com.belderen.mobil.ui.schedule_reservation.address_step.adapter

import tr.com.belderen.mobil.app.data.response.Address
import tr.com.belderen.mobil.app.extensions.SwipeToDeleteCallback

/**
 * Swipe to delete for the AddressStepViewHolder rows; a finished swipe hands the row's item to the listener.
 */
class AddressRecyclerItemTouchHelper(
    dragDirs: Int,
    swipeDirs: Int,
    private val listener: ItemTouchHelperListener
) : SwipeToDeleteCallback<AddressStepViewHolder>(dragDirs, swipeDirs, AddressStepViewHolder::class.java) {

    override fun foreground(holder: AddressStepViewHolder) = holder.viewForeground

    override fun onSwiped(holder: AddressStepViewHolder) = listener.onDeleteItem(holder.adressData)

    interface ItemTouchHelperListener {
        fun onDeleteItem(address: Address)
    }
}
