/*
 * Builds the same non-cancelable quit confirmation as AreYouSureDialogLambda but wires the Alt
 * handlers. The cancel-labeled positive button is a no-op, and the quit-labeled negative button
 * calls the presenter's onClosePageButtonClicked through this instance's activity.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain

import android.app.AlertDialog

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.extensions.negativeButton
import tr.com.belderen.mobil.app.extensions.positiveButton

class AreYouSureDialogLambdaAlt(
    val activity: ScheduleBrainActivity,
    private val areYouSureMessageBuilder: StringBuilder
) :
    (AlertDialog.Builder) -> Unit {
    override fun invoke(builder: AlertDialog.Builder) {
        builder.apply {
            val alertTitle = activity.resources.getString(R.string.schedule_reservation_quit_dialog_title)
            setTitle(alertTitle)
            setCancelable(false)
            // The message is read from the StringBuilder's contents when invoke runs, not when
            // this object is created, so text appended before then is shown.
            setMessage(areYouSureMessageBuilder.toString())
            val positiveText = activity.resources.getString(R.string.schedule_reservation_quit_dialog_cancel_button)
            positiveButton(positiveText, AreYouSureDialogPositiveLambdaAlt)
            val negativeText = activity.resources.getString(R.string.schedule_reservation_quit_dialog_quit_button)
            negativeButton(
                negativeText,
                AreYouSureDialogNegativeLambdaAlt(this@AreYouSureDialogLambdaAlt)
            )
        }
    }
}
