package tr.com.belderen.mobil.ui.credit_card_list.adapter

import cardtek.masterpass.data.MasterPassCard
import tr.com.belderen.mobil.app.extensions.SwipeToDeleteCallback

/**
 * Swipe to delete for the CreditCardItemViewHolder rows; a finished swipe hands the row's item to the listener.
 */
class CreditCardItemTouchHelper(
    dragDirs: Int,
    swipeDirs: Int,
    private val listener: ItemTouchHelperListener
) : SwipeToDeleteCallback<CreditCardItemViewHolder>(dragDirs, swipeDirs, CreditCardItemViewHolder::class.java) {

    override fun foreground(holder: CreditCardItemViewHolder) = holder.viewForeground

    override fun onSwiped(holder: CreditCardItemViewHolder) = listener.onDeleteItem(holder.creditCardItem)

    interface ItemTouchHelperListener {
        fun onDeleteItem(creditCard: MasterPassCard)
    }
}
