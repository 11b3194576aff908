/*
 * Quit-button click handler that ignores which and asks the dialog activity's presenter to close
 * the page.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain

class AreYouSureDialogNegativeLambda(private val dialog: AreYouSureDialogLambda) :
    (Int) -> Unit {
    override fun invoke(which: Int) {
        dialog.activity.presenter.onClosePageButtonClicked()
    }
}
