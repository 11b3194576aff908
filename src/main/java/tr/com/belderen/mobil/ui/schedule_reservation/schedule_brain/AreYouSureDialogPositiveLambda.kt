package tr.com.belderen.mobil.ui.schedule_reservation.schedule_brain

/**
 * Holds no state, so one shared object serves every dialog.
 */
object AreYouSureDialogPositiveLambda :
    (Int) -> Unit {
    override fun invoke(which: Int) {
        // do nothing just for cancel
    }
}
