package tr.com.belderen.mobil

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.di.AppModule

/**
 * Runs the app against the backend stand-in of stubs/backend, started on a free loopback port
 * before the application (and so AppModule's Retrofit) is created.
 */
abstract class BackendTest {
    companion object {
        lateinit var backend: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendServer()
            backend.start(0)
            System.setProperty(AppModule.API_URL_PROPERTY, backend.baseUrl)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
        }
    }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    /** Lets the main looper run (network answers arrive on it from RxJava's threads) until [done] holds. */
    fun waitFor(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting")
            Thread.sleep(10)
        }
    }

    /** Lets the main looper run for [ms], for answers that nothing can be seen waiting on. */
    fun settle(ms: Long = 1000) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The next activity the app started, created and resumed as Android would. */
    fun startedActivity(timeoutMs: Long = 15000): Activity {
        var intent: Intent? = null
        waitFor(timeoutMs) { intent = shadowOf(app).nextStartedActivity; intent != null }
        return launch(intent!!)
    }

    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Starts the app from its launcher entry, as the home screen does. */
    fun launchApp(): Activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
}
