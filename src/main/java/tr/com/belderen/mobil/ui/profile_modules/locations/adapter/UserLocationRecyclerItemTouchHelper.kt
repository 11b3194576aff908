package tr.com.belderen.mobil.ui.profile_modules.locations.adapter

import tr.com.belderen.mobil.app.data.response.Address
import tr.com.belderen.mobil.app.extensions.SwipeToDeleteCallback

/**
 * Swipe to delete for the UserLocationViewHolder rows; a finished swipe hands the row's item to the listener.
 */
class UserLocationRecyclerItemTouchHelper(
    dragDirs: Int,
    swipeDirs: Int,
    private val listener: ItemTouchHelperListener
) : SwipeToDeleteCallback<UserLocationViewHolder>(dragDirs, swipeDirs, UserLocationViewHolder::class.java) {

    override fun foreground(holder: UserLocationViewHolder) = holder.viewForeground

    override fun onSwiped(holder: UserLocationViewHolder) = listener.onDeleteItem(holder.adressData)

    interface ItemTouchHelperListener {
        fun onDeleteItem(address: Address)
    }
}
