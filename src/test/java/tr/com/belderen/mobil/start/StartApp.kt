package tr.com.belderen.mobil.start

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import tr.com.belderen.mobil.BackendTest

/**
 * The app's start under Robolectric, its host here (README: "Start the app"): the backend stand-in starts,
 * then the real App class and the launcher activity of the manifest; the main looper runs and each screen
 * that comes up is drawn to target/screens/NN-Activity.png. Not a test: surefire's default names skip it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : BackendTest() {

    @Test
    fun start() {
        val dir = File("target/screens").apply { mkdirs() }
        var screen = launchApp()
        var n = 1
        while (true) {
            settle(2000)
            val view = screen.window.decorView
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File(dir, "%02d-%s.png".format(n++, screen.javaClass.simpleName))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen: ${screen.javaClass.name} -> ${file.path}")
            screen = runCatching { startedActivity(20000) }.getOrNull() ?: break
        }
    }
}
