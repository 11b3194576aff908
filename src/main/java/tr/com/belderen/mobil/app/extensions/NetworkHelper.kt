/*
 * Checks connectivity through ConnectivityManager, branching on API level.
 */
package tr.com.belderen.mobil.app.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object NetworkHelper {

    /**
     * True when the active network offers internet access.
     */
    fun isOnline(context: Context): Boolean {
        // Without the connectivity service, the result is false.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // No active network gives null capabilities and so false; the INTERNET capability does
            // not prove the network was validated.
            manager.getNetworkCapabilities(manager.activeNetwork)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        } else {
            @Suppress("DEPRECATION")
            manager.activeNetworkInfo?.isConnected == true
        }
    }
}
