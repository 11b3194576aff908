package tr.com.belderen.mobil.app.extensions

import com.airbnb.epoxy.EpoxyModel

//For make epoxy view span whole screen.
object TotalSpanOverride : EpoxyModel.SpanSizeOverrideCallback {
    /**
     * Returning the full span count makes every model fill a whole row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
