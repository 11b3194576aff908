/*
 * Configures the quit-confirmation alert on an AlertDialog.Builder: title and button labels come
 * from resources and the message from the caller. The positive button, labeled with the cancel
 * string, does nothing, and the negative one asks the activity's presenter to close the page.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain

import android.app.AlertDialog

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.extensions.negativeButton
import tr.com.belderen.mobil.app.extensions.positiveButton

class AreYouSureDialogLambda(
    val activity: ScheduleBrainActivity,
    private val areYouSureMessageBuilder: StringBuilder
) :
    (AlertDialog.Builder) -> Unit {
    override fun invoke(builder: AlertDialog.Builder) {
        builder.apply {
            val alertTitle = activity.resources.getString(R.string.schedule_reservation_quit_dialog_title)
            setTitle(alertTitle)
            // Not cancelable, so a back press or outside tap cannot dismiss it, and the user must
            // choose a button.
            setCancelable(false)
            setMessage(areYouSureMessageBuilder.toString())
            val positiveText = activity.resources.getString(R.string.schedule_reservation_quit_dialog_cancel_button)
            positiveButton(positiveText, AreYouSureDialogPositiveLambda)
            val negativeText = activity.resources.getString(R.string.schedule_reservation_quit_dialog_quit_button)
            negativeButton(negativeText, AreYouSureDialogNegativeLambda(this@AreYouSureDialogLambda))
        }
    }
}
