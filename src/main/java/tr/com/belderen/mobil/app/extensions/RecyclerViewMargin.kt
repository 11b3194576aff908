package tr.com.belderen.mobil.app.extensions

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Insets every item by leftRight px on both sides and topBottom px above and below, so two
 * neighbours are twice that apart.
 */
class RecyclerViewMargin(
    context: Context?,
    private val leftRight: Int,
    private val topBottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(leftRight, topBottom, leftRight, topBottom)
    }
}
