/*
 * Builds, styles and shows an AlertDialog in one call. Builder extensions add buttons whose
 * callbacks receive only the clicked button's index. showDialog runs the caller's block on a fresh
 * builder. It colors the positive and negative buttons in the show listener, because getButton
 * returns them only once the dialog is shown.
 */
package tr.com.belderen.mobil.app.extensions

import android.app.AlertDialog
import android.content.Context
import androidx.core.content.ContextCompat
import tr.com.belderen.mobil.R

fun Context.showDialog(
	cancelable: Boolean = false,
	cancelableTouchOutside: Boolean = false,
	builderFunction: AlertDialog.Builder.() -> Any
) {
	val builder: AlertDialog.Builder = AlertDialog.Builder(this)

	builderFunction(builder)

	val dialog: AlertDialog = builder.create()

	dialog.setOnShowListener {
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.color_primary))
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.color_steel))
	}

	// Both flags default to false, so unless the caller allows it, the back key and outside taps
	// do not dismiss the dialog.
	dialog.setCancelable(cancelable)
	dialog.setCanceledOnTouchOutside(cancelableTouchOutside)

	dialog.show()
}

fun AlertDialog.Builder.positiveButton(text: String = "OK", handleClick: (which: Int) -> Unit = {}) {
	this.setPositiveButton(text) { dialog, which ->
		handleClick(which)
	}
}

fun AlertDialog.Builder.negativeButton(text: String = "CANCEL", handleClick: (which: Int) -> Unit = {}) {
	this.setNegativeButton(text) { dialog, which ->
		handleClick(which)
	}
}

fun AlertDialog.Builder.neutralButton(text: String, handleClick: (which: Int) -> Unit = {}) {
	this.setNeutralButton(text) { dialog, which ->
		handleClick(which)
	}
}
