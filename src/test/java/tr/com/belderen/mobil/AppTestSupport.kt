package tr.com.belderen.mobil

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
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

    /** A device has been up a while when a user starts the app (click debouncing compares against the uptime). */
    @Before
    fun deviceUpForAMinute() {
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
    }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    /** Lets the main looper run (network answers arrive on it from RxJava's threads) until [done] holds. */
    fun waitFor(timeoutMs: Long = 15000, what: String = "", done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            tick()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting $what")
        }
    }

    /** The main looper's clock moves on with real time, as on a device (delayed posts and click debouncing rely on it). */
    protected fun tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }

    /** Lets the main looper run for [ms], for answers that nothing can be seen waiting on. */
    fun settle(ms: Long = 1000) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) tick()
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
