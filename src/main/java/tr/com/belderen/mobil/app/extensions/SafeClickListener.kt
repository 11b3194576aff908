package tr.com.belderen.mobil.app.extensions

import android.os.SystemClock
import android.view.View

// Ignores clicks that arrive within defaultInterval milliseconds of the last handled one.
class SafeClickListener(
    private var defaultInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        // elapsedRealtime ignores wall-clock changes. Only handled clicks reset the timer, so
        // ignored taps never extend the wait.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
