/*
 * Fills an AlertDialog.Builder with a confirmation for leaving the new-address screen. The
 * cancel-labelled positive button has an empty action. The quit-labelled negative button sets a
 * flag on App and finishes the activity.
 */
package tr.com.belderen.mobil.ui.add_address_detail

import android.app.AlertDialog
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.extensions.negativeButton
import tr.com.belderen.mobil.app.extensions.positiveButton

internal class CheckAreYouSureToCloseBuilder(private val activity: AddAddressDetailActivity) :
    (AlertDialog.Builder) -> Unit {

    override fun invoke(builder: AlertDialog.Builder) {
        builder.setTitle(activity.resources.getString(R.string.schedule_reservation_new_address_are_you_sure_to_close_title))
        // Back presses and outside taps cannot dismiss the dialog, so the user must pick one of
        // the buttons.
        builder.setCancelable(false)
        builder.setMessage(activity.resources.getString(R.string.schedule_reservation_new_address_are_you_sure_to_close_message))

        builder.positiveButton(activity.resources.getString(R.string.schedule_reservation_new_address_are_you_sure_to_close_cancel)) {}
        builder.negativeButton(activity.resources.getString(R.string.schedule_reservation_new_address_are_you_sure_to_close_quit)) {
            // The flag is set before finish(), so it already reads true once the activity starts
            // closing.
            App.isAddressDialogClosed = true
            activity.finish()
        }
    }
}
