/*
 * ItemTouchHelper calls these overrides, and each one passes the holder through row first. Only
 * holders of holderType reach foreground and the abstract onSwiped. The default UI util then
 * selects, draws, and resets just the foreground view, so the background beneath stays still.
 * Subclasses supply the foreground view and the delete action.
 */
package tr.com.belderen.mobil.app.extensions

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe to delete: the row's foreground follows the finger over the background beneath, and a
 * finished swipe hands the row to [onSwiped]. Rows of other holder types are left alone.
 */
abstract class SwipeToDeleteCallback<H : RecyclerView.ViewHolder>(
    dragDirs: Int,
    swipeDirs: Int,
    private val holderType: Class<H>
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    abstract fun foreground(holder: H): View

    abstract fun onSwiped(holder: H)

    /**
     * H is erased at runtime, so the Class token does the check. The result is null for other
     * holder types and for the null holder that onSelectedChanged receives when nothing is
     * selected.
     */
    private fun row(viewHolder: RecyclerView.ViewHolder?): H? =
        viewHolder?.takeIf { holderType.isInstance(it) }?.let { holderType.cast(it) }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = true

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        row(viewHolder)?.let { getDefaultUIUtil().onSelected(foreground(it)) }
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
        row(viewHolder)?.let {
            getDefaultUIUtil().onDraw(c, recyclerView, foreground(it), dX, dY, actionState, isCurrentlyActive)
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
        row(viewHolder)?.let {
            getDefaultUIUtil().onDrawOver(c, recyclerView, foreground(it), dX, dY, actionState, isCurrentlyActive)
        }
    }

    /**
     * This resets the foreground translation after a swipe finishes or is cancelled.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        row(viewHolder)?.let { getDefaultUIUtil().clearView(foreground(it)) }
    }

    /**
     * The direction is ignored, so every enabled swipe direction deletes.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        row(viewHolder)?.let { onSwiped(it) }
    }
}
