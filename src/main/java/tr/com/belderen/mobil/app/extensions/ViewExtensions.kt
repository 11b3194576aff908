package tr.com.belderen.mobil.app.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

/**
 * View helpers shared by the screens. Both call forms of gone/visible exist: view.gone() and
 * gone(view).
 */
fun View?.gone() {
    this?.visibility = View.GONE
}

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

@JvmName("goneView")
fun gone(view: View?) = view.gone()

@JvmName("visibleView")
fun visible(view: View?) = view.visible()

/**
 * Clicks that follow a handled click within a second are ignored (see SafeClickListener).
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener { onSafeClick(it) })
}

/**
 * dp to px with the screen density, truncated, e.g. 9.px is 27 on a density of 3.
 */
val Int.px: Int
    @JvmName("intPx")
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun getPx(dp: Int): Int = dp.px

@JvmName("intGetPx")
fun Int.getPx(): Int = px

val Number.pxToFloat: Float
    get() = toFloat() * Resources.getSystem().displayMetrics.density

fun getPxToFloat(dp: Int): Float = dp.pxToFloat

/**
 * Calls onChanged with the new text after every change.
 */
fun EditText.afterTextChanged(onChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            onChanged(editable.toString())
        }
    })
}

/**
 * Fades from one alpha to another; visibility is left to the caller.
 */
fun View.animateAlpha(from: Float, to: Float, duration: Long) {
    animate().cancel()
    alpha = from
    animate().alpha(to).setDuration(duration).start()
}

/**
 * Runs action on each direct child; ViewGroup.clearFocus reaches the focused descendant.
 */
fun ViewGroup.forEachChildView(action: (View) -> Unit) {
    for (index in 0 until childCount) {
        action(getChildAt(index))
    }
}

fun TextView.copyTextToClipboard() {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
}

/**
 * Opens the system share sheet, titled title, for a plain text.
 */
fun share(context: Context, title: String, subject: String, text: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, text)
    }
    context.startActivity(Intent.createChooser(intent, title))
}
