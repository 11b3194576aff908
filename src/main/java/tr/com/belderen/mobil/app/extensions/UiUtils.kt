/*
 * Gathers stateless view helpers: snackbars, soft keyboard control, grid cell sizing from screen
 * width, status bar styling, margin setters, clickable text spans, font scale capping and flag
 * emoji conversion. Each helper acts only on the view, activity, configuration or string passed
 * in. The two sizing functions share one width formula, and calculateHeightWithRatio scales its
 * result further. The extension functions are members of the object, so callers need UiUtils in
 * scope to use them.
 */
package tr.com.belderen.mobil.app.extensions

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.JvmStatic
import tr.com.belderen.mobil.R

object UiUtils {

    @JvmStatic
    fun showWhiteSnackbar(view: View?, text: CharSequence) {
        // A null view yields no snackbar, so nothing is shown and no error is raised.
        createWhiteSnackBar(view, text)?.show()
    }

    private fun createWhiteSnackBar(view: View?, text: CharSequence): Snackbar? {
        if (view != null) {
            val snackBar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
            // Looks up the message TextView inside the snackbar layout so its color and line limit
            // can be changed.
            val snackbarTextView: TextView =
                snackBar.view.findViewById(R.id.snackbar_text)
            snackbarTextView.setTextColor(Color.WHITE)
            snackbarTextView.maxLines = 3
            snackBar.view.setBackgroundResource(R.color.color_greyishbrown)
            return snackBar
        }
        return null
    }

    @JvmStatic
    fun showSoftKeyboard(view: View): Boolean {
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Focus comes first because the input method attaches to the focused view; the result is
        // showSoftInput's own Boolean.
        view.requestFocus()
        return inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    @JvmStatic
    fun hideSoftKeyboard(focus: View?): Boolean {
        focus?.let { view ->
            val inputMethodManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flags of 0 request a plain hide; a null focus view skips this and returns false.
            return inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
        return false
    }

    /**
     * Per-column width is screen width minus padding, divided by spanCount, minus a margin;
     * direction -1 divides by ratio, any other value multiplies. Example: widthPixels 1080, getPx
     * results 40 and 16, spanCount 2 gives 504; ratio 1.5 then gives 336 or 756.
     */
    @JvmStatic
    fun calculateHeightWithRatio(
        activity: Activity,
        ratio: Float,
        startEndPadding: Int,
        spanCount: Int,
        marginHelper: Int,
        direction: Int
    ): Float {
        val displayMetrics = DisplayMetrics()
        // If windowManager or the display is null, the metrics stay zeroed, so widthPixels is 0
        // and the result is zero or negative.
        activity.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels - getPx(startEndPadding)
        val widthWithMargin =
            (width / spanCount) - getPx(marginHelper).toFloat()
        return if (direction == -1) {
            widthWithMargin / ratio
        } else {
            widthWithMargin * ratio
        }
    }

    /**
     * Returns the unscaled column width, the same value calculateHeightWithRatio computes before
     * applying ratio.
     */
    @JvmStatic
    fun calculateGridLayoutWidht(
        activity: Activity,
        ratio: Float,
        startEndPadding: Int,
        spanCount: Int,
        marginHelper: Int,
        direction: Int
    ): Float {
        val displayMetrics = DisplayMetrics()
        activity.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels - getPx(startEndPadding)
        return (width / spanCount) - getPx(marginHelper).toFloat()
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to apply; LAYOUT_FULLSCREEN
     * lets content draw under the bar, and from M on the light flag switches to dark icons.
     */
    fun Activity.makeStatusBarTransparent() {
        with(window) {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            } else {
                @Suppress("DEPRECATION")
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * Same flags as makeStatusBarTransparent, but with a white bar; the light flag keeps icons
     * dark enough to read on it from M on.
     */
    fun Activity.makeStatusBarLight() {
        with(window) {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.or(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                )
            } else {
                @Suppress("DEPRECATION")
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            statusBarColor = Color.WHITE
        }
    }

    /**
     * setMargins zeroes the other three margins; the cast throws ClassCastException if the
     * parent's layout params are not MarginLayoutParams.
     */
    fun View.setMarginTop(marginTop: Int) {
        val menuLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
        menuLayoutParams.setMargins(0, marginTop, 0, 0)
        this.layoutParams = menuLayoutParams
    }

    fun View.setMarginBottom(marginBottom: Int) {
        val menuLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
        menuLayoutParams.setMargins(0, 0, 0, marginBottom)
        this.layoutParams = menuLayoutParams
    }

    /**
     * Only the first occurrence of subString becomes clickable; subString must occur in the text,
     * otherwise start is -1 and setSpan rejects the range.
     */
    fun setClickableContent(
        textView: TextView,
        subString: String,
        handler: () -> Unit,
        drawUnderline: Boolean = false,
        context: Context
    ) {
        val text = textView.text
        val start = text.indexOf(subString)
        val end = start + subString.length

        val spannableString = SpannableString(text)
        val myClickableSpan = ClickHandler(handler, drawUnderline, context)
        spannableString.setSpan(myClickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.linksClickable = true
        textView.isClickable = true
        // LinkMovementMethod dispatches touches to the ClickableSpan; without it the span never
        // receives clicks.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
        textView.text = spannableString

    }

    /**
     * Same as setClickableContent, except textColor is used as the tap highlight color rather than
     * the text color.
     */
    fun setClickableContentWithColor(
        textView: TextView,
        subString: String,
        handler: () -> Unit,
        drawUnderline: Boolean = false,
        context: Context,
        textColor: Int
    ) {
        val text = textView.text
        val start = text.indexOf(subString)
        val end = start + subString.length

        val spannableString =
            SpannableString(text)
        val myClickableSpan =
            ClickHandler(handler, drawUnderline, context)
        spannableString.setSpan(
            myClickableSpan,
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.linksClickable = true
        textView.isClickable = true
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = textColor
        textView.text = spannableString

    }

    /***
     * adjust text and component sizes for high scales
     * @param configuration: current screen configuration,
     * @param context: current context
     * @param windowManager: windowManager
     */
    fun adjustFontScale(
        configuration: Configuration,
        context: Context,
        windowManager: WindowManager
    ) {

        // Set max font scale
        if (configuration.fontScale > 1.1f) {
            // Caps the scale at 1.1 and recomputes scaledDensity to match, so sp sizes follow the
            // cap; e.g. density 2.75 gives scaledDensity 3.025.
            val metrics = context.resources.displayMetrics
            configuration.fontScale = 1.1f
            windowManager.defaultDisplay.getMetrics(metrics)

            metrics.scaledDensity = configuration.fontScale * metrics.density
            context.resources.updateConfiguration(configuration, metrics)

        }
    }

    /**
     * Two letters are uppercased and each is shifted so 'A' (0x41) lands on 0x1F1E6 and 'B' on
     * 0x1F1E7; toChars builds the surrogate pairs, so "tr" yields two such symbols. Input of any
     * other length, or containing non-letters, is returned unchanged.
     */
    fun String.toFlagEmoji(): String {
        if (this.length != 2){
            return this
        }
        val countryCode = this.uppercase()
        val firstLetter = Character.codePointAt(countryCode, 0) - 0x41 + 0x1F1E6
        val secondLetter = Character.codePointAt(countryCode, 1) - 0x41 + 0x1F1E6

        return if (Character.isLetter(countryCode[0]) && Character.isLetter(countryCode[1])) {
            String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
        } else {
            this
        }
    }

}
