package tr.com.belderen.mobil.app.extensions

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Vertical layout whose first child is a header that stays shown; the other children show only
 * while expanded. A click on the layout or its header toggles it, then the expand listener and
 * the click listener run, so both see the new isExpanded.
 */
class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var isExpanded = false
        private set

    private var onExpandListener: ((Boolean) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        getChildAt(0)?.setOnClickListener { performClick() }
        setExpand(isExpanded)
    }

    fun setOnExpandListener(listener: (Boolean) -> Unit) {
        onExpandListener = listener
    }

    /**
     * Shows or hides the content without calling the listener.
     */
    fun setExpand(expand: Boolean) {
        isExpanded = expand
        for (index in 1 until childCount) {
            getChildAt(index).visibility = if (expand) VISIBLE else GONE
        }
    }

    override fun performClick(): Boolean {
        setExpand(!isExpanded)
        onExpandListener?.invoke(isExpanded)
        return super.performClick()
    }
}
