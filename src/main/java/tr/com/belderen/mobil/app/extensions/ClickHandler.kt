/*
 * A ClickableSpan that runs the given handler when clicked and always draws its text in the
 * primary color. It keeps the default span styling only when drawUnderline is true, and otherwise
 * turns the underline off.
 */
package tr.com.belderen.mobil.app.extensions

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import tr.com.belderen.mobil.R

class ClickHandler(
	private val handler: () -> Unit,
	private val drawUnderline: Boolean,
	private val context: Context
) : ClickableSpan() {

    override fun onClick(widget: View) {
        handler()
    }

    override fun updateDrawState(ds: TextPaint) {
        if (drawUnderline) {
            super.updateDrawState(ds)
        } else {
            ds.isUnderlineText = false
        }

        ds.color = context.getColor(R.color.color_primary)
    }
}
