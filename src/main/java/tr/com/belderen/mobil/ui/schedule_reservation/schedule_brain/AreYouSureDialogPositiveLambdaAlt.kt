package tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain

/**
 * Holds no state, so the cancel button needs no action of its own.
 */
object AreYouSureDialogPositiveLambdaAlt :
    (Int) -> Unit {
    override fun invoke(which: Int) {
        // do nothing just for cancel
    }
}
