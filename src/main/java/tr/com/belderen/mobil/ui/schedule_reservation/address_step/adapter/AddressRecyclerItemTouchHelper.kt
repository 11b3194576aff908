package tr.com.belderen.mobil.ui.schedule_reservation.address_step.adapter

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import tr.com.belderen.mobil.app.data.response.Address

/**
 * Swipe to delete: the row's foreground follows the finger over the background beneath, and a
 * finished swipe hands the row's item to the listener.
 */
class AddressRecyclerItemTouchHelper(
    dragDirs: Int,
    swipeDirs: Int,
    private val listener: ItemTouchHelperListener
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = true

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        (viewHolder as? AddressStepViewHolder)?.let { getDefaultUIUtil().onSelected(it.viewForeground) }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        (viewHolder as? AddressStepViewHolder)?.let {
            getDefaultUIUtil().onDraw(c, recyclerView, it.viewForeground, dX, dY, actionState, isCurrentlyActive)
        }
    }

    override fun onChildDrawOver(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder?,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        (viewHolder as? AddressStepViewHolder)?.let {
            getDefaultUIUtil().onDrawOver(c, recyclerView, it.viewForeground, dX, dY, actionState, isCurrentlyActive)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? AddressStepViewHolder)?.let { getDefaultUIUtil().clearView(it.viewForeground) }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        (viewHolder as? AddressStepViewHolder)?.let { listener.onDeleteItem(it.adressData) }
    }

    interface ItemTouchHelperListener {
        fun onDeleteItem(address: Address)
    }
}
