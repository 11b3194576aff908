package tr.com.belderen.mobil.app.extensions

import android.content.Context
import java.io.IOException

object FileUtils {

    /**
     * Text of an asset file, e.g. "language/available_languages.json"; null when it cannot be read.
     */
    @JvmStatic
    fun getAssetJsonData(context: Context, fileName: String): String? =
        try {
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            null
        }
}
