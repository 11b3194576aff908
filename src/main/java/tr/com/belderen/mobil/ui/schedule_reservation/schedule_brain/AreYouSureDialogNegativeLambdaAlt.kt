/*
 * Quit handling reached through AreYouSureDialogLambdaAlt: which is ignored and the presenter
 * closes the page.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain

class AreYouSureDialogNegativeLambdaAlt(private val dialog: AreYouSureDialogLambdaAlt) :
    (Int) -> Unit {
    override fun invoke(which: Int) {
        dialog.activity.presenter.onClosePageButtonClicked()
    }
}
