/*
 * Reads a whole asset file into a string and closes the reader through use. A missing or
 * unreadable file prints its stack trace and yields null.
 */
package tr.com.belderen.mobil.app.extensions

import android.content.Context
import java.io.IOException

object MockDataUtils {
    fun getJsonDataFromAsset(context: Context, fileName: String): String? {
        val jsonString: String
        try {
            jsonString = context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            return null
        }
        return jsonString
    }
}
