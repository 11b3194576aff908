package tr.com.belderen.mobil.app.extensions

import android.util.Log
import tr.com.belderen.mobil.app.App

/**
 * Logs an uncaught exception, then hands it on to the handler that was installed before.
 */
class AppExceptionHandler(
    private val defaultHandler: Thread.UncaughtExceptionHandler?,
    private val app: App
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Log.e(app.packageName, "Uncaught exception in ${thread.name}", throwable)
        defaultHandler?.uncaughtException(thread, throwable)
    }
}
